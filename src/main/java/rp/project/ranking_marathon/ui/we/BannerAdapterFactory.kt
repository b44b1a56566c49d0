/*
 * Builds a new WeRunBannerAdapter on every invocation, serving as a no-argument adapter factory.
 */
package rp.project.ranking_marathon.ui.we

import rp.project.ranking_marathon.ui.we.adapter.WeRunBannerAdapter

// Namespace: rp.project.ranking_marathon.ui.we
internal object BannerAdapterFactory : Function0<WeRunBannerAdapter> {
    override fun invoke(): WeRunBannerAdapter = WeRunBannerAdapter()
}
