/*
 * Shows a full-screen dialog where the user picks a delivery style, a sort order and a price
 * range, and returns the choice through OnFilterListener. The caller builds it with newInstance,
 * which packs the current filter into the arguments; onViewCreated copies those into fields, wires
 * every tappable view to onClick, sets up the range slider and marks the matching icons as
 * selected. Taps and slider drags only change the fields and the icons' selected state. Nothing
 * leaves the dialog until OK, which sends FilterData(deliveryStyle, sort, min, max) and closes, so
 * setOnFilterListener has to be called before OK is pressed or the result is dropped.
 */
package rp.project.ranking_marathon.ui.profile.price.filter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.slider.RangeSlider
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.coupang.FilterData
import rp.project.ranking_marathon.databinding.DialogPriceFilterBinding
import rp.project.ranking_marathon.util.extension.makeCommaNumber

/**
 * The dialog is its own click listener, so one onClick handles all eight tappable views by
 * comparing their ids.
 */
class PriceFilterDialog : DialogFragment(), View.OnClickListener {

    /**
     * These are the bundle keys that newInstance writes and onViewCreated reads back, so both
     * sides must keep using the same constant.
     */
    companion object {
        const val TAG = "PriceFilterDialog"
        const val DELIVERY_STYLE = "deliveryStyle"
        const val SORT = "sort"
        const val MIN = "min"
        const val MAX = "max"
    }

    /**
     * Called at most once per dialog, when OK is tapped, with the values held at that moment.
     */
    interface OnFilterListener {
        fun onFilter(data: FilterData)
    }

    /**
     * Builds and returns a fresh dialog without touching the receiver's own fields. The values
     * travel in the arguments and are applied in onViewCreated; a filterMax of 0 later turns into
     * the 4000000 upper bound.
     */
    fun newInstance(
            filterDeliveryStyle: String,
            filterSort: String,
            filterMin: Int,
            filterMax: Int
    ): PriceFilterDialog {
        return PriceFilterDialog().apply {
            arguments = Bundle().apply {
                putString(DELIVERY_STYLE, filterDeliveryStyle)
                putString(SORT, filterSort)
                putInt(MIN, filterMin)
                putInt(MAX, filterMax)
            }
        }
    }

    fun setOnFilterListener(listener: OnFilterListener) {
        this.eventListener = listener
    }

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private var _binding: DialogPriceFilterBinding? = null
    /**
     * These fields hold the working selection that onClick and the slider listener change and that
     * OK sends. An empty string means no choice.
     */
    private var deliveryStyle: String = ""
    private var sort: String = ""
    private var min: Int = 0
    private var max: Int = 4000000
    /**
     * These fixed bounds are restored by reset, and initialMaxValue also replaces a stored max of
     * 0.
     */
    private val initialMinValue: Int = 0
    private val initialMaxValue: Int = 4000000

    private var eventListener: OnFilterListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(
                STYLE_NO_TITLE,
                R.style.FullScreenDialog
        )
        isCancelable = true
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = DialogPriceFilterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments the fields keep their defaults: empty strings, 0 and 4000000.
        arguments?.let {
            deliveryStyle = it.getString(DELIVERY_STYLE).toString()
            sort = it.getString(SORT).toString()
            min = it.getInt(MIN)
            max = it.getInt(MAX)
        }

        init()
        initRangeSlider(min, max)

        // 배송
        when(deliveryStyle) {
            "로켓배송" -> {
                binding.ivRocket.isSelected = true
            }
            "무료배송" -> {
                binding.ivFree.isSelected = true
            }
            "일반배송" -> {
                binding.ivPay.isSelected = true
            }
            else -> {
                // Any string that matches no branch, including the empty default, leaves all three
                // delivery icons unselected.
                binding.ivRocket.isSelected = false
                binding.ivFree.isSelected = false
                binding.ivPay.isSelected = false
            }
        }

        // 정렬
        when(sort) {
            "낮은가격순" -> {
                binding.ivLowPrice.isSelected = true
            }
            "높은가격순" -> {
                binding.ivHighPrice.isSelected = true
            }
            else -> {
                binding.ivLowPrice.isSelected = false
                binding.ivHighPrice.isSelected = false
            }
        }
    }

    @Suppress("SameParameterValue")
    private fun initRangeSlider(filterMin: Int, filterMax: Int) {
        // 초기 데이터 설정 부분
        if (filterMax == 0) {
            // 처음 져장된 값을 default 값으로 center 설정
            binding.rsPay.setValues(filterMin.toFloat(), initialMaxValue.toFloat())
            // A max of 0 counts as having no upper bound. For example, newInstance("", "", 0, 0)
            // gives thumbs at 0 and 4000000, and max is set to 4000000 so that OK never sends 0.
            binding.tvMin.text = resources.getString(R.string.str_ko_animal_run_price, makeCommaNumber(filterMin))
            binding.tvMax.text = resources.getString(R.string.str_ko_animal_run_price, makeCommaNumber(initialMaxValue))
            max = initialMaxValue
        } else {
            // 처음 져장된 값을 default 값으로 center 설정
            binding.rsPay.setValues(filterMin.toFloat(), filterMax.toFloat())
            binding.tvMin.text = resources.getString(R.string.str_ko_animal_run_price, makeCommaNumber(filterMin))
            binding.tvMax.text = resources.getString(R.string.str_ko_animal_run_price, makeCommaNumber(filterMax))
        }

        // values[0] is the lower thumb and values[1] the upper; toInt drops any fraction. The
        // fromUser check keeps programmatic setValues calls, such as the one in resetRangeSlider,
        // from rewriting the fields.
        binding.rsPay.addOnChangeListener { slider, _, fromUser ->
            if (fromUser) {
                val minValue = slider.values[0].toInt()
                val maxValue = slider.values[1].toInt()
                binding.tvMin.text = resources.getString(R.string.str_ko_animal_run_price, makeCommaNumber(minValue))
                binding.tvMax.text = resources.getString(R.string.str_ko_animal_run_price, makeCommaNumber(maxValue))
                min = minValue
                max = maxValue
            }
        }
    }

    /**
     * Only the slider and its labels change here; the reset branch in onClick sets min and max
     * itself.
     */
    private fun resetRangeSlider() {
        binding.rsPay.setValues(initialMinValue.toFloat(), initialMaxValue.toFloat())
        binding.tvMin.text = resources.getString(R.string.str_ko_animal_run_price, makeCommaNumber(initialMinValue))
        binding.tvMax.text = resources.getString(R.string.str_ko_animal_run_price, makeCommaNumber(initialMaxValue))
    }

    private fun init() {
        binding.clRocket.setOnClickListener(this)
        binding.clFree.setOnClickListener(this)
        binding.clPay.setOnClickListener(this)
        binding.clLow.setOnClickListener(this)
        binding.clHigh.setOnClickListener(this)

        binding.ivBack.setOnClickListener(this)
        binding.tvResetBtn.setOnClickListener(this)
        binding.tvOkBtn.setOnClickListener(this)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        // The ids are read from the binding at runtime instead of R.id constants, which is why the
        // lint check is suppressed. A null view matches no branch.
        when (v?.id) {
            // The three delivery rows act as radio buttons that can also be cleared. Tapping an
            // unselected row selects it, clears the other two and stores its string; tapping the
            // selected row clears it and stores "".
            binding.clRocket.id -> {
                if (!binding.ivRocket.isSelected) {
                    binding.ivRocket.isSelected = true
                    binding.ivFree.isSelected = false
                    binding.ivPay.isSelected = false
                    deliveryStyle = "로켓배송"
                } else {
                    binding.ivRocket.isSelected = false
                    deliveryStyle = ""
                }
            }
            binding.clFree.id -> {
                if (!binding.ivFree.isSelected) {
                    binding.ivFree.isSelected = true
                    binding.ivRocket.isSelected = false
                    binding.ivPay.isSelected = false
                    deliveryStyle = "무료배송"
                } else {
                    binding.ivFree.isSelected = false
                    deliveryStyle = ""
                }
            }
            binding.clPay.id -> {
                if (!binding.ivPay.isSelected) {
                    binding.ivPay.isSelected = true
                    binding.ivFree.isSelected = false
                    binding.ivRocket.isSelected = false
                    deliveryStyle = "일반배송"
                } else {
                    binding.ivPay.isSelected = false
                    deliveryStyle = ""
                }
            }
            // The two sort rows follow the same rule: selecting one clears the other, and tapping
            // the selected one again sets sort to "".
            binding.clLow.id -> {
                if (!binding.ivLowPrice.isSelected) {
                    binding.ivLowPrice.isSelected = true
                    binding.ivHighPrice.isSelected = false
                    sort = "낮은가격순"
                } else {
                    binding.ivLowPrice.isSelected = false
                    sort = ""
                }
            }
            binding.clHigh.id -> {
                if (!binding.ivHighPrice.isSelected) {
                    binding.ivHighPrice.isSelected = true
                    binding.ivLowPrice.isSelected = false
                    sort = "높은가격순"
                } else {
                    binding.ivHighPrice.isSelected = false
                    sort = ""
                }
            }
            // Back closes without calling the listener, so any changes are thrown away.
            binding.ivBack.id -> {
                dismissAllowingStateLoss()
            }
            // Reset restores every field and the slider to the defaults but keeps the dialog open;
            // the caller sees nothing until OK.
            binding.tvResetBtn.id -> {
                binding.ivLowPrice.isSelected = false
                binding.ivHighPrice.isSelected = false
                binding.ivPay.isSelected = false
                binding.ivFree.isSelected = false
                binding.ivRocket.isSelected = false

                sort = ""
                deliveryStyle = ""

                min = initialMinValue
                max = initialMaxValue
                resetRangeSlider()
            }
            binding.tvOkBtn.id -> {
                // eventListener is a plain field that is not saved, so a dialog rebuilt by the
                // system has none and closes in onCreate.
                eventListener?.onFilter(FilterData(deliveryStyle, sort, min, max))
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is destroyed here while the fragment object may live on, so the binding is
        // dropped to stop it holding onto old views.
        _binding = null
    }

}
