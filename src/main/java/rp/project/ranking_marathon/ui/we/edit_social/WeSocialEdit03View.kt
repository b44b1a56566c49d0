/*
 * A ConstraintLayout for setting the maximum participant count of a social being edited, either by
 * typing a number or by toggling a no-limit option. Construction inflates the layout, registers
 * the toggle click and watches the number field, and init then loads the stored maxNum from the
 * view model. Number input and toggle changes write maxNum, with 0 meaning no limit, to the edit
 * object held by the activity instance, and they enable or disable that activity's attend button.
 * The noLimit field must stay in step with ivNoLimit's selection, because it decides which way the
 * next click goes.
 */
package rp.project.ranking_marathon.ui.we.edit_social

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.LayoutWeSocialCreate03Binding
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard

class WeSocialEdit03View : ConstraintLayout, View.OnClickListener {

    private lateinit var binding: LayoutWeSocialCreate03Binding
    /**
     * Follows the attend button state this view last set: true after init or a usable number,
     * false when the field is empty or "0".
     */
    var btnStatus = false

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    /**
     * Every constructor routes here, so binding exists before the click listener and text watcher
     * use it.
     */
    private fun initView(context: Context) {
        binding = LayoutWeSocialCreate03Binding.inflate(LayoutInflater.from(context), this, true)
        initClickListener()
        checkInputUserCnt()
    }

    /**
     * A null maxNum skips both branches but still enables the button. For example, maxNum 0
     * selects no-limit and disables the field, while 25 shows "25", so the next click turns
     * no-limit on.
     */
    fun init(viewModel: WeSocialEditVM) {
        viewModel.detailData.value.maxNum?.let{
            if(it == 0){
                binding.ivNoLimit.isSelected = true

                binding.tvNoLimit.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_main_btn_bg
                    )
                )

                binding.etLimit.setText(resources.getString(R.string.str_ko_contest_create_no_limit_text))
                binding.etLimit.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_common_text_555555
                    )
                )
                noLimit = 0

                // setText above fires the text watcher, which shows tvLimit for the label text, so
                // it is hidden again here.
                binding.tvLimit.visibility = View.GONE
                binding.etLimit.setTextColor(Color.parseColor("#888888"))
                binding.etLimit.isEnabled = false

                weSocialEditActivity?.editWeSocialList?.maxNum = 0
            }else{
                binding.ivNoLimit.isSelected = false

                binding.tvNoLimit.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.color_common_text_b0b0b0
                    )
                )
                noLimit = 1

                binding.etLimit.setText(it.toString())
                binding.etLimit.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_common_text_555555
                    )
                )
                binding.etLimit.isEnabled = true

                weSocialEditActivity?.editWeSocialList?.maxNum = it
            }
        }
        weSocialEditActivity?.binding?.tvAttendBtn?.isEnabled = true
        btnStatus = true
    }

    private fun initClickListener() {
        binding.run {
            llNoLimit.setOnClickListener(this@WeSocialEdit03View)
        }
    }

    /**
     * Every use goes through safe calls, so the activity's edit object and button are left alone
     * when this is null.
     */
    private val weSocialEditActivity = WeSocialEditActivity.getInstance()

    /**
     * For example, "12" shows tvLimit, enables the button and writes maxNum 12. "0" disables the
     * button but still writes 0. Empty text disables the button and leaves maxNum as it was.
     */
    private fun checkInputUserCnt() {
        binding.run {
            etLimit.afterTextChangedListener {
                val isLimitEmpty: Boolean = it.isNullOrEmpty()
                if (!isLimitEmpty && it.toString() != "0") {
                    tvLimit.visibility = View.VISIBLE
                    weSocialEditActivity?.binding?.tvAttendBtn?.isEnabled = true
                    btnStatus = true
                } else {
                    tvLimit.visibility = View.GONE
                    weSocialEditActivity?.binding?.tvAttendBtn?.isEnabled = false
                    btnStatus = false
                }
                if (!isLimitEmpty) {
                    // When no-limit is selected, the field holds label text rather than a number,
                    // so 0 is written instead of parsing it.
                    if (ivNoLimit.isSelected) {
                        weSocialEditActivity?.editWeSocialList?.maxNum = 0
                    } else {
                        weSocialEditActivity?.editWeSocialList?.maxNum =
                            etLimit.text.toString().toInt()
                    }
                }
            }
        }
    }

    // State the no-limit toggle switches to on the next click: 1 turns no-limit on, 0 turns it off
    private var noLimit = 1
    /**
     * Callers pass noLimit, and each branch flips it for the next click.
     */
    private fun noLimitViewStatus(isLimit: Int) {
        when (isLimit) {
            0 -> {
                binding.ivNoLimit.isSelected = false

                binding.tvNoLimit.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.color_common_text_b0b0b0
                    )
                )

                noLimit = 1

                // Clearing the text fires the watcher with empty input, which disables the button
                // until a number is typed.
                binding.etLimit.setText(null)
                binding.etLimit.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_common_text_555555
                    )
                )
                binding.etLimit.isEnabled = true
            }
            1 -> {
                // The selection is set before setText so that the watcher, seeing it, writes
                // maxNum 0.
                binding.ivNoLimit.isSelected = true
                binding.etLimit.maxEms = 10
                binding.tvNoLimit.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_main_btn_bg
                    )
                )
                noLimit = 0
                binding.etLimit.setText(resources.getString(R.string.str_ko_contest_create_no_limit_text))
                // Runs after setText because the watcher has just made tvLimit visible for the
                // label text.
                binding.tvLimit.visibility = View.GONE
                binding.etLimit.setTextColor(Color.parseColor("#888888"))
                binding.etLimit.isEnabled = false
                binding.etLimit.clearFocus()

                weSocialEditActivity?.let {
                    hideSoftKeyboard(it, binding.etLimit)
                }
            }
        }
    }

    /**
     * Only clicks on llNoLimit are handled; any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.llNoLimit.id -> {
                noLimitViewStatus(noLimit)
            }
        }
    }
}
