/*
 * Screen that inflates its layout through BindActivity and calls init from onCreate. It is also
 * the click listener, though onClick and init have empty bodies.
 */
package rp.project.ranking_marathon.ui.contest.mountain.detail

import android.os.Bundle
import android.view.View
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.ActivityDetailMountainBinding
import rp.project.ranking_marathon.ui.base.BindActivity

class DetailMountainActivity :
    BindActivity<ActivityDetailMountainBinding>(R.layout.activity_detail_mountain),
    View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
    }

    override fun onClick(v: View?) {

    }

    private fun init() {

    }
}
