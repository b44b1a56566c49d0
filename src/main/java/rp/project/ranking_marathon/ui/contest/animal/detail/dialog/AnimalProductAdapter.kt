/*
 * Shows a list of ProductRun rows in a RecyclerView and reports minus, plus and remove taps back
 * through a listener. ListAdapter diffs submitted lists by id and equality. When only the count
 * differs, the diff callback returns a Bundle payload, so the partial bind redraws just the count
 * and total price. Each holder copies the listener when it is created, so setOnItemClickListener
 * must be called before holders are created.
 */
package rp.project.ranking_marathon.ui.contest.animal.detail.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.contest.ProductRun
import rp.project.ranking_marathon.databinding.ItemAnimalProductBinding
import rp.project.ranking_marathon.util.extension.makeCommaNumber

class AnimalProductAdapter:
    ListAdapter<ProductRun, AnimalProductAdapter.AnimalProductHolder>(diffCallback) {

    companion object {
        private const val KEY_COUNT_ITEM = "key_count_item"

        /**
         * Items match by id, and contents match by full equality, so a changed count on the same
         * id is handled as a content change.
         */
        private val diffCallback = object: DiffUtil.ItemCallback<ProductRun>() {
            override fun areItemsTheSame(oldItem: ProductRun, newItem: ProductRun): Boolean {
                return oldItem.id == newItem.id
            }
            override fun areContentsTheSame(oldItem: ProductRun, newItem: ProductRun): Boolean {
                return oldItem == newItem
            }
            // Puts the new count in the Bundle only when the count differs. Otherwise the Bundle
            // is returned with no keys.
            override fun getChangePayload(oldItem: ProductRun, newItem: ProductRun): Any? {
                val bundle = Bundle()
                if (oldItem.count != newItem.count) {
                    bundle.putInt(KEY_COUNT_ITEM, newItem.count)
                }
                return bundle
            }
        }
    }

    /**
     * This value is read only in onCreateViewHolder, so changing it later does not reach holders
     * that already exist.
     */
    private var eventListener: OnAnimalProductClickListener? = null

    interface OnAnimalProductClickListener {
        fun onMinusClick(data: ProductRun)
        fun onPlusClick(data: ProductRun)
        fun onRemoveClick(data: ProductRun)
    }

    fun setOnItemClickListener(listener: OnAnimalProductClickListener) {
        eventListener = listener
    }

    inner class AnimalProductHolder(
        val itemBinding: ItemAnimalProductBinding,
        val eventListener: OnAnimalProductClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.ivMinus.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the row is being removed or laid
                // out. Such a tap is dropped instead of indexing currentList with -1.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { eventListener?.onMinusClick(currentList[it]) }
            }
            itemBinding.ivPlus.setOnClickListener {
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { eventListener?.onPlusClick(currentList[it]) }
            }
            itemBinding.ivDelete.setOnClickListener {
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { eventListener?.onRemoveClick(currentList[it]) }
            }
        }

        fun bind(data: ProductRun) = itemBinding.run {
            // split(" ") always returns at least one element. "A B" gives course "A" and animal
            // "B", which are formatted with a string resource. A single word, or three or more
            // words, shows the raw title.
            val arr = data.title.split(" ")

            val course = if (arr.isNotEmpty()) { arr[0] } else { "" }
            val animal = if (arr.size >= 2) { arr[1] } else { "" }
            if (arr.size <= 1) {
                tvCourse.text = data.title

            } else if (arr.size == 2) {
                tvCourse.text = root.context.resources.getString(R.string.str_ko_animal_product_data, course, animal)

            } else {
                tvCourse.text = data.title
            }

            bindCntAndPrice(data)
        }

        fun bindCntAndPrice(data: ProductRun) = itemBinding.run {
            tvEa.text = data.count.toString()
            // The total is unit price times count. For example, price 15000 with count 3 is passed
            // to makeCommaNumber as 45000.
            tvPrice.text = root.context.resources.getString(R.string.str_ko_animal_run_price, makeCommaNumber(data.price * data.count))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnimalProductHolder {
        val itemBinding = ItemAnimalProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AnimalProductHolder(itemBinding, eventListener)
    }

    override fun onBindViewHolder(holder: AnimalProductHolder, position: Int) {
        holder.bind(currentList[position])
    }

    /**
     * With no payloads, super performs a full bind through the two-argument overload. Otherwise
     * only the first payload's keys are read, and a count key refreshes just the count and price
     * views.
     */
    override fun onBindViewHolder(holder: AnimalProductHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (key in (payloads[0] as Bundle).keySet()) {
                when (key) {
                    KEY_COUNT_ITEM -> {
                        holder.bindCntAndPrice(getItem(position))
                    }
                }
            }
        }
    }
}
