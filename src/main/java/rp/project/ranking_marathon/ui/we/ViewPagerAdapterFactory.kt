/*
 * Builds a new WeRunViewPagerAdapter on every invocation, serving as a no-argument adapter
 * factory.
 */
package rp.project.ranking_marathon.ui.we

import rp.project.ranking_marathon.ui.we.adapter.WeRunViewPagerAdapter

// Namespace: rp.project.ranking_marathon.ui.we
internal object ViewPagerAdapterFactory : Function0<WeRunViewPagerAdapter> {
    override fun invoke(): WeRunViewPagerAdapter = WeRunViewPagerAdapter()
}
