/*
 * A no-argument function object for the team ranking page; each invoke builds a new
 * DetailPedometerTeamRankFragment.
 */
package rp.project.ranking_marathon.ui.we.detail

import rp.project.ranking_marathon.ui.we.detail.rank.DetailPedometerTeamRankFragment

private object DetailPedometerTeamRankFragmentFactory: () -> DetailPedometerTeamRankFragment
{
    override fun invoke() =
        DetailPedometerTeamRankFragment()
}
