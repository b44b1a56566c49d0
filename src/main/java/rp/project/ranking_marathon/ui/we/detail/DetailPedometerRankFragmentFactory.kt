/*
 * A no-argument function object for the personal ranking page; each invoke builds a new
 * DetailPedometerRankFragment.
 */
package rp.project.ranking_marathon.ui.we.detail

import rp.project.ranking_marathon.ui.we.detail.rank.DetailPedometerRankFragment

/**
 * 详情页：个人排名榜
 */
private object DetailPedometerRankFragmentFactory: () -> DetailPedometerRankFragment
{
    override fun invoke() =
        DetailPedometerRankFragment()
}
