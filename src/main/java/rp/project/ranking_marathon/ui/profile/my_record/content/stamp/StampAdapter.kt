/*
 * Feeds stamp rows into a RecyclerView through a diffing ListAdapter, and each row is inflated
 * from ItemMyStampBinding and filled by data binding. Callers hand it whole lists through
 * submitList, and DiffUtil works out which rows were added, removed or changed.
 */
package rp.project.ranking_marathon.ui.profile.my_record.content.stamp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.data.user.ResponseMyStampListRow
import rp.project.ranking_marathon.databinding.ItemMyStampBinding

class StampAdapter :
    ListAdapter<ResponseMyStampListRow, StampAdapter.RecordHolder>(
        object : DiffUtil.ItemCallback<ResponseMyStampListRow>() {
            /**
             * Rows count as the same item when their meetId matches, so a refreshed row for the
             * same meet is updated in place rather than removed and added again.
             */
            override fun areItemsTheSame(
                oldItem: ResponseMyStampListRow,
                newItem: ResponseMyStampListRow
            ) = oldItem.meetId == newItem.meetId

            /**
             * Only asked for rows whose meetId already matches; any difference under the row
             * type's equals causes a rebind.
             */
            override fun areContentsTheSame(
                oldItem: ResponseMyStampListRow,
                newItem: ResponseMyStampListRow
            ) = oldItem == newItem
        }
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordHolder {
        return RecordHolder(
            ItemMyStampBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecordHolder, position: Int) {
        holder.bind(getItem(holder.bindingAdapterPosition))
    }

    inner class RecordHolder(
        val itemBinding: ItemMyStampBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: ResponseMyStampListRow) {
            itemBinding.data = data
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show its previous data.
            itemBinding.executePendingBindings()
        }
    }
}
