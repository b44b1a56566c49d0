/*
 * Function object that returns a new DetailWeInfoFragment on every call, usable wherever a
 * supplier lambda fits.
 */
package rp.project.ranking_marathon.ui.we.detail

import rp.project.ranking_marathon.ui.we.detail.info.DetailWeInfoFragment

class DetailWeInfoFragmentFactory :()-> DetailWeInfoFragment{
    override fun invoke(): DetailWeInfoFragment {
        return DetailWeInfoFragment()
    }
}
