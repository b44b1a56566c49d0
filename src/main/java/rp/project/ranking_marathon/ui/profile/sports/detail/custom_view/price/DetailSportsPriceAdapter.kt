/*
 * Shows a list of prices keyed by month count as RecyclerView rows through ListAdapter, which
 * diffs each submitted list in the background and updates only rows that changed. Rows are matched
 * by month and redrawn when the items differ by equals. Each holder sets a month label from a
 * string resource and the regular price, and shows a separate discount block only when a discount
 * price exists.
 */
package rp.project.ranking_marathon.ui.profile.sports.detail.custom_view.price

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.sports.detail.DetailSportsPrice
import rp.project.ranking_marathon.databinding.ItemSportsDetailPriceBinding
import rp.project.ranking_marathon.util.extension.makeCommaNumber

class DetailSportsPriceAdapter: ListAdapter<DetailSportsPrice, DetailSportsPriceAdapter.PriceHolder>(
    object : DiffUtil.ItemCallback<DetailSportsPrice>(){
        override fun areItemsTheSame(
            oldItem: DetailSportsPrice,
            newItem: DetailSportsPrice
        ): Boolean {
            // Month is the row identity, so a changed price for the same month updates that row in
            // place rather than replacing it.
            return oldItem.month == newItem.month
        }

        override fun areContentsTheSame(
            oldItem: DetailSportsPrice,
            newItem: DetailSportsPrice
        ): Boolean {
            return oldItem == newItem
        }

    }
){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceHolder {
        val binding = ItemSportsDetailPriceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PriceHolder(binding)
    }

    override fun onBindViewHolder(holder: PriceHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class PriceHolder(val itemBinding: ItemSportsDetailPriceBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: DetailSportsPrice) {
            // Holders are recycled, so the discount block is hidden first; otherwise a row that
            // once showed a discount would keep it for an item without one.
            itemBinding.clDiscountPrice.visibility = View.GONE

            itemBinding.tvRegisterMonth.text = itemBinding.root.context.resources.getString(R.string.str_ko_sports_price_register_name, data.month)

            data.discountPrice?.let {
                // String.toInt throws NumberFormatException unless the text is a plain integer,
                // e.g. "27000" becomes 27000 before formatting.
                itemBinding.tvDiscountPrice.text = it.toInt().makeCommaNumber()
                itemBinding.clDiscountPrice.visibility = View.VISIBLE
            }

            itemBinding.tvPrice.text = data.price.toInt().makeCommaNumber()

            // Applies pending binding changes now rather than on the next frame, so the row is
            // measured with its final text.
            itemBinding.executePendingBindings()
        }
    }
}
