/*
 * Function object that returns a new DetailWeTimeLineFragment on every call, usable wherever a
 * supplier lambda fits.
 */
package rp.project.ranking_marathon.ui.we.detail

import rp.project.ranking_marathon.ui.we.detail.timeline.DetailWeTimeLineFragment

class DetailWeTimeLineFragmentFactory :()-> DetailWeTimeLineFragment{
    override fun invoke(): DetailWeTimeLineFragment {
        return DetailWeTimeLineFragment()
    }
}
