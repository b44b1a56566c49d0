/*
 * Shows entry-type items as selectable chips, with at most three selected at once. Selection is
 * held in each item's isClick field, where 1 means selected and 0 means not, and in the adapter's
 * selectedItemCount, which clicks and resetSelection keep in step. bind only mirrors isClick onto
 * tvMoneyType. Each holder captures the listener when it is created, so the listener must be set
 * before the list is shown.
 */
package rp.project.ranking_marathon.ui.we.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.data.we.WeSocialEntryTypeItem
import rp.project.ranking_marathon.databinding.ItemSocialEntryTypeBinding
import rp.project.ranking_marathon.util.extension.showToast

/**
 * 사회초년생 플로우 - 화면별 진입타입 헤더 Adapter
 */
class WeSocialEntryTypeAdapter: ListAdapter<WeSocialEntryTypeItem, WeSocialEntryTypeAdapter.SocialEntryTypeHolder>(object : DiffUtil.ItemCallback<WeSocialEntryTypeItem>() {
    /**
     * This compares identity rather than equality, so a new list made of equal copies is treated
     * as all new items.
     */
    override fun areItemsTheSame(oldItem: WeSocialEntryTypeItem, newItem: WeSocialEntryTypeItem): Boolean {
        // 같은 객체라면 true 리턴
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: WeSocialEntryTypeItem, newItem: WeSocialEntryTypeItem): Boolean {
        // 아이템의 내용이 같다면 true 리턴 data class인 경우 equals(==) 연산자를 통해 값을 비교함.
        return oldItem == newItem
    }
}) {
    // 클릭 이벤트
    private var eventListener: OnSocialEntryTypeClickListener? = null
    fun setOnSocialEntryTypeClickListener(listener: OnSocialEntryTypeClickListener) {
        eventListener = listener
    }

    // Counts items marked with isClick 1 as tracked by clicks; submitting a new list does not
    // reset it.
    private var selectedItemCount = 0

    inner class SocialEntryTypeHolder(val itemBinding: ItemSocialEntryTypeBinding, val context: Context, val eventListener: OnSocialEntryTypeClickListener?) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(bindingAdapterPosition)
                if(item.isClick == 0) {
                    // A new selection is allowed only while fewer than three are selected, so a
                    // fourth attempt shows a toast and changes nothing.
                    if(selectedItemCount < 3) {
                        selectedItemCount++
                        getItem(bindingAdapterPosition).isClick = 1
                        eventListener?.onClick(item)
                        notifyItemChanged(bindingAdapterPosition)
                    } else {
                        // "최대 3개까지만 선택 가능합니다."
                        showToast(context, "최대 3개까지만 선택 가능합니다.")
                    }
                } else {
                    // 선택 해제
                    selectedItemCount--
                    item.isClick = 0
                    // When deselecting, the listener is called after isClick is already 0, so it
                    // can tell a select from a deselect by that field.
                    eventListener?.onClick(item)
                    notifyItemChanged(bindingAdapterPosition)
                }
            }
        }

        fun bind(data: WeSocialEntryTypeItem) {
            itemBinding.socialEntryTypeData = data
            itemBinding.tvMoneyType.isSelected = data.isClick == 1
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialEntryTypeHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSocialEntryTypeBinding.inflate(inflater, parent, false)
        return SocialEntryTypeHolder(binding, parent.context, eventListener)
    }

    // Each position gets its own view type, so holders are never reused across positions.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: SocialEntryTypeHolder, position: Int) {
        return holder.bind(getItem(position))
    }

    // interface
    interface OnSocialEntryTypeClickListener {
        fun onClick(data: WeSocialEntryTypeItem)
    }

    // The count drops only for items still marked 1, so passing the same objects the adapter holds
    // brings it back to 0.
    fun resetSelection(items: ArrayList<WeSocialEntryTypeItem>) {
        for(item in items) if(item.isClick == 1) {
            selectedItemCount--
            item.isClick = 0
        }
        notifyDataSetChanged()
    }
}
