/*
 * A form section that edits a run's participant limit, with a "no limit" toggle, and its course
 * distance. It writes accepted values into the activity's createWeRunList and enables the
 * activity's attend button only when both inputs are valid. The constructors inflate the layout
 * and attach listeners, and init(viewModel) must then be called to load the existing detailData.
 * The text watchers, the no-limit click and init all end in createBtnStatus, which also mirrors
 * the result into btnStatus.
 */
package rp.project.ranking_marathon.ui.we.edit_run

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.LayoutWeRunCreate02Binding
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.extension.chkEditTextDecimal
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard

class WeRunEdit02View : ConstraintLayout, View.OnClickListener {
    private lateinit var binding: LayoutWeRunCreate02Binding

    private var isUserCnt = false
    private var isCourse = false
    var btnStatus = false

    /**
     * Read once when the view is constructed; every later write to createWeRunList and the button
     * goes through this reference.
     */
    private val weRunEditActivity = WeRunEditActivity.instance

    /**
     * noLimitViewStatus reads this as the current state and flips it, so a click while it is 1
     * checks the box and stores 0.
     */
    private var noLimit = 1 // 참가인원 제한없음 체크(1:미체크, 0:체크)
    private var type = 0

    constructor(context: Context): super(context) {
        initView(context)
    }
    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        initView(context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        binding = LayoutWeRunCreate02Binding.inflate(LayoutInflater.from(context), this, true)

        initClickListener()
        checkInputCourse()
        checkInputUserCnt()
        focusCheck()
    }

    fun init(viewModel: WeRunEditVM) {
        type = viewModel.type

        // A type of 1 hides imageview3; any other type leaves it visible.
        if(type == 1) {
            binding.imageview3.visibility = View.GONE
        }

        viewModel.detailData.value.apply {
            // 인원 제한
            maxNum?.let {
                // ivNoLimit is selected before setText so that the etLimit watcher, fired by
                // setText, writes maxNum 0 instead of parsing the no-limit label as an Int.
                if(it == 0) {
                    binding.ivNoLimit.isSelected = true
                    binding.tvNoLimit.setTextColor(ContextCompat.getColor(context, R.color.color_main_btn_bg))
                    binding.etLimit.setText(resources.getString(R.string.str_ko_contest_create_no_limit_text))
                    binding.etLimit.setTextColor(ContextCompat.getColor(context, R.color.color_common_text_555555))
                    noLimit = 0
                    binding.tvLimit.visibility = View.GONE

                    binding.etLimit.setTextColor(Color.parseColor("#888888"))
                    binding.etLimit.isEnabled = false

                    weRunEditActivity?.createWeRunList?.maxNum = 0
                } else {
                    binding.ivNoLimit.isSelected = false
                    binding.tvNoLimit.setTextColor(ContextCompat.getColor(context, R.color.color_common_text_b0b0b0))
                    noLimit = 1
                    // For example, maxNum 50 shows "50". The watcher fired here already stores 50,
                    // and the next line stores it again.
                    binding.etLimit.setText(it.toString())
                    binding.etLimit.setTextColor(ContextCompat.getColor(context, R.color.color_common_text_555555))
                    binding.etLimit.isEnabled = true

                    weRunEditActivity?.createWeRunList?.maxNum = binding.etLimit.text.toString().toInt()
                }
                isUserCnt = true
            }

            // 코스
            course?.let {
                binding.etCourse.setText(it.toString())
                binding.tvCourse.visibility = View.VISIBLE
                isCourse = true

                weRunEditActivity?.createWeRunList?.course = binding.etCourse.text.toString().toDouble()
            }

            // If detailData has neither maxNum nor course, both flags stay false and the button
            // stays disabled.
            createBtnStatus(isUserCnt, isCourse)
        }
    }

    private fun initClickListener() {
        binding.llNoLimit.setOnClickListener(this)
    }

    private fun checkInputCourse() {
        binding.etCourse.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var str = s.toString()
                var strChar = str.toCharArray()
                // true when the input is empty or made of zeros only
                var isZeroOnly = true

                if(str.isEmpty()) {
                    isZeroOnly = true
                } else {
                    // Any character other than '0' clears the flag, so "000" counts as empty,
                    // while "0.5" does not because '.' differs from '0'.
                    for (s in strChar) {
                        if(s != '0') {
                            isZeroOnly = false
                            break
                        }
                    }
                }

                if(!isZeroOnly) {
                    isCourse = true
                    binding.tvCourse.visibility = View.VISIBLE
                    val patternStr = chkEditTextDecimal(str, 3, 2)

                    // Replacing the text re-enters this watcher. The loop ends once the returned
                    // string equals the input, and the cursor is moved to the end of the new text.
                    if(patternStr != str) {
                        binding.etCourse.setText(patternStr)
                        binding.etCourse.setSelection(patternStr.length)
                    }
                    createBtnStatus(isUserCnt, isCourse)

                } else {
                    isCourse = false
                    binding.tvCourse.visibility = View.GONE

                    createBtnStatus(isUserCnt, isCourse)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    // Only non-empty text is stored. Clearing the field leaves the previous course
                    // in createWeRunList, although isCourse becomes false.
                    weRunEditActivity?.createWeRunList?.course = binding.etCourse.text.toString().toDouble()
                }
            }
        })
    }

    private fun checkInputUserCnt() {
        binding.etLimit.afterTextChangedListener {
            // Empty text or exactly "0" hides tvLimit and marks the limit as invalid.
            if (it != null && it.isNotEmpty() && it.toString() != "0") {
                binding.tvLimit.visibility = View.VISIBLE
                isUserCnt = true
            } else {
                binding.tvLimit.visibility = View.GONE
                isUserCnt = false

            }

            if(it != null && it.isNotEmpty()) {
                // While no-limit is selected, the field holds the label text, so maxNum is forced
                // to 0 instead of being parsed.
                if (binding.ivNoLimit.isSelected) {
                    weRunEditActivity?.createWeRunList?.maxNum = 0
                } else {
                    weRunEditActivity?.createWeRunList?.maxNum = binding.etLimit.text.toString().toInt()
                }
            }

            createBtnStatus(isUserCnt, isCourse)
        }
    }

    /**
     * Unchecking clears etLimit, so the watcher sees empty text, sets isUserCnt to false and
     * disables the button until a number is typed. Checking sets the label text, which the watcher
     * treats as valid and stores maxNum 0.
     */
    private fun noLimitViewStatus(noLimit: Int) {
        when(noLimit){
            0 -> {
                binding.ivNoLimit.isSelected = false
                binding.tvNoLimit.setTextColor(ContextCompat.getColor(context, R.color.color_common_text_b0b0b0))
                this@WeRunEdit02View.noLimit = 1
                binding.etLimit.text = null
                binding.etLimit.setTextColor(ContextCompat.getColor(context, R.color.color_common_text_555555))
                binding.etLimit.isEnabled = true
            }
            1 -> {
                binding.ivNoLimit.isSelected = true
                binding.tvNoLimit.setTextColor(ContextCompat.getColor(context, R.color.color_main_btn_bg))
                this@WeRunEdit02View.noLimit = 0

                binding.etLimit.setText(resources.getString(R.string.str_ko_contest_create_no_limit_text))
                binding.tvLimit.visibility = View.GONE

                binding.etLimit.setTextColor(Color.parseColor("#888888"))
                binding.etLimit.isEnabled = false
                // Focus is cleared before the keyboard is hidden, because the disabled field can
                // no longer take input.
                binding.etLimit.clearFocus()

                if(weRunEditActivity != null) {
                    weRunEditActivity.hideSoftKeyboard(binding.etLimit)
                }
            }
        }
    }

    private fun focusCheck() {
        // Each field hides the soft keyboard when it loses focus.
        binding.etLimit.setOnFocusChangeListener { view, b ->
            if(!b) {
                weRunEditActivity!!.hideSoftKeyboard(view as EditText)
            }
        }

        binding.etCourse.setOnFocusChangeListener { view, b ->
            if(!b) {
                weRunEditActivity!!.hideSoftKeyboard(view as EditText)
            }
        }
    }

    /**
     * The button is enabled only when both flags are true, and btnStatus exposes the same value to
     * outside callers.
     */
    private fun createBtnStatus(isUserCnt: Boolean, isCourse: Boolean) {
        weRunEditActivity?.binding?.tvAttendBtn?.isEnabled = isUserCnt && isCourse
        btnStatus = isUserCnt && isCourse
    }

    /**
     * Only the llNoLimit row is registered with this listener, so any other id falls through
     * without effect.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            binding.llNoLimit.id -> {
                noLimitViewStatus(noLimit)
            }
        }
    }
}
