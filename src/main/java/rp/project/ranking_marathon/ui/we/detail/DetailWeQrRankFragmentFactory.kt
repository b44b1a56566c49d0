/*
 * Function object that returns a new DetailWeQrRankFragment on every call, usable wherever a
 * supplier lambda fits.
 */
package rp.project.ranking_marathon.ui.we.detail

import rp.project.ranking_marathon.ui.we.detail.rank.DetailWeQrRankFragment

class DetailWeQrRankFragmentFactory :()-> DetailWeQrRankFragment{
    override fun invoke(): DetailWeQrRankFragment {
        return DetailWeQrRankFragment()
    }
}
