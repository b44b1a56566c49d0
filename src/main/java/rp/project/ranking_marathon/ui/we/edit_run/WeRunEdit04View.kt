/*
 * A form section for editing a run's confirmation type (free or admin) and its question text. It
 * copies the user's choices into the edit activity's createWeRunList and switches that activity's
 * tvAttendBtn on or off. The constructors inflate the layout and attach the click, text and focus
 * listeners. init must then be called to prefill the view from the view model's detailData. Every
 * selection or text change updates the confirmType and question flags and then calls
 * createBtnStatus to recompute the button state and btnStatus.
 */
package rp.project.ranking_marathon.ui.we.edit_run

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout

import rp.project.ranking_marathon.databinding.LayoutWeRunCreate04Binding
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard

class WeRunEdit04View : ConstraintLayout, View.OnClickListener {

    private lateinit var binding: LayoutWeRunCreate04Binding

    /**
     * Read once, when the view is constructed; every later write to createWeRunList or the button
     * goes through this captured value.
     */
    private val weRunEditActivity = WeRunEditActivity.instance

    /**
     * Set to true once either type is selected; nothing shown here sets it back to false.
     */
    private var confirmType  = false
    /**
     * True when the question text is longer than five characters, or when init loads a non-empty
     * saved question.
     */
    private var question = false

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

    private fun initView(context: Context) {
        binding = LayoutWeRunCreate04Binding.inflate(LayoutInflater.from(context), this, true)
        initClickListener()
        checkQuestion()
        focusCheck()
    }

    private var type = 0
    fun init(viewModel: WeRunEditVM) {
        type = viewModel.type

        // A type of 1 hides imageview3; any other value leaves it as laid out.
        if(type == 1) {
            binding.imageview3.visibility = View.GONE
        }

        viewModel.detailData.value.let {
            it.confirmType?.let {
                // A saved confirmType of 0 selects the free type; any other non-null value selects
                // admin and shows its sub panel.
                if(it == 0) {
                    binding.clFreeType.isSelected = true
                    confirmType = true
                    weRunEditActivity?.createWeRunList?.confirmType = 0
                } else {
                    binding.clAdminType.isSelected = true
                    binding.clAdminTypeSub.visibility = View.VISIBLE
                    confirmType = true
                    weRunEditActivity?.createWeRunList?.confirmType = 1
                }
            }

            if(it.question.isNullOrEmpty()) {
            } else {
                it.question?.let {
                    // setText fires the TextWatcher straight away, and the next line then forces
                    // question to true. A saved three-character question therefore still counts as
                    // answered, although typing it would not.
                    binding.etQuestion.setText(it)
                    question = true
                    weRunEditActivity?.createWeRunList?.question = binding.etQuestion.text.toString()
                }
            }
        }

        // Applies the prefilled state to the button after any saved values have been loaded.
        createBtnStatus(confirmType, question)
    }


    private fun initClickListener() {
        binding.clFreeType.setOnClickListener(this)
        binding.clAdminType.setOnClickListener(this)
    }

    /**
     * 질문 입력 텍스트 체크
     */
    @SuppressLint("SetTextI18n")
    private fun checkQuestion() {
        binding.etQuestion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter only shows lengths above five. For example, "hello" shows 0 and
                // leaves question false, while a six-character text shows 6.
                if (s != null && s.length > 5) {
                    binding.tvSubAddressNum.text = s.length.toString()
                    question = true
                } else {
                    binding.tvSubAddressNum.text = "0"
                    question = false
                }

                createBtnStatus(confirmType, question)
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text is not written back, so clearing the field by typing leaves the
                // previous question in createWeRunList.
                if(s.isNullOrEmpty()){
                } else {
                    weRunEditActivity?.createWeRunList?.question = binding.etQuestion.text.toString()
                }
            }
        })
    }

    /**
     * 포커스체크
     */
    @SuppressLint("ResourceAsColor")
    private fun focusCheck() {
        binding.etQuestion.setOnFocusChangeListener { v, b ->
            if (b) {
                // The underline grows to 2dp while the field has focus and returns to 1dp when
                // focus is lost. The params are reassigned so the view lays itself out again.
                binding.view3.layoutParams = binding.view3.layoutParams.apply {
                    height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics
                    ).toInt()
                }
            } else {
                hideSoftKeyboard(weRunEditActivity!!, v as EditText)
                binding.view3.run {
                    layoutParams = layoutParams.apply {
                        height = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics
                        ).toInt()
                    }
                }
            }
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            binding.clFreeType.id -> {
                // Tapping the type that is already selected changes nothing except the button
                // recomputation below.
                if (!binding.clFreeType.isSelected) {
                    binding.clFreeType.isSelected = true
                    binding.clAdminType.isSelected = false
                    binding.clAdminTypeSub.visibility = View.GONE
                    // Clearing the text fires the watcher, which sets question to false. The empty
                    // text is not written back, so the next lines clear the stored question
                    // directly.
                    binding.etQuestion.setText("")
                    confirmType = true
                    question = false
                    weRunEditActivity?.createWeRunList?.confirmType = 0
                    weRunEditActivity?.createWeRunList?.question = ""
                }
                createBtnStatus(confirmType, question)
            }
            binding.clAdminType.id -> {
                // Switching to admin keeps any typed question, and the question flag keeps its
                // current value.
                if (!binding.clAdminType.isSelected) {
                    binding.clFreeType.isSelected = false
                    binding.clAdminType.isSelected = true
                    binding.clAdminTypeSub.visibility = View.VISIBLE
                    confirmType = true
                    weRunEditActivity?.createWeRunList?.confirmType = 1
                }
                createBtnStatus(confirmType, question)
            }
        }
    }



    /**
     * 버튼활성화상태처리
     */
    private fun createBtnStatus(confirmType: Boolean, question: Boolean) {
        // When neither type is selected, both branches are skipped, so the button and btnStatus
        // keep their previous values.
        if (binding.clFreeType.isSelected) {
            weRunEditActivity?.binding?.tvAttendBtn?.isEnabled = confirmType
            this.btnStatus = confirmType
        }

        // Admin requires a valid question as well. For example, admin with a four-character
        // question gives true && false, so the button is disabled.
        if (binding.clAdminType.isSelected) {
            weRunEditActivity?.binding?.tvAttendBtn?.isEnabled = confirmType && question
            this.btnStatus = confirmType && question
        }
    }
}
