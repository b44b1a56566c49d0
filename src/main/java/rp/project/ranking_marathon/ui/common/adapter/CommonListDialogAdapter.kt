/*
 * Lists plain strings as tappable rows and reports taps by adapter position. The row whose text
 * equals the str_common_report resource gets the color_common_text_f25c5c text color. The listener
 * is lateinit and is passed into each Holder at creation. setOnItemListener must therefore be
 * called before the RecyclerView creates its first row, or reading the property throws
 * UninitializedPropertyAccessException.
 */
package rp.project.ranking_marathon.ui.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.databinding.ItemCommonListDialogBinding

class CommonListDialogAdapter : RecyclerView.Adapter<CommonListDialogAdapter.Holder>() {
    private lateinit var eventListener: OnBottomSheetListener

    fun setOnItemListener(listener:OnBottomSheetListener){
        eventListener = listener
    }

    private var itemList = ArrayList<String>()

    class Holder(private val itemBinding: ItemCommonListDialogBinding, listener: OnBottomSheetListener)
        : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.root.setOnClickListener {
                listener.onItemClick(bindingAdapterPosition)
            }
        }

        fun bind(name: String) {
            // Compares against the resource string read through the application context, so only
            // an exact, full match in that context's language triggers the color.
            if(name == RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_report)){
                itemBinding.textView.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_common_text_f25c5c
                    )
                )
            }
            itemBinding.styleName = name
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: ItemCommonListDialogBinding = ItemCommonListDialogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Holder(binding, eventListener)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(itemList[position])
    }

    fun setList(itemList: ArrayList<String>) {
        // An empty list is ignored and the rows already shown stay on screen. A non-empty list
        // replaces them by reference and redraws every row.
        if(itemList.isNotEmpty()){
            this.itemList = itemList
            notifyDataSetChanged()
        }
    }

    interface OnBottomSheetListener{
        fun onItemClick(position:Int)
    }
}
