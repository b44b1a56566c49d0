/*
 * A singleton no-argument function that builds a new WeRunApprovalAdapter on every invoke call.
 */
package rp.project.ranking_marathon.ui.we.detail

import rp.project.ranking_marathon.ui.we.detail.info.WeRunApprovalAdapter

// ApprovalAdapter 생성 전용 Factory
internal object ApprovalAdapterFactory : () -> WeRunApprovalAdapter {
    override fun invoke(): WeRunApprovalAdapter {
        return WeRunApprovalAdapter()
    }
}
