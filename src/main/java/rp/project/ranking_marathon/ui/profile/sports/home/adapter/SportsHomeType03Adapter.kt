/*
 * Lists sports items in a RecyclerView; a header sits above the first row, and each row shows a
 * like state, a price view and a thumbnail. Submitting a list runs the DiffUtil callback, which
 * can return a Bundle marking a changed like flag. The payload-aware onBindViewHolder uses that
 * Bundle to update only the like icon and counter. Clicks on a row or on its ad area go to the
 * listener that the holder got when it was created.
 */
package rp.project.ranking_marathon.ui.profile.sports.home.adapter

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.sports.SportsHomeItem
import rp.project.ranking_marathon.databinding.ItemSportsHomeType03Binding

class SportsHomeType03Adapter : ListAdapter<SportsHomeItem, SportsHomeType03Adapter.SportsHolder>(
    object : DiffUtil.ItemCallback<SportsHomeItem>() {

        /**
         * Identity comparison: only the very same object instance counts as the same row, so an
         * equal but newly built item is removed and inserted again.
         */
        override fun areItemsTheSame(
            oldItem: SportsHomeItem, newItem: SportsHomeItem
        ): Boolean {
            return oldItem === newItem
        }

        /**
         * Reached only for pairs that passed areItemsTheSame; SportsHomeItem's equals decides
         * whether a rebind happens.
         */
        override fun areContentsTheSame(
            oldItem: SportsHomeItem, newItem: SportsHomeItem
        ): Boolean {
            return oldItem.equals(newItem)
        }

        /**
         * This Bundle becomes the first payload seen by onBindViewHolder, which acts only on its
         * KEY_LIKE entry.
         */
        override fun getChangePayload(oldItem: SportsHomeItem, newItem: SportsHomeItem): Any? {
            val diff = Bundle()

            // Change Like
            if (oldItem.responseData.isLike != newItem.responseData.isLike) {
                diff.putInt(KEY_LIKE, newItem.responseData.isLike)
            }

            return diff
        }
    }
) {
    // Holds the listener given at creation; calling setOnItemClickListener later does not change
    // holders that already exist.
    inner class SportsHolder(
        val itemBinding: ItemSportsHomeType03Binding,
        val eventListener: OnSportsHomeClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.clickListener = View.OnClickListener {
                // NO_POSITION means the holder is not mapped to an item, for example during
                // removal, and the click is then ignored rather than read from currentList.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    eventListener?.onItemClicked(currentList[position])
                }
            }

            itemBinding.adClickListener = View.OnClickListener {
                eventListener?.onAdClicked()
            }
        }

        fun bind(data: SportsHomeItem) {
            itemBinding.data = data
            // The icon is selected only when isLike is exactly 1.
            itemBinding.ivLike.isSelected = data.responseData.isLike == 1

            // Bind Top
            itemBinding.clTop.apply {
                // bindingAdapterPosition during bind is the position being bound, so the header
                // appears on the first row only and is GONE elsewhere.
                visibility = if (bindingAdapterPosition == 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            // Bind Top Text
            itemBinding.tvTop.apply {
                // The resource string is parsed as HTML on each bind, with flag 0 selecting legacy
                // mode.
                text =
                    Html.fromHtml(itemBinding.root.context.resources.getString(R.string.str_ko_sports_home_type_03_top_title), 0)
            }

            // Display Sports Price
            itemBinding.viewSportsPrice.apply {
                bind(data.arrPrice)
            }

            // Forces the data binding to apply immediately, so the row's layout reflects this item
            // before it is drawn.
            itemBinding.executePendingBindings()
        }

        /**
         * Counts up or down from the number already displayed: "5" becomes "6" for isLike 1 and
         * "4" for 0; any other value updates only the icon. The counter text must parse as an
         * integer, or toInt throws.
         */
        fun bindLikeState(isLike: Int) {
            itemBinding.ivLike.isSelected = isLike == 1

            when (isLike) {
                0 -> {
                    itemBinding.tvLikeCnt.text =
                        (itemBinding.tvLikeCnt.text.toString().toInt() - 1).toString()
                }
                1 -> {
                    itemBinding.tvLikeCnt.text =
                        (itemBinding.tvLikeCnt.text.toString().toInt() + 1).toString()
                }
            }
        }
    }

    interface OnSportsHomeClickListener {
        fun onItemClicked(data: SportsHomeItem)
        fun onAdClicked()
    }

    companion object {
        private const val KEY_LIKE = "key_like"
    }

    /***********************************************************************************************
     * Variable
     **********************************************************************************************/

    private var eventListener: OnSportsHomeClickListener? = null

    /***********************************************************************************************
     * Override Method : View
     **********************************************************************************************/

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportsHolder {
        return SportsHolder(
            ItemSportsHomeType03Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            eventListener
        )
    }

    override fun onBindViewHolder(holder: SportsHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: SportsHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the base class falls back to the two-argument onBindViewHolder for a
        // full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only payloads[0] is read, and the like value comes from the current item rather than
            // from the Bundle.
            val bundle = payloads[0] as Bundle
            for (key in bundle.keySet()) {
                when (key) {
                    KEY_LIKE -> {
                        holder.bindLikeState(getItem(position).responseData.isLike)
                    }
                }
            }
        }
    }

    // Cancels Glide work on both image views so a recycled row does not show an image requested
    // for an earlier item.
    override fun onViewRecycled(holder: SportsHolder) {
        super.onViewRecycled(holder)

        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivThumb)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivLike)
    }

    // Holders made before this call keep the listener they were constructed with.
    fun setOnItemClickListener(listener: OnSportsHomeClickListener) {
        eventListener = listener
    }
}
