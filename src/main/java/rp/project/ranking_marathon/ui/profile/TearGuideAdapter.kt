/*
 * Shows the tier guide rows in a RecyclerView, one TearGuide per row with its level text, badge
 * name and badge image. Rows come in through submitList, and DiffUtil compares the old and new
 * lists with the callback below.
 */
package rp.project.ranking_marathon.ui.profile

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.TearGuide
import rp.project.ranking_marathon.databinding.ItemBadgeGuideBinding

class TearGuideAdapter : ListAdapter<TearGuide, TearGuideAdapter.Holder>(
    object : DiffUtil.ItemCallback<TearGuide>() {
        /**
         * Items match only when they are the same instance, so equal objects that were built anew
         * count as new rows. Contents of matching items are compared with equals.
         */
        override fun areItemsTheSame(oldItem : TearGuide, newItem : TearGuide) = oldItem === newItem
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem : TearGuide, newItem : TearGuide) = oldItem == newItem
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemBadgeGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(currentList[position])
    }

    inner class Holder(private val itemBinding: ItemBadgeGuideBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(data: TearGuide) {
            itemBinding.tvLevel.text = data.level
            itemBinding.tvBadge.text = data.strBadge

            // imgBadge holds the drawable resource id itself and is loaded directly.
            Glide.with(itemBinding.ivBadge.context)
                .load(data.imgBadge)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(itemBinding.ivBadge)

            // The row whose badge name equals the master tier string hides its underline. The
            // match is on the localized string text.
            when(data.strBadge){
                RankingApp.INSTANCE.applicationContext.getString(R.string.str_tear_master) -> {
                    itemBinding.underLine.visibility = View.GONE
                }
            }

            // Applies pending binding updates at once rather than on the next frame, so the row is
            // complete before it is drawn.
            itemBinding.executePendingBindings()
        }
    }
}
