/*
 * Binds a list of team pedometer ranking rows to RecyclerView items, each showing the rank, team
 * name, member count, total steps, rank change and up to six member avatars. ListAdapter diffs
 * submitted lists with the item callback, onBindViewHolder hands each row to the holder's bind
 * method, and Glide fills the arrow and avatar images. A single optional click listener is stored
 * on the adapter, copied into each holder when it is created, and called with the tapped row. Rows
 * whose team id matches the stored preference team id get a highlight colour and a tag.
 */
package rp.project.ranking_marathon.ui.we.detail.rank

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlin.math.abs
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.we.ResponsePedometerRankTeamListRow
import rp.project.ranking_marathon.databinding.ItemDetailPedometerTeamRankBinding
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.makeCommaNumber

/**
 * Submitted lists are diffed against the current list, so rows are matched by team id and redrawn
 * only when their contents differ.
 */
class DetailPedometerTeamRankAdapter :
    ListAdapter<ResponsePedometerRankTeamListRow, DetailPedometerTeamRankAdapter.DetailPedometerTeamRankHolder>(
        object : DiffUtil.ItemCallback<ResponsePedometerRankTeamListRow>() {
            override fun areItemsTheSame(
                oldItem: ResponsePedometerRankTeamListRow,
                newItem: ResponsePedometerRankTeamListRow
            ): Boolean {
                // Two rows count as the same item when they share meetWeTeamId, even if their rank
                // or steps changed, so a change in them becomes an item update rather than a
                // remove and insert.
                return oldItem.meetWeTeamId == newItem.meetWeTeamId
            }

            override fun areContentsTheSame(
                oldItem: ResponsePedometerRankTeamListRow,
                newItem: ResponsePedometerRankTeamListRow
            ): Boolean {
                // Uses the row type's equals, so only a change that equals detects triggers a
                // rebind.
                return oldItem == newItem
            }
        }
    ) {

    // Each holder reads this once, when it is constructed, so set the listener before the first
    // holders are created; holders built earlier keep the old value.
    private var eventListener: OnDetailPedometerTeamRankClickListener? = null

    fun setOnDetailPedometerTeamRankClickListener(listener: OnDetailPedometerTeamRankClickListener) {
        eventListener = listener
    }

    // 위치마다 별도 뷰 타입을 사용해 뷰홀더 재사용을 막음
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailPedometerTeamRankHolder {
        val binding = ItemDetailPedometerTeamRankBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        // The listener in effect right now is passed in and kept by this holder.
        return DetailPedometerTeamRankHolder(binding, eventListener)
    }

    override fun onBindViewHolder(holder: DetailPedometerTeamRankHolder, position: Int) {
        // Reads from currentList, the list most recently applied by submitList.
        holder.bind(currentList[position])
    }

    // Cancels pending or finished avatar loads in all six slots, so a late Glide result cannot
    // land in a view that is about to show another team.
    override fun onViewRecycled(holder: DetailPedometerTeamRankHolder) {
        super.onViewRecycled(holder)

        // Glide 이미지 요청 해제
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivUser01)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivUser02)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivUser03)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivUser04)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivUser05)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivUser06)
    }

    inner class DetailPedometerTeamRankHolder(
        val itemBinding: ItemDetailPedometerTeamRankBinding,
        val eventListener: OnDetailPedometerTeamRankClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // A single listener is installed per holder, and it looks up the row at click time
            // instead of capturing the row bound earlier.
            itemBinding.root.setOnClickListener {
                val pos = bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION while the item is being removed or its
                // position is not yet known, and the click is dropped in that case.
                if (pos != RecyclerView.NO_POSITION) eventListener?.onClick(currentList[pos])
            }
        }

        fun bind(data: ResponsePedometerRankTeamListRow) {

            // The tag, rank-change views and nickname colour are set back to defaults first, so
            // that the conditional branches below only have to switch things on.
            itemBinding.myTag.visibility = View.GONE

            itemBinding.ivNew.visibility = View.GONE
            itemBinding.ivRankUpDown.visibility = View.GONE
            itemBinding.tvRankUpDown.visibility = View.GONE

            itemBinding.tvNickname.setTextColor(
                ContextCompat.getColor(
                    RankingApp.INSTANCE.applicationContext,
                    R.color.color_common_text_222222
                )
            )

            // Only the item at adapter position 0 shows the top view.
            if (bindingAdapterPosition == 0) {
                itemBinding.viewTop.visibility = View.VISIBLE
            }

            // The user's own team is found by comparing the row id with the team id kept in
            // PreferenceUtil.
            if (data.meetWeTeamId == PreferenceUtil.teamId) {
                itemBinding.tvNickname.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_main_btn_bg
                    )
                )
                itemBinding.myTag.visibility = View.VISIBLE
            }

            // The step total is converted with toInt, then passed through makeCommaNumber into the
            // str_common_step format string.
            itemBinding.tvTotalStep.text = RankingApp.INSTANCE.applicationContext.resources.getString(
                R.string.str_common_step,
                data.totalStep.toInt().makeCommaNumber()
            )

            itemBinding.tvRank.text = data.ranking.toString()
            itemBinding.tvNickname.text = data.teamName

            itemBinding.tvPersonnel.text = data.cnt.toString()

            // A null upDown shows the new badge and hides the arrow; the rank-change number stays
            // hidden from the reset above.
            if (data.upDown == null) {
                itemBinding.ivNew.visibility = View.VISIBLE
                itemBinding.ivRankUpDown.visibility = View.GONE
            } else {
                // The sign only picks the arrow, and the text shows the magnitude, so an upDown of
                // -3 shows a down arrow next to "3".
                itemBinding.tvRankUpDown.text = abs(data.upDown).toString()
                itemBinding.ivRankUpDown.visibility = View.VISIBLE

                when {
                    data.upDown < 0 -> {
                        Glide.with(itemView.context)
                            .load(R.drawable.ic_rank_down)
                            .into(itemBinding.ivRankUpDown)
                        itemBinding.tvRankUpDown.visibility = View.VISIBLE
                    }
                    // No change shows the hold icon without a number.
                    data.upDown == 0 -> {
                        Glide.with(itemView.context)
                            .load(R.drawable.ic_rank_hold)
                            .into(itemBinding.ivRankUpDown)
                        itemBinding.tvRankUpDown.visibility = View.GONE
                    }
                    data.upDown > 0 -> {
                        Glide.with(itemView.context)
                            .load(R.drawable.ic_rank_up)
                            .into(itemBinding.ivRankUpDown)
                        itemBinding.tvRankUpDown.visibility = View.VISIBLE
                    }
                }
            }

            // 형식: "이미지경로:차단여부" 항목들을 쉼표로 구분
            data.userImageList?.let { list ->
                if (list.isNotEmpty() && list != ":0") {
                    // Each comma-separated entry is "path:flag". With "a.png:0,b.png:1", index 0
                    // loads the storage URL built from "a.png", and index 1 has flag "1", so it
                    // shows the default profile image.
                    list.split(",").withIndex().forEach { (index: Int, s: String) ->

                        val userImageList = s.split(":")
                        val url = "https://image-storage.example/${userImageList[0]}"
                        // Only the exact flag "1" marks an entry as blocked; any other value loads
                        // the URL.
                        val block = userImageList[1] == "1"

                        // Indexes 0 to 5 fill the six avatar slots in order, index 6 shows the
                        // more-people view, and any later entries are ignored.
                        when (index) {
                            0 -> {
                                itemBinding.llUser01.visibility = View.VISIBLE
                                // The load runs only when the first entry of the whole list is
                                // non-empty, and the slot stays visible either way.
                                if (list.split(",")[0].isNotEmpty()) {
                                    if (block) {
                                        glide("block", itemBinding.ivUser01)
                                    } else {
                                        glide(url, itemBinding.ivUser01)
                                    }
                                }
                            }
                            1 -> {
                                itemBinding.llUser02.visibility = View.VISIBLE
                                if (list.split(",")[0].isNotEmpty()) {
                                    if (block) {
                                        glide("block", itemBinding.ivUser02)
                                    } else {
                                        glide(url, itemBinding.ivUser02)
                                    }
                                }
                            }
                            2 -> {
                                itemBinding.llUser03.visibility = View.VISIBLE
                                if (list.split(",")[0].isNotEmpty()) {
                                    if (block) {
                                        glide("block", itemBinding.ivUser03)
                                    } else {
                                        glide(url, itemBinding.ivUser03)
                                    }
                                }
                            }
                            3 -> {
                                itemBinding.llUser04.visibility = View.VISIBLE
                                if (list.split(",")[0].isNotEmpty()) {
                                    if (block) {
                                        glide("block", itemBinding.ivUser04)
                                    } else {
                                        glide(url, itemBinding.ivUser04)
                                    }
                                }
                            }
                            4 -> {
                                itemBinding.llUser05.visibility = View.VISIBLE
                                if (list.split(",")[0].isNotEmpty()) {
                                    if (block) {
                                        glide("block", itemBinding.ivUser05)
                                    } else {
                                        glide(url, itemBinding.ivUser05)
                                    }
                                }
                            }
                            5 -> {
                                itemBinding.llUser06.visibility = View.VISIBLE
                                if (list.split(",")[0].isNotEmpty()) {
                                    if (block) {
                                        glide("block", itemBinding.ivUser06)
                                    } else {
                                        glide(url, itemBinding.ivUser06)
                                    }
                                }
                            }
                            6 -> {
                                // A seventh entry only reveals the more-people indicator; no image
                                // is loaded for it.
                                itemBinding.clPeopleMore.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

            // Applies the pending data-binding changes now, so the item has its final values
            // before it is measured and drawn.
            itemBinding.executePendingBindings()
        }

        /**
         * The string "block" acts as a marker that loads the bundled default profile instead of a
         * URL. Both branches request a 500 by 500 circle crop and fall back to the same default
         * image on error.
         */
        private fun glide(url: String, imageView: ImageView) {
            if (url == "block") {
                Glide.with(itemView.context)
                    .load(R.drawable.ic_basic_profile)
                    .override(500, 500)
                    .circleCrop()
                    .error(R.drawable.ic_basic_profile)
                    .into(imageView)
            } else {
                Glide.with(itemView.context)
                    .load(url)
                    .override(500, 500)
                    .circleCrop()
                    .error(R.drawable.ic_basic_profile)
                    .into(imageView)
            }
        }
    }

    // Gets the row at the clicked item's current binding position.
    interface OnDetailPedometerTeamRankClickListener {
        fun onClick(data: ResponsePedometerRankTeamListRow)
    }
}
