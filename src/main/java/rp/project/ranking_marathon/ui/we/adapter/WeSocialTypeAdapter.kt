/*
 * Runs a single-selection list of WeSocialTypeItem rows. ListAdapter diffs each submitted list,
 * and each holder binds one item. A click flips the shared item's isClick flag between 0 and 1 and
 * passes the item to the registered OnSocialTypeClickListener. selectItemPosition is shared by all
 * holders and holds the index of the selected row, or -1 for none; both clicks and binds update
 * it.
 */
package rp.project.ranking_marathon.ui.we.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.data.we.WeSocialTypeItem
import rp.project.ranking_marathon.databinding.ItemSocialTypeBinding

class WeSocialTypeAdapter: ListAdapter<WeSocialTypeItem, WeSocialTypeAdapter.SocialTypeHolder>(diffUtil) {
    private var eventListener: OnSocialTypeClickListener? = null
    var selectItemPosition = -1

    interface OnSocialTypeClickListener {
        fun onClick(data: WeSocialTypeItem)
    }

    /**
     * Holders copy the listener when they are created, so a listener set after rows exist does not
     * reach those rows.
     */
    fun setOnSocialTypeClickListener(listener: OnSocialTypeClickListener) {
        this.eventListener = listener
    }

    // 새로운 뷰 홀더 생성
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialTypeHolder {
        return SocialTypeHolder(
            ItemSocialTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            eventListener
        )
    }

    // 교체할 필요가 있을 때 ViewHolder 가 호출
    // position 에 있는 데이터를 가져와서 그것을 viewHolder 의 레이아웃에 있는 각각의 view 에 바인딩
    override fun onBindViewHolder(holder: SocialTypeHolder, position: Int) {
        val data = currentList[position]
        holder.bind(data, position)
    }

    /**
     * Returning the position gives each row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int = position
    inner class SocialTypeHolder(val itemBinding: ItemSocialTypeBinding, val eventListener: OnSocialTypeClickListener?) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // single selection: clicking the selected item again clears the selection
            itemBinding.root.setOnClickListener { v ->
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = currentList[bindingAdapterPosition]
                // Example: row 2 is selected and row 5 is clicked, so row 2's flag goes to 0, the
                // index becomes 5 and row 5's flag becomes 1. The flags change on the shared items
                // in place, so only the notifyItemChanged calls make the rows redraw.
                if (bindingAdapterPosition != selectItemPosition) {
                    if (selectItemPosition != -1) {
                        currentList[selectItemPosition].isClick = 0
                        notifyItemChanged(selectItemPosition)
                    }
                    selectItemPosition = bindingAdapterPosition
                    item.isClick = 1
                } else {
                    item.isClick = 0
                    selectItemPosition = -1
                }
                notifyItemChanged(bindingAdapterPosition)
                eventListener?.onClick(item)
            }
        }
        fun bind(data: WeSocialTypeItem, position: Int) {
            itemBinding.apply {
                socialTypeData = data

                // A row bound with isClick 1 claims the selection, so an item that is already
                // selected in the submitted list is tracked before any click.
                if (data.isClick == 1) selectItemPosition = position

                clSocialType.isSelected = data.isClick == 1
                tvSocialType.isSelected = data.isClick == 1
                executePendingBindings()
            }
        }
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<WeSocialTypeItem>() {
            override fun areItemsTheSame(oldItem: WeSocialTypeItem, newItem: WeSocialTypeItem): Boolean {
                // Items match only when they are the same instance, so a new list of equal objects
                // is diffed as removals and insertions.
                return oldItem === newItem
            }
            override fun areContentsTheSame(oldItem: WeSocialTypeItem, newItem: WeSocialTypeItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
