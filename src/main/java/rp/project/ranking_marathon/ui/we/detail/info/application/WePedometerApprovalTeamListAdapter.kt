/*
 * Shows each team row of a confirm-team list as a name plus either a join count or a closed label,
 * and highlights rows that still have room. Whole lists are submitted and compared by DiffUtil.
 * onCreateViewHolder inflates one binding per holder, and onBindViewHolder passes the row at that
 * position to bind.
 */
package rp.project.ranking_marathon.ui.we.detail.info.application

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.we.ResponseRequestConfirmTeamListRow
import rp.project.ranking_marathon.databinding.ItemApplicationTeamCountBinding

class WePedometerApprovalTeamListAdapter :
    ListAdapter<ResponseRequestConfirmTeamListRow, WePedometerApprovalTeamListAdapter.PedometerTeamHolder>(
        object : DiffUtil.ItemCallback<ResponseRequestConfirmTeamListRow>() {
            /**
             * Identity is by reference, so an equal but newly created row counts as a different
             * item and is removed and inserted rather than updated.
             */
            override fun areItemsTheSame(
                oldItem: ResponseRequestConfirmTeamListRow,
                newItem: ResponseRequestConfirmTeamListRow
            ): Boolean = oldItem === newItem

            override fun areContentsTheSame(
                oldItem: ResponseRequestConfirmTeamListRow,
                newItem: ResponseRequestConfirmTeamListRow
            ): Boolean = oldItem == newItem
        }
    ) {

    inner class PedometerTeamHolder(val itemBinding: ItemApplicationTeamCountBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(data: ResponseRequestConfirmTeamListRow) {
            itemBinding.tvTeamName.text = RankingApp.INSTANCE.applicationContext.resources
                .getString(R.string.str_common_team_name, data.teamName)
            // A full team, for example 10 of 10, shows the deadline label and is unselected; any
            // other count, even one above the maximum, takes the else branch.
            if (data.joinCount == data.maxNum) {
                itemBinding.tvTeamCount.text =
                    RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_deadline)
                itemBinding.clTeam.isSelected = false
            } else {
                // A team with 3 joined out of a maximum of 10 renders as (3/10).
                itemBinding.tvTeamCount.text = "(${data.joinCount}/${data.maxNum})"
                itemBinding.clTeam.isSelected = true
            }

            // Applies the new texts and selection to the views at once instead of waiting for the
            // next frame.
            itemBinding.executePendingBindings()
        }
    }

    // Each position is its own view type, so a holder is only reused for the same position.
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PedometerTeamHolder {
        val binding = ItemApplicationTeamCountBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PedometerTeamHolder(binding)
    }

    override fun onBindViewHolder(holder: PedometerTeamHolder, position: Int) {
        holder.bind(currentList[position])
    }
}
