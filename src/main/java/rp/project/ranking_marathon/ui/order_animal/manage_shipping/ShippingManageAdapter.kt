/*
 * Lists a user's shipping addresses and forwards taps on a row, its edit button or its delete
 * button to a single listener. The diff callback counts two rows as the same item only when the
 * id, the default flag and the receiver all match. The listener has to be set before rows are
 * created, because each holder copies it when it is built. A later setOnItemClickListener call
 * therefore does not reach holders that already exist.
 */
package rp.project.ranking_marathon.ui.order_animal.manage_shipping

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.data.user_shipping.ResponseShippingListRow
import rp.project.ranking_marathon.databinding.ItemShippingManageBinding

class ShippingManageAdapter:
    ListAdapter<ResponseShippingListRow, ShippingManageAdapter.ShippingHolder>(object: DiffUtil.ItemCallback<ResponseShippingListRow>(){
        override fun areItemsTheSame(
            oldItem: ResponseShippingListRow,
            newItem: ResponseShippingListRow
        ): Boolean {
            // Example: if a row with userShippingId 5 changes basic from 0 to 1, it no longer
            // matches its old entry. DiffUtil then treats it as a removal plus an insertion
            // instead of a content change.
            return oldItem.userShippingId == newItem.userShippingId &&
                    oldItem.basic == newItem.basic &&
                    oldItem.receiver == newItem.receiver
        }

        override fun areContentsTheSame(
            oldItem: ResponseShippingListRow,
            newItem: ResponseShippingListRow
        ): Boolean = oldItem == newItem
    }) {

    // Each callback receives the row in currentList at the adapter position of the tapped holder.
    interface OnShippingManageListener{
        fun onContentClick(data: ResponseShippingListRow)
        fun onEditClick(data: ResponseShippingListRow)
        fun onDeleteClick(data: ResponseShippingListRow)
    }

    // Read only in onCreateViewHolder and handed to each new holder there.
    private var eventListener: OnShippingManageListener?= null

    fun setOnItemClickListener(listener: OnShippingManageListener){
        this.eventListener = listener
    }

    inner class ShippingHolder(
        val itemBinding: ItemShippingManageBinding,
        val eventListener: OnShippingManageListener?
    ): RecyclerView.ViewHolder(itemBinding.root){

        init {
            itemBinding.root.setOnClickListener {
                eventListener?.let {
                    // NO_POSITION appears while the item is being removed or the list is being
                    // recalculated. The tap is then dropped instead of indexing currentList with
                    // -1.
                    val position = bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@let
                    val data = currentList[position]
                    it.onContentClick(data)
                }
            }
            // Edit and delete use the same position guard as the row tap and differ only in the
            // callback they invoke.
            itemBinding.tvEdit.setOnClickListener {
                eventListener?.let {
                    val position = bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@let
                    val data = currentList[position]
                    it.onEditClick(data)
                }
            }
            itemBinding.tvDelete.setOnClickListener {
                eventListener?.let {
                    val position = bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@let
                    val data = currentList[position]
                    it.onDeleteClick(data)
                }
            }
        }

        fun bind(data: ResponseShippingListRow) {
            itemBinding.apply {
                // The default address shows the "selected" mark and cannot be deleted
                tvSelected.visibility = if(data.basic == 1) View.VISIBLE else View.GONE
                tvDelete.visibility = if(data.basic == 1) View.GONE else View.VISIBLE
                tvName.text = data.name
                tvUsername.text = data.receiver
                tvPhone.text = data.phone
                tvAddress.text = "${data.address}, ${data.addressDetail}"
                // Applies the new binding values right away, so the row is drawn with this data
                // rather than on the next frame.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShippingHolder {
        return ShippingHolder(ItemShippingManageBinding.inflate(LayoutInflater.from(parent.context), parent, false), eventListener)
    }

    override fun onBindViewHolder(holder: ShippingHolder, position: Int) {
        val data = currentList[holder.bindingAdapterPosition]
        holder.bind(data)
    }


}
