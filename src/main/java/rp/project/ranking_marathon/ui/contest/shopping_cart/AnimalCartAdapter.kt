/*
 * Shows cart entries in a RecyclerView list and updates only what changed. DiffUtil matches rows
 * by cart id and packs the changed fields (selection, quantity, coupon) into a Bundle payload, so
 * a partial rebind refreshes just the check state, the quantity and price, or the coupon controls.
 * A full bind fills every view and loads the thumbnail with Glide. Each click looks up the current
 * list item at the holder's adapter position and passes it to the listener given to
 * setOnAnimalCartListener. Recycling clears the Glide request and the check state.
 */
package rp.project.ranking_marathon.ui.contest.shopping_cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.cart.AnimalCartItem
import rp.project.ranking_marathon.databinding.ItemAnimalCartBinding
import rp.project.ranking_marathon.util.extension.checkThumbNewUrl
import rp.project.ranking_marathon.util.extension.makeCommaNumber

class AnimalCartAdapter :
    ListAdapter<AnimalCartItem, AnimalCartAdapter.CartHolder>(object :
        DiffUtil.ItemCallback<AnimalCartItem>() {
        override fun areItemsTheSame(
            oldItem: AnimalCartItem,
            newItem: AnimalCartItem,
        ): Boolean {
            // Identity is the cart id alone, so an entry whose quantity or selection changed is
            // still treated as the same row and is updated in place rather than removed and
            // inserted again.
            return oldItem.response.cartId == newItem.response.cartId
        }

        override fun areContentsTheSame(
            oldItem: AnimalCartItem,
            newItem: AnimalCartItem,
        ): Boolean {
            // Relies on the equals of AnimalCartItem; when it returns false, DiffUtil asks
            // getChangePayload for the differences.
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: AnimalCartItem,
            newItem: AnimalCartItem,
        ): Any? {
            // Each field that differs adds its own key. For example, if quantity goes from 1 to 2
            // and selection stays the same, the Bundle holds only KEY_COUNT_ITEM with the value 2.
            val bundle = Bundle()

            if (oldItem.isSelected != newItem.isSelected)
                bundle.putBoolean(KEY_SELECT_ITEM, newItem.isSelected)

            if (oldItem.response.quantity != newItem.response.quantity)
                bundle.putInt(KEY_COUNT_ITEM, newItem.response.quantity)

            if (oldItem.useCouponCartId != newItem.useCouponCartId)
                bundle.putInt(KEY_USE_COUPON, newItem.useCouponCartId)

            return bundle
        }
    }) {

    // Nullable, and every holder click calls it with a safe call, so clicks made before a listener
    // is set are ignored.
    private var eventListener: OnAnimalCartListener? = null
    fun setOnAnimalCartListener(listener: OnAnimalCartListener) {
        this.eventListener = listener
    }

    interface OnAnimalCartListener {
        fun onDetailClick(meetId: Int)
        fun onChkBoxClick(data: AnimalCartItem)
        fun onRemoveClick(data: AnimalCartItem)
        fun onUseCouponClick(data: AnimalCartItem)
        fun onCancelCouponClick(data: AnimalCartItem)
        fun onMinusClick(data: AnimalCartItem)
        fun onPlusClick(data: AnimalCartItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartHolder {
        val binding = ItemAnimalCartBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CartHolder(binding)
    }

    override fun onBindViewHolder(holder: CartHolder, position: Int) {
        val item = currentList[holder.bindingAdapterPosition]
        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: CartHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // With no payload, super passes the call on to the two-argument onBindViewHolder, which
        // runs the full bind.
        if (payloads.isEmpty())
            super.onBindViewHolder(holder, position, payloads)
        else {
            // Only the first payload is read. Its keys decide which parts to refresh, and the
            // values are taken again from getItem rather than from the Bundle.
            val bundle = payloads[0] as Bundle
            for (key in bundle.keySet()) {
                when (key) {
                    KEY_SELECT_ITEM -> holder.bindSelectedState(getItem(position).isSelected)
                    KEY_COUNT_ITEM -> {
                        val item = getItem(position)
                        holder.bindCntAndPrice(item)
                    }

                    KEY_USE_COUPON -> {
                        val item = getItem(position)
                        holder.bindCouponStatus(item)
                    }
                }
            }
        }
    }

    override fun onViewRecycled(holder: CartHolder) {
        super.onViewRecycled(holder)
        // Cancels any pending thumbnail load so a late result cannot appear in a reused view, then
        // resets the check icon to unselected.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivThumb)
        holder.itemBinding.ivChkBtn.isSelected = false
    }

    inner class CartHolder(val itemBinding: ItemAnimalCartBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: AnimalCartItem) {
            // Uses the same partial binders as the payload path, so a full bind and a partial bind
            // leave these views in the same state.
            bindSelectedState(data.isSelected)
            bindCntAndPrice(data)
            bindCouponStatus(data)

            // The final image URL is the returned prefix with mainImage appended.
            val newUrl = checkThumbNewUrl(
                data.response.productCategory.product.mainImage,
                data.response.productCategory.product.adminId
            )
            Glide.with(itemView.context)
                .load(newUrl + data.response.productCategory.product.mainImage)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCorners(12)
                        )
                    )
                )
                .placeholder(R.color.color_common_f5f5f5)
                .error(R.color.color_common_f5f5f5)
                .into(itemBinding.ivThumb)

            itemBinding.tvTitle.text = data.response.productCategory.product.title
            val productCategory = data.response.productCategory

            // A visibleStatus of 1 or a distance of exactly 0.0 both make the description fall
            // back to the category name.
            val isGoods =
                productCategory.product.visibleStatus == 1
            val isDistanceZero =
                productCategory.distance == 0.0

            // For example, with a distance of 10.0 and an option name present, the string resource
            // is formatted with "10.0" and that name. With no option, the category name is shown
            // instead.
            val productDesc = when {
                // 굿즈
                isGoods -> productCategory.name
                isDistanceZero -> productCategory.name

                else -> {
                    val distance = productCategory.distance.toString()
                    // 옵션명이 없으면 카테고리명을 표시
                    val optionName = data.response.productOption?.name

                    if (optionName == null) {
                        productCategory.name
                    } else {
                        itemBinding.root.context.getString(
                            R.string.str_ko_animal_buy_product_data,
                            distance,
                            optionName
                        )
                    }
                }
            }
            itemBinding.tvDesc.text = productDesc

            // Flushes pending data binding so the views update right away rather than on the next
            // frame.
            itemBinding.executePendingBindings()
        }

        fun bindSelectedState(isSelected: Boolean) {
            itemBinding.apply {
                ivChkBtn.isSelected = isSelected
            }
        }

        fun bindCntAndPrice(data: AnimalCartItem) {
            itemBinding.tvEa.text = data.response.quantity.toString()
            // The line price is unit price times quantity, e.g. 15000 × 2 = 30000, which is passed
            // through makeCommaNumber before being formatted into the resource.
            itemBinding.tvPrice.text = itemView.context.getString(
                R.string.str_ko_animal_run_price,
                makeCommaNumber(data.response.productCategory.price * data.response.quantity)
            )
        }

        fun bindCouponStatus(data: AnimalCartItem) {
            // A useCouponCartId of 0 means no coupon is in use. In that case the coupon row
            // appears, showing only the use button, when the product's couponStatus is nonzero.
            if (data.useCouponCartId == 0) {
                if (data.response.productCategory.product.couponStatus == 0) {
                    itemBinding.llCoupon.visibility = View.GONE
                } else {
                    itemBinding.llCoupon.visibility = View.VISIBLE
                    itemBinding.tvUseCoupon.visibility = View.VISIBLE
                    itemBinding.tvCancelCoupon.visibility = View.GONE
                }
            } else {
                // When a coupon is in use, only the entry whose cart id matches shows the row,
                // with the cancel button. The row is hidden on every other entry.
                if (data.useCouponCartId == data.response.cartId) {
                    itemBinding.llCoupon.visibility = View.VISIBLE
                    itemBinding.tvUseCoupon.visibility = View.GONE
                    itemBinding.tvCancelCoupon.visibility = View.VISIBLE
                } else {
                    itemBinding.llCoupon.visibility = View.GONE
                }
            }
        }

        /**
         * Listeners are set once per holder and look up the item on each click, because the holder
         * is reused for different positions. getOrNull ignores clicks when bindingAdapterPosition
         * is -1 (no position) or past the end of the list.
         */
        init {
            itemBinding.tvTitle.setOnClickListener {
                // The title and the description both open the detail screen with the same meetId.
                currentList.getOrNull(bindingAdapterPosition)?.let { eventListener?.onDetailClick(it.response.productCategory.product.appMeetAnimal.meetId) }
            }

            itemBinding.tvDesc.setOnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { eventListener?.onDetailClick(it.response.productCategory.product.appMeetAnimal.meetId) }
            }

            itemBinding.ivChkBtn.setOnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { eventListener?.onChkBoxClick(it) }
            }

            itemBinding.ivRemove.setOnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { eventListener?.onRemoveClick(it) }
            }

            itemBinding.tvUseCoupon.setOnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { eventListener?.onUseCouponClick(it) }
            }

            itemBinding.tvCancelCoupon.setOnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { eventListener?.onCancelCouponClick(it) }
            }

            itemBinding.ivMinus.setOnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { eventListener?.onMinusClick(it) }
            }

            itemBinding.ivPlus.setOnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { eventListener?.onPlusClick(it) }
            }
        }
    }

    companion object {
        /**
         * Bundle keys written by getChangePayload and read by the payload onBindViewHolder; both
         * must use these same constants.
         */
        private const val KEY_SELECT_ITEM = "key_select_item"
        private const val KEY_COUNT_ITEM = "key_count_item"
        private const val KEY_USE_COUPON = "key_use_coupon"
    }
}
