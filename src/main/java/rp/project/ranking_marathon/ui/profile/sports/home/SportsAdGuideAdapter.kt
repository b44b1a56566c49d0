/*
 * Shows SportsAdGuide records in a RecyclerView, with each row inflated from ItemSportsAdBinding
 * and filled through data binding. The diff treats entries with the same name as the same row and
 * redraws a row only when its value is no longer equal.
 */
package rp.project.ranking_marathon.ui.profile.sports.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import rp.project.ranking_marathon.data.sports.SportsAdGuide
import rp.project.ranking_marathon.databinding.ItemSportsAdBinding

class SportsAdGuideAdapter
    : ListAdapter<SportsAdGuide, SportsAdGuideAdapter.RecordHolder>(object : DiffUtil.ItemCallback<SportsAdGuide>() {
    override fun areItemsTheSame(oldItem: SportsAdGuide, newItem: SportsAdGuide): Boolean {
        // Identity rests on the name alone, so two guides that share a name count as one row for
        // diffing.
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: SportsAdGuide, newItem: SportsAdGuide): Boolean {
        return oldItem == newItem
    }
}) {

    /* 뷰 홀더 생성 */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordHolder {
        return RecordHolder(
            ItemSportsAdBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /* 바인딩 */
    override fun onBindViewHolder(holder: RecordHolder, position: Int) {
        // The holder's adapter position and currentList give the record that this row shows.
        val data = currentList[holder.bindingAdapterPosition]

        holder.bind(data)
    }

    inner class RecordHolder(val itemBinding: ItemSportsAdBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(data: SportsAdGuide) {
            itemBinding.data = data
            // Applies the new data at once, so the row draws its content before the next layout
            // pass.
            itemBinding.executePendingBindings()
        }
    }
}
