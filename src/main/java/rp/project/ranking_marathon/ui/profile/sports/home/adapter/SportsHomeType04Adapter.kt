/*
 * Displays sports items in a RecyclerView with a header on the first row and, per row, a like
 * state, price view and thumbnail. The DiffUtil callback compares each submitted list with the
 * previous one and can return a Bundle that marks a like change. The three-argument
 * onBindViewHolder applies that Bundle by updating only the like icon and counter. Each holder
 * forwards row and ad clicks to the OnSportsHomeClickListener it received at creation.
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
import rp.project.ranking_marathon.databinding.ItemSportsHomeType04Binding

class SportsHomeType04Adapter : ListAdapter<SportsHomeItem, SportsHomeType04Adapter.SportsHolder>(
    object : DiffUtil.ItemCallback<SportsHomeItem>() {

        /**
         * Two items match only when they are the same instance, so rebuilding an item with the
         * same values still causes a remove and an insert.
         */
        override fun areItemsTheSame(
            oldItem: SportsHomeItem, newItem: SportsHomeItem
        ): Boolean {
            return oldItem === newItem
        }

        /**
         * Runs only for pairs that areItemsTheSame accepted, and delegates the comparison to
         * SportsHomeItem's equals.
         */
        override fun areContentsTheSame(
            oldItem: SportsHomeItem, newItem: SportsHomeItem
        ): Boolean {
            return oldItem.equals(newItem)
        }

        /**
         * onBindViewHolder receives this Bundle as its first payload and reacts only to KEY_LIKE.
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
    // The listener is captured in the constructor, so setOnItemClickListener must be called before
    // holders are created for them to use it.
    inner class SportsHolder(
        val itemBinding: ItemSportsHomeType04Binding,
        val eventListener: OnSportsHomeClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.clickListener = View.OnClickListener {
                // A click while the holder is not mapped to an item yields NO_POSITION and is
                // skipped, so currentList is never indexed with it.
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

            // Bind Top
            itemBinding.clTop.apply {
                // Because bindingAdapterPosition matches the position being bound, only position 0
                // shows the header; all other rows collapse it with GONE.
                visibility = if (bindingAdapterPosition == 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            // Bind Top Text
            itemBinding.tvTop.apply {
                // Parses the title resource as HTML on each bind, using flag 0, the legacy mode.
                text =
                    Html.fromHtml(itemBinding.root.context.resources.getString(R.string.str_ko_sports_home_type_04_top_title), 0)
            }

            // isLike equal to 1 selects the icon; 0 or any other value leaves it unselected.
            itemBinding.ivLike.isSelected = data.responseData.isLike == 1

            // Display Sports Price
            itemBinding.viewSportsPrice.apply {
                bind(data.arrPrice)
            }

            // Pushes the data-binding values to the views now instead of waiting for the next
            // frame.
            itemBinding.executePendingBindings()
        }

        /**
         * Steps the shown count from its current text: "0" with isLike 1 becomes "1", and "1" with
         * 0 becomes "0"; other values touch only the icon. The text has to parse as an integer, or
         * toInt throws.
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
            ItemSportsHomeType04Binding.inflate(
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
        // An empty list asks for a full rebind, which the base implementation hands to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is considered, and the value applied is the current item's
            // isLike, not the one stored in the Bundle.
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

    // Stops any Glide load on the thumbnail and like views so reused rows cannot show images from
    // their previous item.
    override fun onViewRecycled(holder: SportsHolder) {
        super.onViewRecycled(holder)

        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivThumb)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivLike)
    }

    // Stored for onCreateViewHolder to hand to new holders; existing holders are not updated.
    fun setOnItemClickListener(listener: OnSportsHomeClickListener) {
        eventListener = listener
    }
}
