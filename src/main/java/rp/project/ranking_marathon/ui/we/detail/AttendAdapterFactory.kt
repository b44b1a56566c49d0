/*
 * A singleton no-argument function returning a new WeRunAttendAdapter each time it is invoked.
 */
package rp.project.ranking_marathon.ui.we.detail

import rp.project.ranking_marathon.ui.we.detail.info.WeRunAttendAdapter

// AttendAdapter 생성 전용 Factory
internal object AttendAdapterFactory : () -> WeRunAttendAdapter {
    override fun invoke(): WeRunAttendAdapter {
        return WeRunAttendAdapter()
    }
}
