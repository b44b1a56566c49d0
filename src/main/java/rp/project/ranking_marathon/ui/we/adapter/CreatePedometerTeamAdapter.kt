/*
 * Shows an editable row per pedometer team and applies new team lists through DiffUtil. updateList
 * diffs a snapshot of the current list against the incoming one, then replaces the contents and
 * dispatches the changes. Each row writes typed names straight into its item in list and reports
 * edits and delete taps to the listener. Every position gets its own view type, so a holder is
 * only rebound at the position it was made for.
 */
package rp.project.ranking_marathon.ui.we.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.we.PedometerTeamItem
import rp.project.ranking_marathon.databinding.ItemCreatePedometerTeamBinding
import rp.project.ranking_marathon.util.PayloadChange

class CreatePedometerTeamAdapter : RecyclerView.Adapter<CreatePedometerTeamAdapter.PedometerTeamHolder>() {

    /**
     * The adapter owns this list; updateList replaces its contents rather than the reference.
     */
    val list: ArrayList<PedometerTeamItem> = arrayListOf()

    /**
     * Must be set before the first holder is created, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var eventListener: OnPedometerTeamListener

    fun setOnPedometerTeamListener(listener: OnPedometerTeamListener) {
        eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PedometerTeamHolder {
        val binding =
            ItemCreatePedometerTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PedometerTeamHolder(binding, eventListener)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: PedometerTeamHolder, position: Int) {
        val data = list[position]
        holder.bind(data, position)
    }

    fun updateList(items: ArrayList<PedometerTeamItem>) {
        // The old list is copied because list is cleared and refilled before the diff result is
        // dispatched.
        val diffCallback = PedometerTeamDiffUtil(ArrayList(list), items)
        // Passing true makes DiffUtil also detect moved items.
        val diffResult = DiffUtil.calculateDiff(diffCallback, true)
        list.clear()
        list.addAll(items)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemViewType(position: Int): Int {
        // With the position as view type, RecyclerView pools holders per position and does not
        // hand one row's holder to another.
        return position
    }

    inner class PedometerTeamHolder(
        val itemBinding: ItemCreatePedometerTeamBinding,
        val eventListener: OnPedometerTeamListener
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.ivTeamDelete.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    // The adapter does not remove the team itself; the listener receives the item
                    // at the current position.
                    eventListener.onTeamDelete(list[pos])
                }
            }

            itemBinding.etReturnContentExplanation.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(
                    text: CharSequence?, start: Int, before: Int, count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Runs after every text change, including the one caused by setText in bind.
                    val pos = bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        eventListener.onTextClick(list[pos])
                    }
                }
            })
        }

        fun bind(data: PedometerTeamItem, position: Int) {

            // The first two rows never show a delete icon, so at least two teams stay.
            if (position == 0 || position == 1) {
                itemBinding.ivTeamDelete.visibility = View.INVISIBLE
            }

            // The number is formatted through the str_common_dot string resource from the
            // application context.
            itemBinding.tvTeamNum.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_dot, data.teamNum)

            itemBinding.etReturnContentExplanation.setText(data.teamName) // Update EditText content

            // This watcher copies each edit into the item's teamName, so list always reflects the
            // typed names.
            itemBinding.etReturnContentExplanation.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        val updatedText = itemBinding.etReturnContentExplanation.text.toString()
                        if (bindingAdapterPosition < list.size) {
                            list[bindingAdapterPosition].teamName = updatedText
                        } else if (bindingAdapterPosition == list.size) {
                            list.add(PedometerTeamItem(data.teamNum, updatedText))
                        }
                    }
                }
                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    interface OnPedometerTeamListener {
        fun onTeamDelete(data: PedometerTeamItem)
        fun onTextClick(data: PedometerTeamItem)
    }

    inner class PedometerTeamDiffUtil(private val oldList: ArrayList<PedometerTeamItem>,
                                      private val newList: ArrayList<PedometerTeamItem>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size
        /**
         * Items are matched by teamNum, so renaming a team counts as a change, not a removal and
         * insert.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].teamNum == newList[newItemPosition].teamNum
        }
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Contents are compared with equals on the items.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
            // The payload pairs the old and new item for the changed position.
            return PayloadChange(oldList[oldItemPosition], newList[newItemPosition])
        }
    }
}
