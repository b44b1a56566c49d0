/*
 * A horizontal list of category tabs in which one tab at a time is highlighted by its text color.
 * Each holder gets the click listener when it is created, so setOnCategoryTopClickListener must be
 * called before the RecyclerView creates its holders. A tap moves selectedItemPosition to the
 * tapped row, rebinds the old and new rows so bind recolors both, and then passes the tapped tab
 * to the listener. bind reads the same selectedItemPosition to pick the color.
 */
package rp.project.ranking_marathon.ui.profile.price.category

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.coupang.TopCategoryTab
import rp.project.ranking_marathon.databinding.ItemPriceCategoryTabBinding

/**
 * Items count as the same only if they are the same instance, so a new list of equal but distinct
 * tabs is diffed as removals plus insertions rather than as unchanged rows.
 */
class TopCategoryAdapter : ListAdapter<TopCategoryTab, TopCategoryAdapter.TopCategoryHolder>(
    object : DiffUtil.ItemCallback<TopCategoryTab>() {
        override fun areItemsTheSame(
            oldItem: TopCategoryTab,
            newItem: TopCategoryTab
        ): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: TopCategoryTab,
            newItem: TopCategoryTab
        ): Boolean {
            return oldItem == newItem
        }

    }
) {
    private var eventListener: OnCategoryTopClickListener? = null
    // This is an index into the current list. The default 0 highlights the first tab, and the
    // value is not adjusted when a new list is submitted.
    var selectedItemPosition = 0

    fun setOnCategoryTopClickListener(listener: OnCategoryTopClickListener) {
        this.eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopCategoryHolder {
        return TopCategoryHolder(
            ItemPriceCategoryTabBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            eventListener
        )
    }

    override fun onBindViewHolder(holder: TopCategoryHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // Every position reports its own view type, so the view pool only gives a holder to the
    // position it was created for.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class TopCategoryHolder(
        val itemBinding: ItemPriceCategoryTabBinding,
        val eventListener: OnCategoryTopClickListener?
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.root.setOnClickListener {
                // A click can arrive while the row is being removed or before layout, when it has
                // no adapter position; such clicks are dropped.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val data = getItem(bindingAdapterPosition)
                // Tapping the tab that is already selected skips the rebind but still notifies the
                // listener. Example: selected is 0 and row 2 is tapped, so previousItem becomes 0,
                // selected becomes 2, and rows 0 and 2 are rebound, with row 0 turning grey and
                // row 2 turning dark.
                if (bindingAdapterPosition != selectedItemPosition) {
                    val previousItem = selectedItemPosition
                    selectedItemPosition = bindingAdapterPosition
                    notifyItemChanged(previousItem)
                    notifyItemChanged(selectedItemPosition)
                }
                eventListener?.onClick(data)
            }
        }

        fun bind(data: TopCategoryTab) {
            itemBinding.tvTopTitle.text = data.topTitle

            // The holder's current adapter position is compared with the shared selection to
            // choose between the dark and the light text color.
            if (this.bindingAdapterPosition == selectedItemPosition) {
                itemBinding.tvTopTitle.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_common_text_222222
                    )
                )
            } else {
                itemBinding.tvTopTitle.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_login_under_line
                    )
                )
            }
        }

    }

    interface OnCategoryTopClickListener {
        fun onClick(data: TopCategoryTab)
    }

}
