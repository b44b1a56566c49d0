/*
 * Lists price alarm rows, each showing a product image that Glide loads from info4, a title, the
 * previous and current prices, the deducted amount and a signed percent badge. Taps go to the
 * listener held by each holder, so setOnPriceAlarmClickListener must run before holders are
 * created. Rows are diffed by equality alone, so any changed field makes DiffUtil treat the row as
 * a different item rather than an updated one. Glide requests on the product image are cleared
 * when a holder is recycled.
 */
package rp.project.ranking_marathon.ui.home.alarm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlin.math.abs
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.coupang.ResponseCoupangAlarmListRow
import rp.project.ranking_marathon.databinding.ItemAlarmPriceBinding
import rp.project.ranking_marathon.util.extension.makeCommaNumber

class AlarmPriceAdapter :
    ListAdapter<ResponseCoupangAlarmListRow, AlarmPriceAdapter.PriceAlarmHolder>(diffUtilCallback) {

    interface OnPriceAlarmClickListener {
        fun onClick(data: ResponseCoupangAlarmListRow)
    }

    private var eventListener: OnPriceAlarmClickListener? = null

    fun setOnPriceAlarmClickListener(listener: OnPriceAlarmClickListener) {
        eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceAlarmHolder {
        val binding = ItemAlarmPriceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PriceAlarmHolder(
            itemBinding = binding,
            eventListener = eventListener
        )
    }

    override fun onBindViewHolder(holder: PriceAlarmHolder, position: Int) {
        holder.bind(currentList[holder.bindingAdapterPosition])
    }

    /**
     * Exposes linkId as the row id; RecyclerView uses it only when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long {
        return currentList[position].linkId.toLong()
    }

    /**
     * Clearing the Glide request stops an in-flight load for the old row from landing in the image
     * after the holder is reused.
     */
    override fun onViewRecycled(holder: PriceAlarmHolder) {
        super.onViewRecycled(holder)

        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivItemPrice)
    }

    /**
     * Every position reports its own view type, so RecyclerView never hands a holder built for one
     * type to a row of another type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class PriceAlarmHolder(
        val itemBinding: ItemAlarmPriceBinding,
        val eventListener: OnPriceAlarmClickListener?,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.root.setOnClickListener {
                // getOrNull skips clicks while the holder has no adapter position (NO_POSITION is
                // -1).
                currentList.getOrNull(bindingAdapterPosition)?.let { eventListener?.onClick(it) }
            }
        }

        fun bind(data: ResponseCoupangAlarmListRow) {

            Glide.with(itemView.context).load(data.info4).centerCrop()
                .placeholder(R.color.color_common_f5f5f5)
                .error(R.color.color_common_f5f5f5).skipMemoryCache(false).into(itemBinding.ivItemPrice)

            itemBinding.run {
                tvTitle.text = data.info1
                // info2 must parse as an Int and info3 must hold at least three comma-separated
                // numbers, or binding throws.
                tvProductAvg.text = "이전가 ${makeCommaNumber(data.info2!!.toInt())}원"
                // info3 is read as current price, deduction and percent, in that order. For
                // "12900,1000,-5" the current price is 12900, the deduction 1000 and the percent
                // -5.
                val list = data.info3?.split(",")
                val avg = list?.get(0)?.toIntOrNull()
                val deduction = list?.get(1)?.toIntOrNull()
                val percent = list?.get(2)?.toIntOrNull()

                tvProductNow.text = "현재가 ${makeCommaNumber(avg!!)}원"
                tvProductDeduction.text = "(-${makeCommaNumber(deduction!!)})"
                tvProductTime.text = data.regTime

                // A positive percent uses the up background, color_main_btn_bg and the up arrow. A
                // negative one shows its absolute value with the down styling, so -5 displays as
                // 5%. Zero hides the percent badge and shows clPercentZero instead.
                if (percent!! > 0) {
                    tvSalePercent.text = "${percent}%"
                    clSalePercent.background = ContextCompat.getDrawable(
                        RankingApp.INSTANCE.applicationContext, R.drawable.bg_price_percent_up
                    )
                    tvSalePercent.setTextColor(
                        ContextCompat.getColor(
                            RankingApp.INSTANCE.applicationContext,
                            R.color.color_main_btn_bg
                        )
                    )
                    Glide.with(itemView.context).load(R.drawable.ic_percent_up).into(ivPercent)
                } else if(percent < 0){
                    tvSalePercent.text = "${abs(percent)}%"
                    clSalePercent.background = ContextCompat.getDrawable(
                        RankingApp.INSTANCE.applicationContext, R.drawable.bg_price_percent_down
                    )
                    tvSalePercent.setTextColor(
                        ContextCompat.getColor(
                            RankingApp.INSTANCE.applicationContext,
                            R.color.color_common_text_f25c5c
                        )
                    )
                    Glide.with(itemView.context).load(R.drawable.ic_percent_down).into(ivPercent)
                } else {
                    clSalePercent.visibility = View.INVISIBLE
                    clPercentZero.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        private val diffUtilCallback = object : DiffUtil.ItemCallback<ResponseCoupangAlarmListRow>() {
            override fun areItemsTheSame(oldItem: ResponseCoupangAlarmListRow, newItem: ResponseCoupangAlarmListRow): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ResponseCoupangAlarmListRow, newItem: ResponseCoupangAlarmListRow): Boolean {
                return oldItem == newItem
            }

        }
    }
}
