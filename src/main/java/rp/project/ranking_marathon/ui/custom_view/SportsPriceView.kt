/*
 * A compound view that shows one or two sports fee options, or an empty-state panel when there are
 * none. Each constructor inflates the same layout into this view, so the binding is ready before
 * any call. bind is then called with the price list; it resets all visibility first, so it can be
 * called again with a different list. Each option shows its month label and a main price, plus a
 * second price line when a discounted price exists.
 */
package rp.project.ranking_marathon.ui.custom_view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.sports.SportsPrice
import rp.project.ranking_marathon.databinding.LayoutSportsPriceBinding
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.makeCommaNumber

class SportsPriceView : ConstraintLayout {
    /**
     * Set in initView from every constructor, so it is always initialized before bind runs.
     */
    private lateinit var binding: LayoutSportsPriceBinding

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        // Passing this with attachToRoot true adds the inflated layout directly as a child of this
        // view.
        binding = LayoutSportsPriceBinding.inflate(LayoutInflater.from(context), this, true)
    }

    @SuppressLint("SetTextI18n")
    fun bind(list: List<SportsPrice>){
        // Both containers are hidden first so that a later call never leaves the previous state
        // showing; exactly one of them becomes visible below.
        binding.clNonePrice.visibility = View.GONE
        binding.clPrice.visibility = View.GONE
        if(list.isEmpty()){
            binding.clNonePrice.visibility = View.VISIBLE
        } else {
            binding.clPrice.visibility = View.VISIBLE
            // Both columns start hidden and are then opened according to the list size.
            binding.clLeftPriceContent.visibility = View.GONE
            binding.clRightPriceContent.visibility = View.GONE
            // A single option uses only the right column and the left stays hidden. Any larger
            // list uses list[0] on the left and list[1] on the right, and further entries are
            // ignored; a list of three shows only its first two.
            when (list.size) {
                1 -> {
                    binding.clLeftPriceContent.visibility = View.GONE
                    binding.clRightPriceContent.visibility = View.VISIBLE
                    // With exactly one element this loop body runs once.
                    for (sportsPrice in list) {
                        LogUtil.w("sportsPrice = $sportsPrice")
                        // The month is passed as the format argument of the month string resource.
                        binding.tvRightMonth.text = binding.root.context.resources.getString(
                            R.string.str_ko_sports_fee_month,
                            sportsPrice.month
                        )

                        // A non-empty afterPrice opens the line-price view, which shows
                        // beforePrice, while afterPrice becomes the main price. A non-numeric
                        // afterPrice makes toInt throw NumberFormatException.
                        if (sportsPrice.afterPrice.isNotEmpty()) {
                            binding.clRightLinePrice.visibility = View.VISIBLE
                            binding.tvRightLinePrice.text =
                                sportsPrice.beforePrice.toInt().makeCommaNumber()
                            binding.tvRightPrice.text =
                                sportsPrice.afterPrice.toInt().makeCommaNumber()
                        } else {
                            // With no afterPrice the line-price view is hidden and beforePrice is
                            // shown as the main price.
                            binding.clRightLinePrice.visibility = View.GONE
                            binding.tvRightPrice.text =
                                sportsPrice.beforePrice.toInt().makeCommaNumber()
                        }
                    }
                }
                else -> {
                    binding.clLeftPriceContent.visibility = View.VISIBLE
                    binding.clRightPriceContent.visibility = View.VISIBLE
                    val leftSportsPrice = list[0]
                    val rightSportsPrice = list[1]
                    binding.tvLeftMonth.text = binding.root.context.resources.getString(
                        R.string.str_ko_sports_fee_month,
                        leftSportsPrice.month
                    )
                    binding.tvRightMonth.text = binding.root.context.resources.getString(
                        R.string.str_ko_sports_fee_month,
                        rightSportsPrice.month
                    )
                    // The same rule applies to the left option: the line-price view is shown only
                    // when afterPrice is non-empty.
                    if (list[0].afterPrice.isNotEmpty()) {
                        binding.clLeftLinePrice.visibility = View.VISIBLE
                        binding.tvLeftLinePrice.text =
                            leftSportsPrice.beforePrice.toInt().makeCommaNumber()
                        binding.tvLeftPrice.text =
                            leftSportsPrice.afterPrice.toInt().makeCommaNumber()
                    } else {
                        binding.clLeftLinePrice.visibility = View.GONE
                        binding.tvLeftPrice.text =
                            leftSportsPrice.beforePrice.toInt().makeCommaNumber()
                    }

                    // Same rule for the right option, which repeats the single-option branch for
                    // list[1].
                    if (list[1].afterPrice.isNotEmpty()) {
                        binding.clRightLinePrice.visibility = View.VISIBLE
                        binding.tvRightLinePrice.text =
                            rightSportsPrice.beforePrice.toInt().makeCommaNumber()
                        binding.tvRightPrice.text =
                            rightSportsPrice.afterPrice.toInt().makeCommaNumber()
                    } else {
                        binding.clRightLinePrice.visibility = View.GONE
                        binding.tvRightPrice.text =
                            rightSportsPrice.beforePrice.toInt().makeCommaNumber()
                    }
                }
            }
        }
    }
}
