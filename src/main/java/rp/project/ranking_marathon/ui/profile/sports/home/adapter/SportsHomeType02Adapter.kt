/*
 * Shows sports items in a RecyclerView list; the first row also shows a header, and each row has a
 * like state, a price view and a thumbnail. When a new list is submitted, the DiffUtil callback
 * compares it with the old one and can return a Bundle for a changed like flag. The three-argument
 * onBindViewHolder reads that Bundle to refresh only the like icon and counter. Row and ad clicks
 * go to the OnSportsHomeClickListener that each holder received when it was created.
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
import rp.project.ranking_marathon.databinding.ItemSportsHomeType02Binding

class SportsHomeType02Adapter : ListAdapter<SportsHomeItem, SportsHomeType02Adapter.SportsHolder>(
    object : DiffUtil.ItemCallback<SportsHomeItem>() {

        /**
         * Rows count as the same item only when old and new are the same object instance, so a
         * newly built item with equal fields is treated as a removal plus an insertion.
         */
        override fun areItemsTheSame(
            oldItem: SportsHomeItem, newItem: SportsHomeItem
        ): Boolean {
            return oldItem === newItem
        }

        /**
         * Called only for pairs that passed areItemsTheSame; SportsHomeItem's equals decides
         * whether the row is rebound.
         */
        override fun areContentsTheSame(
            oldItem: SportsHomeItem, newItem: SportsHomeItem
        ): Boolean {
            return oldItem.equals(newItem)
        }

        /**
         * The returned Bundle arrives in onBindViewHolder as the first payload, where only the
         * KEY_LIKE entry is acted on.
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
    // Keeps the listener passed in at creation, so a later setOnItemClickListener call does not
    // reach holders that already exist.
    inner class SportsHolder(
        val itemBinding: ItemSportsHomeType02Binding,
        val eventListener: OnSportsHomeClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.clickListener = View.OnClickListener {
                // The position is NO_POSITION when the holder no longer maps to an item, for
                // example while it is being removed, so such a click is dropped instead of
                // indexing currentList.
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
            // isLike is an Int flag: 1 selects the like icon, and any other value leaves it
            // unselected.
            itemBinding.ivLike.isSelected = data.responseData.isLike == 1

            // Bind Top
            itemBinding.clTop.apply {
                // While binding, bindingAdapterPosition equals the position being bound, so only
                // the first row shows the header; other rows use GONE so the header takes no
                // space.
                visibility = if (bindingAdapterPosition == 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            // Bind Top Text
            itemBinding.tvTop.apply {
                // The title resource is parsed as HTML on every bind; flag 0 is the legacy parsing
                // mode.
                text =
                    Html.fromHtml(itemBinding.root.context.resources.getString(R.string.str_ko_sports_home_type_02_top_title), 0)
            }

            // Display Sports Price
            itemBinding.viewSportsPrice.apply {
                bind(data.arrPrice)
            }

            // Applies pending data-binding changes now instead of on the next frame, so the row is
            // measured with the new item's values.
            itemBinding.executePendingBindings()
        }

        /**
         * Adjusts the counter relative to the text already on screen: "12" with isLike 1 becomes
         * "13", and with 0 becomes "11". Other values change only the icon. tvLikeCnt must hold
         * plain integer text, or toInt throws.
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
            ItemSportsHomeType02Binding.inflate(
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
        // An empty payload list means a full rebind, which the base class routes to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is examined, and the new like value is read from the current
            // item, not from the Bundle.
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

    // Clears any Glide request on the two image views so a reused row does not receive a late
    // image load meant for its previous item.
    override fun onViewRecycled(holder: SportsHolder) {
        super.onViewRecycled(holder)

        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivThumb)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivLike)
    }

    // Affects only holders created after this call, because each holder copies the listener in
    // onCreateViewHolder.
    fun setOnItemClickListener(listener: OnSportsHomeClickListener) {
        eventListener = listener
    }
}
