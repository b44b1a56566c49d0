package rp.project.ranking_marathon.ui.we

import rp.project.ranking_marathon.data.ranking.ResponseRankBannerListRow
import rp.project.ranking_marathon.ui.we.adapter.WeRunBannerAdapter

// Namespace: rp.project.ranking_marathon.ui.we
internal class BannerClickListener : WeRunBannerAdapter.OnBannerClickListener {
    /**
     * Every tapped banner row is dropped, and no navigation or tracking starts from this listener.
     */
    override fun onClick(data: ResponseRankBannerListRow) {
        // Banner clicks are not handled here.
    }
}
