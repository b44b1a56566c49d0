/*
 * Shows SportsMapListItem rows through ListAdapter and diffs them by sportsId, so a change to only
 * the like flag arrives as a Bundle payload instead of a full rebind. When that payload is
 * present, the three-argument onBindViewHolder updates just the like icon and count through
 * bindLikeState; otherwise bind sets the data-binding variable and the price view. Item and like
 * taps go out through OnLikeClickListener. Each holder takes that listener when it is created, so
 * setOnItemClickListener must be called before holders exist.
 */
package rp.project.ranking_marathon.ui.profile.sports.map_list.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import rp.project.ranking_marathon.data.sports.SportsMapListItem
import rp.project.ranking_marathon.databinding.ItemSportsMapListType04Binding

class SportsMapListType04Adapter : ListAdapter<SportsMapListItem, SportsMapListType04Adapter.Type04Holder>(object: DiffUtil.ItemCallback<SportsMapListItem>() {
    override fun areItemsTheSame(oldItem: SportsMapListItem, newItem: SportsMapListItem): Boolean {
        // Rows count as the same item when sportsId matches, so DiffUtil keeps the row in place
        // and then compares its contents.
        return oldItem.clusterData.responseItem.sportsId == newItem.clusterData.responseItem.sportsId
    }
    override fun areContentsTheSame(oldItem: SportsMapListItem, newItem: SportsMapListItem): Boolean {
        // A false result here, with the same id, makes DiffUtil ask getChangePayload what changed.
        return oldItem == newItem
    }
    /**
     * Carries the new like flag only when it changed; null is returned when the Bundle is empty.
     */
    override fun getChangePayload(oldItem: SportsMapListItem, newItem: SportsMapListItem): Any? {
        return Bundle().apply {
            if(oldItem.clusterData.responseItem.isLike !=  newItem.clusterData.responseItem.isLike)
                // The flag is stored as an Int under KEY_LIKE. A change to any other field leaves
                // the Bundle empty, which gives null and a full rebind.
                putInt(KEY_LIKE, newItem.clusterData.responseItem.isLike)
        }.takeUnless { it.isEmpty }
    }
}) {
    interface OnLikeClickListener {
        fun onItemClicked(data : SportsMapListItem)
        fun onLikeClicked(data : SportsMapListItem)
    }
    // Holders copy this value when they are created, so setting it later reaches only holders
    // created afterwards.
    private var eventListener : OnLikeClickListener? = null
    fun setOnItemClickListener(listener: OnLikeClickListener) {
        this.eventListener = listener
    }

    inner class Type04Holder(val itemBinding: ItemSportsMapListType04Binding, val eventListener:OnLikeClickListener?) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: SportsMapListItem) {
            itemBinding.data = data
            itemBinding.viewSportsPrice.bind(data.arrPrice)
            itemBinding.executePendingBindings()
        }
        /**
         * An isLike of 1 selects the icon and 0 clears it. The count changes relative to the text
         * already shown: "12" becomes "13" on 1 and "11" on 0. Any other value changes only the
         * icon.
         */
        fun bindLikeState(isLike : Int){
            //좋아요 상태값 바인딩
            itemBinding.ivLike.isSelected = isLike == 1
            //좋아요 카운트 바인딩
            when(isLike){
                1 -> itemBinding.tvLikeCnt.text = (itemBinding.tvLikeCnt.text.toString().toInt() + 1).toString()
                0 -> itemBinding.tvLikeCnt.text = (itemBinding.tvLikeCnt.text.toString().toInt() - 1).toString()
            }
        }

        init {
            // bindingAdapterPosition is NO_POSITION while the row is being removed or before
            // layout, so a tap at that moment is dropped instead of indexing currentList.
            itemBinding.setClickListener { bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { eventListener?.onItemClicked(currentList[it]) } }
            itemBinding.setLikeListener { bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { eventListener?.onLikeClicked(currentList[it]) } }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Type04Holder(ItemSportsMapListType04Binding.inflate(
        LayoutInflater.from(parent.context), parent, false), eventListener)
    override fun onBindViewHolder(holder: Type04Holder, position: Int) {
        val item = currentList[position]
        holder.bind(item)
    }
    override fun onBindViewHolder(holder: Type04Holder, position: Int, payloads: MutableList<Any>) {
        when{
            // With no payload, the base class forwards the call to the two-argument
            // onBindViewHolder for a full bind.
            payloads.isEmpty() -> super.onBindViewHolder(holder, position, payloads)
            else -> {
                // Only the first payload is read. Its keys only decide that the like views are
                // touched; the like value itself comes from the current item, not from the Bundle.
                val bundle = payloads[0] as Bundle
                for(key in bundle.keySet()){
                    if(key == KEY_LIKE)
                        holder.bindLikeState(getItem(position).clusterData.responseItem.isLike)
                }
            }
        }
    }
    override fun onViewRecycled(holder: Type04Holder) {
        super.onViewRecycled(holder)
        // Cancels any pending Glide load into ivThumb so a reused view does not receive the
        // previous row's thumbnail.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivThumb)
    }
    companion object {
        private const val KEY_LIKE = "key_like"
    }
}
