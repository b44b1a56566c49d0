/*
 * Lets the user pick how a pedometer contest is joined, either freely or with admin approval, and
 * for approval enter a question. Construction inflates the layout and attaches the click, text and
 * focus listeners, and init(viewModel) then seeds both from the loaded detail data. The question
 * and confirmType flags are shared by the text watcher, onClick and createBtnStatus. Each change
 * writes confirmType (0 free, 1 admin) and the question into the edit activity's
 * createWePedometerList. It then recomputes whether the activity's attend button is enabled, and
 * btnStatus mirrors that result.
 */
package rp.project.ranking_marathon.ui.we.edit_pedometer

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout

import rp.project.ranking_marathon.data.we.ResponseContestWeRunDetail
import rp.project.ranking_marathon.databinding.LayoutWePedometerCreate04Binding
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard

class WePedometerEdit04View : ConstraintLayout, View.OnClickListener {

    /**
     * Looked up once when the view is built, and may be null. Most uses go through safe calls, so
     * writes to the list and button are silently skipped when it is null.
     */
    private val wePedometerEditActivity = WePedometerEditActivity.getInstance()
    /**
     * True when the typed question is longer than five characters, or when a non-empty question
     * was loaded in init.
     */
    private var question: Boolean = false
    private var type: Int = 0
    /**
     * Holds the enabled state last given to the attend button, so callers can read it without
     * touching the activity.
     */
    var btnStatus: Boolean = false
    private lateinit var binding: LayoutWePedometerCreate04Binding
    /**
     * Set true once either option is chosen; no code shown here resets it to false.
     */
    private var confirmType: Boolean = false

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        initView(context)
    }


    private fun initView(context: Context) {
        binding = LayoutWePedometerCreate04Binding.inflate(LayoutInflater.from(context), this, true)
        initClickListener()
        checkQuestion()
        focusCheck()
    }

    /**
     * Meant to run after construction, since it relies on the binding and listeners set up in
     * initView.
     */
    fun init(viewModel: WePedometerEditVM) {
        type = viewModel.type
        if (type == 0) binding.imageview3.visibility = GONE
        val data = viewModel.detailData.value

        // A value of 0 selects free joining, and any other non-null value selects admin approval.
        // When it is null neither option is selected, so createBtnStatus leaves the button
        // untouched.
        data.confirmType?.let {
            when (it) {
                0 -> {
                    binding.clFreeType.isSelected = true
                    confirmType = true
                    wePedometerEditActivity?.createWePedometerList?.confirmType = 0
                }
                else -> {
                    binding.clAdminType.isSelected = true
                    binding.clAdminTypeSub.visibility = VISIBLE
                    confirmType = true
                    wePedometerEditActivity?.createWePedometerList?.confirmType = 1
                }
            }
        }
        if (!data.question.isNullOrEmpty()) {
            data.question?.let {
                // setText fires the text watcher, which sets question by length. For a loaded
                // "hello" (5 chars) it sets false and shows "0", so the next line forces question
                // back to true.
                binding.etQuestion.setText(it)
                question = true
                wePedometerEditActivity?.createWePedometerList?.question = it
            }
        }
        createBtnStatus(confirmType, question)
    }

    private fun initClickListener() {
        binding.clFreeType.setOnClickListener(this)
        binding.clAdminType.setOnClickListener(this)
    }

    // 질문글 체크로직
    private fun checkQuestion() {
        binding.etQuestion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter shows the length only above five characters. For example, 6 chars
                // shows "6", while 5 chars shows "0".
                if ((text?.length ?: 0) > 5) {
                    binding.tvSubAddressNum.text = (text?.length ?: 0).toString()
                    question = true
                } else {
                    binding.tvSubAddressNum.text = "0"
                    question = false
                }
                createBtnStatus(confirmType, question)
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text never overwrites the stored question, which is why onClick clears it
                // explicitly when switching to free.
                if (!s.isNullOrEmpty()) {
                    wePedometerEditActivity?.createWePedometerList?.question =
                        binding.etQuestion.text.toString()
                }
            }
        })
    }

    private fun focusCheck() {
        // Thickens the underline view3 to 2dp while the question field has focus. On losing focus
        // it hides the keyboard and restores 1dp.
        binding.etQuestion.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.view3.apply {
                    val params = layoutParams
                    params.height =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            2f,
                            resources.displayMetrics
                        ).toInt()
                    layoutParams = params
                }
            } else {
                wePedometerEditActivity!!.hideSoftKeyboard(v as EditText)
                binding.view3.apply {
                    val params = layoutParams
                    params.height =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            1f,
                            resources.displayMetrics
                        ).toInt()
                    layoutParams = params
                }
            }
        }
    }

    // 버튼 상태 지정
    private fun createBtnStatus(confirmType: Boolean, question: Boolean) {
        // Free joining needs only a chosen type, while admin approval also needs the question.
        // With neither option selected, neither the button nor btnStatus changes.
        if (binding.clFreeType.isSelected) {
            wePedometerEditActivity?.binding?.tvAttendBtn?.isEnabled = confirmType
            btnStatus = confirmType
        }
        if (binding.clAdminType.isSelected) {
            wePedometerEditActivity?.binding?.tvAttendBtn?.isEnabled = confirmType && question
            btnStatus = confirmType && question
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.clFreeType.id -> {
                // Tapping the already selected option skips the reset and only recomputes the
                // button.
                if (!binding.clFreeType.isSelected) {
                    binding.clFreeType.isSelected = true
                    binding.clAdminType.isSelected = false
                    binding.clAdminTypeSub.visibility = GONE
                    // This fires the watcher, which sets question false and the counter to "0".
                    // afterTextChanged ignores the empty text, so the list's question is cleared
                    // separately below.
                    binding.etQuestion.setText("")
                    question = false
                    confirmType = true
                    wePedometerEditActivity?.createWePedometerList?.confirmType = 0
                    wePedometerEditActivity?.createWePedometerList?.question = ""
                }
                createBtnStatus(confirmType, question)
            }
            binding.clAdminType.id -> {
                // The question is not reset here, so the button follows whatever the current
                // question flag is.
                if (!binding.clAdminType.isSelected) {
                    binding.clFreeType.isSelected = false
                    binding.clAdminType.isSelected = true
                    binding.clAdminTypeSub.visibility = VISIBLE
                    confirmType = true
                    wePedometerEditActivity?.createWePedometerList?.confirmType = 1
                }
                createBtnStatus(confirmType, question)
            }
        }
    }
}
