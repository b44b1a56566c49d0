/*
 * Shows BottomSheetItem rows in a RecyclerView and reports each tap as an adapter position. The
 * listener is handed to each Holder when it is created, so only holders created after
 * setOnItemListener runs will report taps. setList swaps in the caller's list and redraws every
 * row.
 */
package rp.project.ranking_marathon.ui.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.data.BottomSheetItem
import rp.project.ranking_marathon.databinding.ItemBottomSheetBinding

class BottomSheetAdapter : RecyclerView.Adapter<BottomSheetAdapter.Holder>() {
    /**
     * Stays null until setOnItemListener is called, and taps are dropped by the safe call in
     * Holder until then.
     */
    private var eventListener: OnBottomSheetListener? = null

    fun setOnItemListener(listener:OnBottomSheetListener){
        eventListener = listener
    }

    private var itemList = ArrayList<BottomSheetItem>()

    inner class Holder(private val itemBinding: ItemBottomSheetBinding, listener: OnBottomSheetListener?)
        : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.root.setOnClickListener {
                // The position is read at tap time, so it reflects where the row sits now rather
                // than where it was first bound.
                listener?.onItemClick(bindingAdapterPosition)
            }
        }

        fun bind(data: BottomSheetItem) {
            itemBinding.data = data
            // Only the row at the last index hides its underline; with 5 items, that is index 4.
            if(itemList.size -1 == bindingAdapterPosition){
                itemBinding.underLine.visibility = View.INVISIBLE
            }
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: ItemBottomSheetBinding = ItemBottomSheetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding, eventListener)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(itemList[position])
    }

    fun setList(itemList: ArrayList<BottomSheetItem>) {
        // Keeps the caller's list object itself rather than a copy, and this method accepts an
        // empty list.
        this.itemList = itemList
        notifyDataSetChanged()
    }

    interface OnBottomSheetListener{
        fun onItemClick(position:Int)
    }
}
