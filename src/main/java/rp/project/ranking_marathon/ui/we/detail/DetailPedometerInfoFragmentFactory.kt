/*
 * A no-argument function object for the basic-info page; each invoke builds a new
 * DetailPedometerInfoFragment.
 */
package rp.project.ranking_marathon.ui.we.detail

import rp.project.ranking_marathon.ui.we.detail.info.DetailPedometerInfoFragment

/**
 * 详情页： 基本信息
 */
private object DetailPedometerInfoFragmentFactory: () -> DetailPedometerInfoFragment
{
    override fun invoke() =
        DetailPedometerInfoFragment()
}
