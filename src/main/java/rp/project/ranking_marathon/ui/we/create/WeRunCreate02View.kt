/*
 * Collects the second step of the WE RUN creation form: a course distance and a participant limit,
 * with a toggle for no limit. Edits are written straight into the shared creation activity's
 * `createWeRunList` (`course` and `maxNum`). Each text change recomputes two flags, `isCourse` and
 * `isUserCnt`. Only when both are true is the activity's `tvAttendBtn` enabled, and `btnStatus`
 * mirrors that. The no-limit toggle rewrites `etLimit`, which re-runs the limit listener, so the
 * order of steps inside `noLimitViewStatus` decides what lands in `maxNum`.
 */
package rp.project.ranking_marathon.ui.we.create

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

/**
 * WE RUN 생성 폼 2단계 레이아웃
 */
class WeRunCreate02View : ConstraintLayout, View.OnClickListener {

    /**
     * 인원 수 무제한 버튼 클릭 시 전환할 상태
     * 1 = 현재 제한 (클릭 시 무제한으로 전환)
     * 0 = 현재 무제한 (클릭 시 제한으로 전환)
     */
    private var noLimit = 1

    /**
     * 대회 거리 입력 여부
     * 입력 값이 없거나 0 이면 false
     */
    private var isCourse = false

    /**
     * 제한 사용자 수 입력 여부
     * 입력 값이 없거나 0 이면 false
     */
    private var isUserCnt = false
    
    /**
     * 버튼 동작을 위한 변수
     * false = 동작하지 않음
     * true = 동작함
     */
    var btnStatus = false

    /**
     * Inflated with attachToRoot true in `initView`, which every constructor calls, so all
     * listeners and `init` can rely on it being set.
     */
    private lateinit var binding: LayoutWeRunCreate02Binding

    // 생성 화면 액티비티
    private val weRunCreateActivity = WeRunCreateActivity.getInstance()

    /**
     * 생성 타입
     */
    private var type = 0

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
     * [binding] 초기화
     */
    private fun initView(context: Context) {
        binding = LayoutWeRunCreate02Binding.inflate(LayoutInflater.from(context), this, true)

        initClickListener()

        checkInputCourse()
        checkInputUserCnt()
        focusCheck()
    }

    /**
     * Only copies `type` from the view model; a type of 1 hides `imageview3`, and every other type
     * leaves the layout unchanged.
     */
    fun init(viewModel: WeRunCreateVM) {
        type = viewModel.type
        if(type == 1){
            binding.imageview3.visibility = View.GONE
        }
    }

    /**
     * 각 항목 [initView] 클릭 리스너 초기화
     */
    private fun initClickListener() {
        binding.llNoLimit.setOnClickListener(this)
    }

    /**
     * 대회 거리 입력 체크
     */
    private fun checkInputCourse() {
        // `onTextChanged` validates the text and toggles `tvCourse`, while `afterTextChanged`
        // stores the parsed value into the activity's `course`.
        binding.etCourse.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()){
                    // Only non-empty text that parses as a number updates course; clearing the
                    // field keeps the last stored value.
                    binding.etCourse.text.toString().toDoubleOrNull()?.let {
                        weRunCreateActivity?.createWeRunList?.course = it
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text, text that does not parse as a number, or any value parsing to 0.0,
                // such as "0" or "0.00", counts as no distance.
                isCourse = if (s.toString().isEmpty()) {
                    binding.tvCourse.visibility = View.GONE
                    false
                } else {
                    // A text that does not parse falls back to 0.0 here, so "abc" is treated the
                    // same as "0".
                    if ((s.toString().toDoubleOrNull() ?: 0.0) == 0.0) {
                        binding.tvCourse.visibility = View.GONE
                        false
                    } else {

                        binding.tvCourse.visibility = View.VISIBLE
                        // When `chkEditTextDecimal` returns a different string, `setText`
                        // re-enters this watcher with the rewritten text, and `setSelection` moves
                        // the cursor to its end.
                        val chkDecimalStr = chkEditTextDecimal(s.toString(), 3,1)
                        if (chkDecimalStr != s.toString()) {
                            binding.etCourse.setText(chkDecimalStr)
                            binding.etCourse.setSelection(chkDecimalStr.length)
                        }
                        true
                    }
                }

                createBtnStatus(isUserCnt, isCourse)
            }
        })
    }

    /**
     * 사용자 수 제한 체크
     * 0 이면 입력 없음으로 처리
     */
    private fun checkInputUserCnt() {
        binding.etLimit.afterTextChangedListener {
            // Only the exact text "0" counts as no input, so "00" or "05" still sets `isUserCnt`
            // to true.
            if (it.isNullOrEmpty()
                || it.toString() == "0"
            ) {
                isUserCnt = false
                binding.tvLimit.visibility = View.GONE
            } else {
                binding.tvLimit.visibility = View.VISIBLE
                isUserCnt = true
            }

            if(it.isNullOrEmpty() == false){
                // The selection is checked before `toInt` because in no-limit mode the field holds
                // the no-limit label, not a number. `noLimitViewStatus` selects `ivNoLimit` before
                // calling `setText`, so this branch stores 0.
                if (binding.ivNoLimit.isSelected) {
                    weRunCreateActivity?.createWeRunList?.maxNum = 0
                } else {
                    weRunCreateActivity?.createWeRunList?.maxNum = binding.etLimit.text.toString().toInt()
                }
            }

            createBtnStatus(isUserCnt, isCourse)
        }

    }

    /**
     * 제한 설정 클릭 시 동작을 위한 펑션
     */
    private fun noLimitViewStatus(isLimit: Int) {
        // `onClick` passes `noLimit`, which starts at 1, so the first click enters no-limit mode
        // and each later click alternates. In case 0, clearing the text makes the limit listener
        // set `isUserCnt` to false and leave `maxNum` unchanged.
        when (isLimit) {
            0 -> {
                binding.ivNoLimit.isSelected = false
                binding.tvNoLimit.setTextColor(ContextCompat.getColor(context, R.color.color_common_text_b0b0b0))
                noLimit = 1

                binding.etLimit.setText(null)
                binding.etLimit.setTextColor(ContextCompat.getColor(context, R.color.color_common_text_555555))
                binding.etLimit.isEnabled = true
            }
            1 -> {
                binding.ivNoLimit.isSelected = true
                binding.etLimit.maxEms = 10
                binding.tvNoLimit.setTextColor(ContextCompat.getColor(context, R.color.color_main_btn_bg))
                noLimit = 0

                // The label is non-empty and not "0", so the limit listener marks `isUserCnt` true
                // and makes `tvLimit` visible. The next line then hides `tvLimit` again.
                binding.etLimit.setText(resources.getString(R.string.str_ko_contest_create_no_limit_text))
                binding.tvLimit.visibility = View.GONE
                binding.etLimit.setTextColor(Color.parseColor("#888888"))
                binding.etLimit.isEnabled = false
                binding.etLimit.clearFocus()
                weRunCreateActivity?.let { hideSoftKeyboard(it, binding.etLimit) }

            }
        }
    }

    /**
     * 키보드 이벤트 포커스 체크
     */
    private fun focusCheck() {
        // Both fields hide the soft keyboard when they lose focus, which relies on the activity
        // instance being non-null.
        binding.etLimit.setOnFocusChangeListener { editText, b ->
            if (!b) {
                hideSoftKeyboard(weRunCreateActivity!!, editText as EditText)
            }
        }
        binding.etCourse.setOnFocusChangeListener { editText, b ->
            if (!b) {
                hideSoftKeyboard(weRunCreateActivity!!, editText as EditText)
            }
        }
    }

    /**
     * Called from both input listeners, so the button follows whichever field changed last. For
     * example, a course of 5 with an empty limit leaves it disabled.
     */
    private fun createBtnStatus(isUserCnt: Boolean, isCourse: Boolean) {
        weRunCreateActivity?.binding?.tvAttendBtn?.isEnabled = isUserCnt && isCourse
        btnStatus = isUserCnt && isCourse
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.llNoLimit.id -> {
                noLimitViewStatus(noLimit)
            }
        }
    }
}
