/*
 * Shows the user's contest history rows in a RecyclerView and opens a matching detail screen when
 * a row is tapped. The ListAdapter diffs each submitted list with the callback below, which keys
 * rows by meetId and compares whole rows for content. Each holder binds its row through data
 * binding and installs a single click listener when it is created. That listener reads the row
 * from currentList at tap time, so it follows list updates without being rebound. Routing depends
 * on the row's type, then its category and, for category 3, its battleType.
 */
package rp.project.ranking_marathon.ui.profile.my_record.content.contest

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.data.run.RunInfo
import rp.project.ranking_marathon.data.user.ResponseMyContestHistoryListRow
import rp.project.ranking_marathon.databinding.ItemMyContestHistoryBinding
import rp.project.ranking_marathon.ui.contest.animal.detail.DetailAnimalRunActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWePedometerActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWeRunActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWeSocialActivity

class ContestHistoryAdapter : ListAdapter<ResponseMyContestHistoryListRow, ContestHistoryAdapter.ContestHistoryHolder>(
    object : DiffUtil.ItemCallback<ResponseMyContestHistoryListRow>() {
        override fun areItemsTheSame(
            oldItem: ResponseMyContestHistoryListRow,
            newItem: ResponseMyContestHistoryListRow
        ): Boolean {
            // Identity is meetId alone, so a row in a new list with the same meetId is treated as
            // the same item and is moved or updated rather than removed and inserted.
            return oldItem.meetId == newItem.meetId
        }

        override fun areContentsTheSame(
            oldItem: ResponseMyContestHistoryListRow,
            newItem: ResponseMyContestHistoryListRow
        ): Boolean {
            // Any difference reported by equals makes DiffUtil rebind the row at its new position.
            return oldItem == newItem
        }

    }) {

    // The holder keeps the binding so that bind and the click listener work on the same inflated
    // views.
    inner class ContestHistoryHolder(val itemBinding: ItemMyContestHistoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(
            data: ResponseMyContestHistoryListRow
        ) {
            itemBinding.data = data
            // Executing pending bindings right after setting the variable applies the new row to
            // the views at once, so a recycled view does not show the previous row's data during
            // layout.
            itemBinding.executePendingBindings()
        }

        /**
         * The listener is set once per holder in init rather than in bind, so recycling a holder
         * never stacks extra listeners.
         */
        init {
            // Open the detail screen matching the contest type and category
            itemBinding.setClickListener {
                // A holder whose item was removed or is mid-update reports NO_POSITION, which is
                // -1; indexing currentList with it would throw, so the tap is ignored.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setClickListener
                // Rows whose type is neither ANIMAL nor WE match no branch, so tapping them does
                // nothing.
                when (currentList[bindingAdapterPosition].type) {
                    RunInfo.ANIMAL -> {
                        val intent = Intent(itemBinding.root.context, DetailAnimalRunActivity::class.java)
                        intent.putExtra("meet_id", currentList[bindingAdapterPosition].meetId)
                        ContextCompat.startActivity(
                            itemBinding.root.context, intent, null
                        )
                    }
                    RunInfo.WE -> {
                        // Categories outside 0 to 3 also match no branch and their taps do
                        // nothing.
                        when(currentList[bindingAdapterPosition].category) {
                            // Category 0 opens the same run detail screen as category 1 but sends
                            // only meet_id, with no we_category extra.
                            0 -> {
                                val intent = Intent(itemBinding.root.context, DetailWeRunActivity::class.java)
                                intent.putExtra("meet_id", currentList[bindingAdapterPosition].meetId)
                                ContextCompat.startActivity(
                                    itemBinding.root.context, intent, null
                                )
                            }
                            1 -> {
                                val intent = Intent(itemBinding.root.context, DetailWeRunActivity::class.java)
                                intent.putExtra("meet_id", currentList[bindingAdapterPosition].meetId)
                                intent.putExtra("we_category", currentList[bindingAdapterPosition].category)
                                ContextCompat.startActivity(
                                    itemBinding.root.context, intent, null
                                )
                            }

                            // Category 2 is the only one routed to the social detail screen.
                            2 -> {
                                val intent = Intent(itemBinding.root.context, DetailWeSocialActivity::class.java)
                                intent.putExtra("meet_id", currentList[bindingAdapterPosition].meetId)
                                intent.putExtra("we_category", currentList[bindingAdapterPosition].category)
                                ContextCompat.startActivity(
                                    itemBinding.root.context, intent, null
                                )
                            }
                            3 -> {
                                // Both branches open the pedometer screen and differ only in the
                                // we_category they send: battleType 0 sends the row's category, 3,
                                // while any other battleType sends 4.
                                if(currentList[bindingAdapterPosition].battleType == 0){
                                    val intent = Intent(itemBinding.root.context, DetailWePedometerActivity::class.java)
                                    intent.putExtra("meet_id", currentList[bindingAdapterPosition].meetId)
                                    intent.putExtra("we_category", currentList[bindingAdapterPosition].category)
                                    ContextCompat.startActivity(
                                        itemBinding.root.context, intent, null
                                    )
                                }else{
                                    val intent = Intent(itemBinding.root.context, DetailWePedometerActivity::class.java)
                                    intent.putExtra("meet_id", currentList[bindingAdapterPosition].meetId)
                                    intent.putExtra("we_category", 4)
                                    ContextCompat.startActivity(
                                        itemBinding.root.context, intent, null
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContestHistoryHolder {
        // The layout is inflated against parent so its layout params resolve, and attachToParent
        // is false because RecyclerView attaches item views itself.
        return ContestHistoryHolder(
            ItemMyContestHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ContestHistoryHolder, position: Int) {
        // The row comes from currentList, the list last committed through submitList.
        holder.bind(currentList[holder.bindingAdapterPosition])
    }
}
