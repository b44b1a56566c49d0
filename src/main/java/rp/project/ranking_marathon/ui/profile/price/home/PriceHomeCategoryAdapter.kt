/*
 * Shows a row of category tabs, each with an image and a title, and highlights the one tab whose
 * position is stored in selectedItemPosition. Tapping an unselected tab moves that position and
 * rebinds both the old and the new tab. bind then picks the title colour by comparing the holder's
 * position with the stored one. Holders read the click listener from the adapter at tap time, so
 * it can be set at any point.
 */
package rp.project.ranking_marathon.ui.profile.price.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.coupang.DetailCategoryTab
import rp.project.ranking_marathon.databinding.ItemPriceOtherTabBinding

class PriceHomeCategoryAdapter :
    ListAdapter<DetailCategoryTab, PriceHomeCategoryAdapter.CategoryHolder>(
        object : DiffUtil.ItemCallback<DetailCategoryTab>() {
            /**
             * Tabs match only when they are the same instance, so a freshly built list with equal
             * tabs diffs as removals and insertions.
             */
            override fun areItemsTheSame(oldItem: DetailCategoryTab, newItem: DetailCategoryTab): Boolean {
                return (oldItem === newItem)
            }

            override fun areContentsTheSame(oldItem: DetailCategoryTab, newItem: DetailCategoryTab): Boolean {
                return oldItem == newItem
            }
        }) {


    private var eventListener: OnCategoryClickListener? = null
    // Starts at 0, so the first tab is highlighted until another is picked. Callers may also
    // assign it directly, but nothing here rebinds rows when they do.
    var selectedItemPosition = 0


    fun setOnCategoryClickListener(listener: OnCategoryClickListener) {
        eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        val binding: ItemPriceOtherTabBinding = ItemPriceOtherTabBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        holder.bind(currentList[position])
    }

    // Each position gets its own view type, so a holder is never reused at a different position.
    override fun getItemViewType(position: Int) = position

    override fun onViewRecycled(holder: CategoryHolder) {
        super.onViewRecycled(holder)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivPriceCategory)
    }

    inner class CategoryHolder(val itemBinding: ItemPriceOtherTabBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.root.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val tab = currentList[bindingAdapterPosition]

                // Tapping the tab that is already selected skips the redraw but still reports the
                // click below. Example: with tab 0 selected, tapping tab 2 sets the field to 2 and
                // rebinds rows 0 and 2, turning row 0 grey and highlighting row 2.
                if (bindingAdapterPosition != selectedItemPosition) {
                    val prevSelectedItemPosition = selectedItemPosition
                    selectedItemPosition = bindingAdapterPosition
                    notifyItemChanged(prevSelectedItemPosition)
                    notifyItemChanged(selectedItemPosition)
                }
                eventListener?.onClick(tab)
            }
        }

        fun bind(data: DetailCategoryTab) {

            Glide.with(itemView.context)
                .load(data.img)
                .centerCrop()
                .placeholder(R.color.color_common_transparent)
                .into(itemBinding.ivPriceCategory)

            itemBinding.tvPriceCategory.text = data.title

            // The colour is chosen on every bind, so a reused holder never keeps a highlight left
            // over from another tab.
            if (bindingAdapterPosition == selectedItemPosition) {
                itemBinding.tvPriceCategory.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_home_go_bg))
            } else {
                itemBinding.tvPriceCategory.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_888888))
            }

            // Flushes binding updates at once so the new title and colour appear in this frame.
            itemBinding.executePendingBindings()
        }
    }

    interface OnCategoryClickListener {
        fun onClick(data: DetailCategoryTab)
    }
}
