/*
 * Shows sports options as RecyclerView rows. The ListAdapter diffs each submitted list of
 * DetailSportsOption, onCreateViewHolder inflates an item binding, and onBindViewHolder passes the
 * item at each position to OptionHolder.bind, which fills the image, selected state, status text
 * and name.
 */
package rp.project.ranking_marathon.ui.profile.sports.detail.custom_view.info

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.sports.detail.DetailSportsOption
import rp.project.ranking_marathon.databinding.ItemSportsOptionBinding

class DetailSportsOptionAdapter: ListAdapter<DetailSportsOption, DetailSportsOptionAdapter.OptionHolder>(object : DiffUtil.ItemCallback<DetailSportsOption>()  {
    /**
     * Rows count as the same item only when their names match, so a renamed option is diffed as a
     * removal plus an insertion, not as a change.
     */
    override fun areItemsTheSame(oldItem: DetailSportsOption, newItem: DetailSportsOption): Boolean {
        return oldItem.name == newItem.name
    }

    /**
     * Full equality decides whether a row with the same name needs rebinding, for example when
     * only isOption or the image changes.
     */
    override fun areContentsTheSame(oldItem: DetailSportsOption, newItem: DetailSportsOption): Boolean {
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder {
        val binding = ItemSportsOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OptionHolder(binding)
    }

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class OptionHolder(val itemBinding: ItemSportsOptionBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(data: DetailSportsOption) {

            // Resolves a drawable from the text of data.image within this app's package, then
            // loads it with Glide, skipping the disk cache.
            val drawable = ContextCompat.getDrawable(itemBinding.root.context, itemBinding.root.context.resources.getIdentifier(data.image.toString(), "drawable", RankingApp.INSTANCE.packageName))
            Glide.with(itemBinding.root.context)
                .load(drawable)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(itemBinding.ivOption)

            // Both branches set the selected state and the status text, because a recycled holder
            // would otherwise keep the previous row's values.
            if (data.isOption) {
                itemBinding.ivOption.isSelected = true
                itemBinding.tvIsOption.text = itemBinding.root.context.resources.getString(R.string.str_ko_sports_option_ok)
            } else {
                itemBinding.ivOption.isSelected = false
                itemBinding.tvIsOption.text = itemBinding.root.context.resources.getString(R.string.str_ko_sports_option_no)
            }
            itemBinding.tvName.text = data.name

            // Applies pending data-binding changes now, so the row shows this item before it is
            // measured and drawn instead of on a later frame.
            itemBinding.executePendingBindings()
        }
    }

}
