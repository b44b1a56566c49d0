/*
 * Shows teams as a list in which at most one row is picked at a time and full teams are drawn as
 * closed. A click in the holder flips the row's isClick flag, updates selectItemPosition, asks for
 * the old and new rows to be redrawn, then passes the row to the listener. bind reads isClick and
 * the join counts to draw each row. Each holder copies the listener when onCreateViewHolder runs,
 * so setOnPedometerTeamListListener must be called before holders are created.
 */
package rp.project.ranking_marathon.ui.we.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.we.ResponseRequestTeamListRow
import rp.project.ranking_marathon.databinding.ItemTeamCountBinding

class WePedometerTeamListAdapter :
    ListAdapter<ResponseRequestTeamListRow, WePedometerTeamListAdapter.PedometerTeamHolder>(
        object : DiffUtil.ItemCallback<ResponseRequestTeamListRow>() {
            override fun areItemsTheSame(
                oldItem: ResponseRequestTeamListRow,
                newItem: ResponseRequestTeamListRow
            ): Boolean {
                // Rows match only when they are the same object, so a new list of equal but fresh
                // objects is diffed as removals and inserts.
                return oldItem === newItem
            }

            override fun areContentsTheSame(
                oldItem: ResponseRequestTeamListRow,
                newItem: ResponseRequestTeamListRow
            ): Boolean {
                // Uses the row's equals to decide whether a matching row needs rebinding.
                return oldItem == newItem
            }
        }
    ) {
    // Read only when a holder is created, so setting it later does not reach holders that already
    // exist.
    private var eventListener: OnPedometerTeamListListener? = null
    // Index of the picked row, or -1 when none; kept in step with the rows' isClick flags by the
    // click handler.
    var selectItemPosition = -1

    fun setOnPedometerTeamListListener(listener: OnPedometerTeamListListener) {
        eventListener = listener
    }

    interface OnPedometerTeamListListener {
        fun onClick(data: ResponseRequestTeamListRow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PedometerTeamHolder {
        return PedometerTeamHolder(
            ItemTeamCountBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), eventListener
        )
    }

    override fun onBindViewHolder(holder: PedometerTeamHolder, position: Int) {
        holder.bind(currentList[position])
    }

    // Each position gets its own view type, so a holder is only rebound to its own row. bind
    // resets the full-team styling when the team is no longer full.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class PedometerTeamHolder(
        val itemBinding: ItemTeamCountBinding,
        val eventListener: OnPedometerTeamListListener?
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Captured from the freshly inflated layout so bind can restore the open look after the
         * row was drawn as a full team.
         */
        private val defaultTeamBackground = itemBinding.clTeam.background
        private val defaultTeamNameColors = itemBinding.tvTeamName.textColors
        private val defaultTeamCountColors = itemBinding.tvTeamCount.textColors

        init {
            itemBinding.root.setOnClickListener {
                // A click can arrive while the row has no adapter position, for example during
                // removal; there is then no row to read.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val data = currentList[bindingAdapterPosition]
                // Picking another row clears the old one first. Example: with row 2 picked,
                // clicking row 4 sets row 2's isClick to 0 and redraws it, then stores 4 and sets
                // row 4's isClick to 1.
                if (bindingAdapterPosition != selectItemPosition) {
                    if (selectItemPosition != -1) {
                        currentList[selectItemPosition].isClick = 0
                        notifyItemChanged(selectItemPosition)
                    }
                    selectItemPosition = bindingAdapterPosition
                    data.isClick = 1
                } else {
                    data.isClick = 0
                    selectItemPosition = -1
                }
                // Redraws the clicked row in both branches so bind sees its new isClick.
                notifyItemChanged(bindingAdapterPosition)

                // The listener gets the row after its flag changed, so isClick tells a pick from
                // an unpick.
                eventListener?.onClick(data)
            }

        }

        fun bind(data: ResponseRequestTeamListRow) {
            itemBinding.tvTeamName.text = RankingApp.INSTANCE.applicationContext.resources.getString(
                R.string.str_common_team_name,
                data.teamName
            )

            itemBinding.tvTeamCount.text = "(${data.joinCount}/${data.maxNum})"

            // The container's selected state comes only from the row's flag.
            itemBinding.clTeam.isSelected = data.isClick == 1

            // A team is full only when joinCount equals maxNum exactly; 10/10 is drawn closed,
            // 9/10 stays open.
            if (data.joinCount == data.maxNum) {
                // Closed look: container disabled, alternate background, white name, and the
                // deadline text in place of the count.
                itemBinding.clTeam.isEnabled = false
                itemBinding.clTeam.background =
                    ContextCompat.getDrawable(
                        RankingApp.INSTANCE.applicationContext,
                        R.drawable.bg_round_box_23
                    )
                itemBinding.tvTeamName.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_common_text_white
                    )
                )
                itemBinding.tvTeamCount.text =
                    RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_deadline)
                itemBinding.tvTeamCount.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_common_text_555555
                    )
                )
            } else {
                itemBinding.clTeam.isEnabled = true
                itemBinding.clTeam.background = defaultTeamBackground
                itemBinding.tvTeamName.setTextColor(defaultTeamNameColors)
                itemBinding.tvTeamCount.setTextColor(defaultTeamCountColors)
            }
            // Applies the pending binding changes to the views now instead of waiting for the next
            // frame.
            itemBinding.executePendingBindings()
        }
    }
}
