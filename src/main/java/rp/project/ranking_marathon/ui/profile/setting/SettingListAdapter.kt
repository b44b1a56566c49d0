/*
 * Shows setting titles, one string per row, and passes a tapped row's title to an
 * OnSettingClickListener. The diff callback compares titles by equality for both identity and
 * content, so two equal titles count as the same item.
 */
package rp.project.ranking_marathon.ui.profile.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.databinding.ItemSettingBinding

class SettingListAdapter : ListAdapter<String, SettingListAdapter.SettingHolder>(
    object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
) {
    // Read only when a holder is created, so the listener has to be set before the list is shown;
    // holders made earlier keep the old listener or null.
    private var eventListener: OnSettingClickListener? = null

    fun setOnItemClickListener(listener: OnSettingClickListener) {
        eventListener = listener
    }

    inner class SettingHolder(private val itemBinding: ItemSettingBinding, val eventListener: OnSettingClickListener?) :
        RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnClickListener {
                // Looks the title up by the holder's current adapter position at click time, so
                // the lookup follows moves made after binding.
                eventListener?.onItemClick(currentList[bindingAdapterPosition]!!)
            }
        }

        fun bind(data: String) {
            itemBinding.title = data
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingHolder {
        return SettingHolder(
            ItemSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            eventListener
        )
    }

    override fun onBindViewHolder(holder: SettingHolder, position: Int) {
        val data = currentList[holder.bindingAdapterPosition]
        holder.bind(data)
    }
    interface OnSettingClickListener {
        fun onItemClick(data: String)
    }

}
