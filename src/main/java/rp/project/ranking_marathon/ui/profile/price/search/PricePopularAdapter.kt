/*
 * Shows a ranked list of popular search entries in a RecyclerView, each row showing its rank
 * number and title. Ranks 1 to 3 get a different number color from the rest. The ListAdapter diffs
 * each submitted list with the callback below. Each holder is given the listener that is set at
 * the moment it is created. Clicks look up the row's item in currentList by its adapter position.
 * Set the click listener before any rows are created, because holders that already exist keep the
 * listener they were built with.
 */
package rp.project.ranking_marathon.ui.profile.price.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.coupang.CoupangPopular
import rp.project.ranking_marathon.databinding.ItemPopularSearchBinding

class PricePopularAdapter :
    ListAdapter<CoupangPopular, PricePopularAdapter.PopularHolder>(object :
        DiffUtil.ItemCallback<CoupangPopular>() {
        /**
         * Rows match only when they are the same object, so an equal but separate object in a new
         * list counts as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: CoupangPopular, newItem: CoupangPopular) =
            oldItem === newItem


        /**
         * This is only checked for pairs that already matched by identity above.
         */
        override fun areContentsTheSame(oldItem: CoupangPopular, newItem: CoupangPopular) =
            oldItem == newItem
    }) {

    interface OnPopularClickListener {
        fun onClick(data: CoupangPopular)
    }

    private var eventListener: OnPopularClickListener? = null

    fun setOnPopularClickListener(listener: OnPopularClickListener) {
        eventListener = listener
    }

    inner class PopularHolder(
        val itemBinding: ItemPopularSearchBinding,
        val eventListener: OnPopularClickListener?
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {

            itemBinding.root.setOnClickListener {
                // The position is NO_POSITION while the holder is detached or its item is pending
                // removal, and indexing currentList with it would fail.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                eventListener?.onClick(currentList[bindingAdapterPosition])
            }
        }

        fun bind(data: CoupangPopular) {
            itemBinding.tvPopularNum.text = data.num.toString()
            // For example, rank 2 takes the main button color, while rank 4 falls to the else
            // branch and gets the common text color.
            when (data.num) {
                1 -> itemBinding.tvPopularNum.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_main_btn_bg
                    )
                )

                2 -> itemBinding.tvPopularNum.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_main_btn_bg
                    )
                )

                3 -> itemBinding.tvPopularNum.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_main_btn_bg
                    )
                )

                else -> itemBinding.tvPopularNum.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_common_text_555555
                    )
                )
            }
            itemBinding.tvPopularTitle.text = data.title
        }
    }

    // Each position gets its own view type, so a holder can only be reused at the position it was
    // created for.
    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularHolder {
        val binding = ItemPopularSearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The holder stores the listener as it is now, and later calls to
        // setOnPopularClickListener do not reach it.
        return PopularHolder(binding, eventListener)
    }

    override fun onBindViewHolder(holder: PopularHolder, position: Int) {
        // Binding and the click handler both read currentList at the same position, so they refer
        // to the same item.
        holder.bind(currentList[position])
    }

}
