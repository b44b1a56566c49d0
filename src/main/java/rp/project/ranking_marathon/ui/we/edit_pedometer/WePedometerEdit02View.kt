/*
 * Shows the participant-limit step of editing a pedometer event, with an "unlimited" toggle and a
 * numeric limit field. init fills the controls from the view model's saved maxNum. After that,
 * edits to the field and taps on the toggle write maxNum into the activity's
 * createWePedometerList, with 0 meaning unlimited. Every text change recomputes isUserCnt and
 * hands it to createBtnStatus, which enables the activity's tvAttendBtn and mirrors the result in
 * btnStatus. The activity is looked up once when the view is built, and every write goes to that
 * instance.
 */
package rp.project.ranking_marathon.ui.we.edit_pedometer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.LayoutWePedometerCreate02Binding
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard

class WePedometerEdit02View : ConstraintLayout, View.OnClickListener {
    /**
     * Assigned in initView, which every constructor calls before anything else touches it.
     */
    private lateinit var binding: LayoutWePedometerCreate02Binding

    /**
     * May be null, so writes to the activity go through safe calls; btnStatus and the view's own
     * state still update without it.
     */
    private val wePedometerEditActivity = WePedometerEditActivity.getInstance()

    /**
     * Mirrors the last value passed to createBtnStatus, so callers can read whether the button was
     * enabled.
     */
    var btnStatus: Boolean = false
    private var isUserCnt = false   //인원제한 상태
    /**
     * Set by init; 0 hides imageview3.
     */
    private var type: Int = 0

    //    통제인원  0: 무제한, 1: 제한
    private var noLimit: Int = 1


    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * The listeners are attached here, before init() fills the field, so any text init() sets
     * already passes through checkInputUserCnt.
     */
    private fun initView(context: Context) {
        binding = LayoutWePedometerCreate02Binding.inflate(LayoutInflater.from(context), this, true)

        initClickListener()

//        최대 인원 입력 체크
        checkInputUserCnt()
//        포커스 해제 시 키보드 숨김
        focusCheck()
    }


    @SuppressLint("SetTextI18n")
    fun init(viewModel: WePedometerEditVM) {
        type = viewModel.type

        if (type == 0) {
            binding.imageview3.visibility = View.GONE
        }

        // A null maxNum leaves every control untouched, so the button state set at the end keeps
        // the current isUserCnt, which is false on a fresh view.
        viewModel.detailData.value.maxNum.let {
            if (it != null) {
//                만보기 0명 - 무제한 선택

                if (it == 0) {
//                    선택 상태
                    binding.ivNoLimit.isSelected = true
                    binding.tvNoLimit.setTextColor(ContextCompat.getColor(context, R.color.color_main_btn_bg))
                    // ivNoLimit is selected before this setText, so the text listener writes
                    // maxNum = 0 instead of parsing the label. The listener also shows tvLimit for
                    // non-empty text, which is why tvLimit is hidden afterwards.
                    binding.etLimit.setText(resources.getString(R.string.str_ko_contest_create_no_limit_text))
                    binding.etLimit.setTextColor(ContextCompat.getColor(context, R.color.color_common_text_555555))
                    noLimit = 0
                    binding.tvLimit.visibility = View.GONE

                    binding.etLimit.setTextColor(Color.parseColor("#888888"))
                    binding.etLimit.isEnabled = false

                    wePedometerEditActivity?.createWePedometerList?.maxNum = 0
                }
//                만보기 제한
                else {

//                    선택 상태
                    binding.ivNoLimit.isSelected = false
                    binding.tvNoLimit.setTextColor(ContextCompat.getColor(context, R.color.color_common_text_b0b0b0))

                    noLimit = 1

                    // This setText runs the listener, which parses the field into maxNum because
                    // ivNoLimit is unselected. For example, a saved 30 gives maxNum 30 and enables
                    // the button; the block below writes the same value again.
                    binding.etLimit.setText(it.toString())
                    binding.etLimit.setTextColor(ContextCompat.getColor(context, R.color.color_common_text_555555))
                    binding.etLimit.isEnabled = true
                    wePedometerEditActivity?.let { activity ->
                        wePedometerEditActivity.createWePedometerList?.maxNum = binding.etLimit.text.toString().toInt()
                    }

                }

                isUserCnt = true
            }


        }
        createBtnStatus(isUserCnt)
    }


    private fun initClickListener() {
        binding.llNoLimit.setOnClickListener(this)
    }


    private fun checkInputUserCnt() {
        binding.etLimit.afterTextChangedListener { inputText ->
            val isEmpty = inputText.isNullOrEmpty()

            // Text "25" shows tvLimit and enables the button, while empty text or "0" disables it.
            // "0" still reaches the parse below and writes maxNum 0.
            if (!isEmpty && inputText.toString() != "0") {
                binding.tvLimit.visibility = View.VISIBLE
                isUserCnt = true
            } else {
                binding.tvLimit.visibility = View.GONE
                isUserCnt = false
            }

            if (!isEmpty) {
                // While unlimited is selected, the field holds the label text, so maxNum is forced
                // to 0 rather than parsed.
                if (binding.ivNoLimit.isSelected) {
                    wePedometerEditActivity?.createWePedometerList?.maxNum = 0
                } else {
                    wePedometerEditActivity?.let { activity ->
                        wePedometerEditActivity.createWePedometerList?.maxNum = binding.etLimit.text.toString().toInt()
                    }
                }
            }

            createBtnStatus(isUserCnt)
        }
    }

    //    0: 무제한 아님 , 1: 무제한
    @SuppressLint("SetTextI18n")
    private fun noLimitViewStatus(isLimit: Int) {
        // Called with noLimit, so each tap toggles: 1 (limited) switches to unlimited and stores
        // 0, and 0 switches back and stores 1.
        when (isLimit) {
            1 -> {
                binding.ivNoLimit.isSelected = true
                binding.etLimit.maxEms = 10
                binding.tvNoLimit.setTextColor(ContextCompat.getColor(context, R.color.color_main_btn_bg))
                noLimit = 0
                binding.etLimit.setText(resources.getString(R.string.str_ko_contest_create_no_limit_text))
                // Hidden after the setText above, because the listener had just shown it for the
                // non-empty label.
                binding.tvLimit.visibility = View.GONE

                binding.etLimit.setTextColor(Color.parseColor("#888888"))
                binding.etLimit.isEnabled = false

                binding.etLimit.clearFocus()
                wePedometerEditActivity?.hideSoftKeyboard(binding.etLimit)
            }

            0 -> {
                binding.ivNoLimit.isSelected = false
                binding.tvNoLimit.setTextColor(ContextCompat.getColor(context, R.color.color_common_text_b0b0b0))
                noLimit = 1

                // Clearing runs the listener with empty input, which hides tvLimit and disables
                // the button. maxNum keeps its previous value until a number is typed.
                binding.etLimit.setText(null)

                binding.etLimit.setTextColor(ContextCompat.getColor(context, R.color.color_common_text_555555))
                binding.etLimit.isEnabled = true
            }
        }
    }


    private fun focusCheck() {
        binding.etLimit.setOnFocusChangeListener { v, focused ->
            if (!focused) {
                // Hides the keyboard whenever the limit field loses focus.
                wePedometerEditActivity!!.hideSoftKeyboard(v as EditText)
            }
        }
    }


    private fun createBtnStatus(isUserCnt: Boolean) {
        wePedometerEditActivity?.binding?.tvAttendBtn?.isEnabled = isUserCnt
        btnStatus = isUserCnt
    }



    override fun onClick(v: View?) {
        when (v?.id) {
            // Only llNoLimit is registered with this listener; passing the current noLimit flips
            // the mode.
            binding.llNoLimit.id -> noLimitViewStatus(noLimit)
        }
    }


}
