/*
 * Function object that returns a new DetailWeRankFragment on every call, usable wherever a
 * supplier lambda fits.
 */
package rp.project.ranking_marathon.ui.we.detail

import rp.project.ranking_marathon.ui.we.detail.rank.DetailWeRankFragment

class DetailWeRankFragmentFactory :()-> DetailWeRankFragment{
    override fun invoke(): DetailWeRankFragment {
        return DetailWeRankFragment()
    }
}
