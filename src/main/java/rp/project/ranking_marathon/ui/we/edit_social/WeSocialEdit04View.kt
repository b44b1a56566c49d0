/*
 * A custom ConstraintLayout for one step of editing a social group: the user picks a free or admin
 * confirm type and, for admin, types a question. Each selection or keystroke writes the chosen
 * values into the activity's editWeSocialList, then recomputes whether the activity's tvAttendBtn
 * is enabled. initView attaches the listeners in the constructor, so they are in place before init
 * fills the form from the view model's detailData.
 */
package rp.project.ranking_marathon.ui.we.edit_social

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout

import rp.project.ranking_marathon.databinding.LayoutWeSocialCreate04Binding
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard

class WeSocialEdit04View : ConstraintLayout, View.OnClickListener {

    /**
     * Activity instance taken once at construction; every write of form values and button state
     * goes through it. Each use is null-safe except the keyboard hide in focusCheck.
     */
    private val weSocialEditActivity = WeSocialEditActivity.getInstance()

    private lateinit var binding: LayoutWeSocialCreate04Binding

    /**
     * Becomes true once any confirm type is chosen, by init or a click, and nothing in this view
     * sets it back to false.
     */
    private var confirmType = false

    /**
     * True when the question has more than five characters, or when init loaded a non-empty saved
     * question.
     */
    private var question = false

    /**
     * Last enabled value that createBtnStatus pushed to tvAttendBtn, readable by the host.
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

    private fun initView(context: Context) {
        binding = LayoutWeSocialCreate04Binding.inflate(LayoutInflater.from(context), this, true)
        initClickListener()
        checkQuestion()
        focusCheck()
    }

    fun init(viewModel: WeSocialEditVM) {
        viewModel.detailData.value.run {
            // A null confirmType leaves both options unselected; 0 picks free, and any other value
            // picks admin and shows its sub-panel.
            confirmType?.let {
                when (it) {
                    0 -> {
                        binding.clFreeType.isSelected = true
                        this@WeSocialEdit04View.confirmType = true
                        weSocialEditActivity?.editWeSocialList?.confirmType = 0
                    }
                    else -> {
                        binding.clAdminType.isSelected = true
                        binding.clAdminTypeSub.visibility = View.VISIBLE
                        this@WeSocialEdit04View.confirmType = true
                        weSocialEditActivity?.editWeSocialList?.confirmType = 1
                    }
                }
            }

            question?.let {
                if (it.isNotEmpty()) {
                    // setText fires the watcher attached in initView, which updates the counter
                    // and the activity copy; the flag below is then forced true whatever the
                    // length.
                    binding.etQuestion.setText(it)
                    this@WeSocialEdit04View.question = true
                    weSocialEditActivity?.editWeSocialList?.question = it
                }
            }

            createBtnStatus(
                this@WeSocialEdit04View.confirmType,
                this@WeSocialEdit04View.question
            )
        }
    }

    private fun initClickListener() {
        binding.clFreeType.setOnClickListener(this)
        binding.clAdminType.setOnClickListener(this)
    }

    private fun checkQuestion() {
        /**
         * 監聽問題輸入狀態 & 判斷按鈕狀態
         */
        binding.etQuestion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                /**
                 * 限制不可輸入少於6個字.
                 */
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
                // Empty text is never written here, so clearing the field leaves the last stored
                // question in place; choosing free type blanks it explicitly in onClick.
                if (!s.isNullOrEmpty())
                    weSocialEditActivity?.editWeSocialList?.question = binding.etQuestion.text.toString()
            }
        })
    }

    private fun focusCheck() {
        /**
         * 判斷 etQuestion focus 狀態
         */
        binding.etQuestion.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus)
                (binding.view3.layoutParams).apply {
                    // A focused field gets a 2dp underline in view3; losing focus restores 1dp and
                    // hides the keyboard.
                    height =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            2f,
                            resources.displayMetrics
                        ).toInt()
                }.also { binding.view3.layoutParams = it }
            else {
                weSocialEditActivity.apply {
                    // Requires the activity instance to be non-null, since the !! throws
                    // otherwise.
                    hideSoftKeyboard(this!!, v as EditText)
                }
                (binding.view3.layoutParams).apply {
                    height =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            1f,
                            resources.displayMetrics
                        ).toInt()
                }.also { binding.view3.layoutParams = it }
            }
        }
    }

    /**
     * With neither option selected nothing changes. Free type needs only a chosen type; admin also
     * needs a valid question, so a 3-character question keeps the button disabled under admin.
     */
    private fun createBtnStatus(confirmType: Boolean, question: Boolean) {
        if (binding.clFreeType.isSelected) {
            weSocialEditActivity?.binding?.tvAttendBtn.apply {
                this?.isEnabled = confirmType

            }.also {
                this@WeSocialEdit04View.btnStatus = confirmType
            }
        }
        if (binding.clAdminType.isSelected) {
            weSocialEditActivity?.binding?.tvAttendBtn.apply {
                this?.isEnabled = confirmType && question

            }.also {
                this@WeSocialEdit04View.btnStatus = confirmType && question
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.clFreeType.id -> {
                // Only a switch from admin resets the form. Clearing etQuestion runs the watcher,
                // which zeroes the counter and the flag, but its empty-text guard skips the
                // activity copy, hence the explicit blank question below.
                if (!binding.clFreeType.isSelected) {
                    binding.clFreeType.isSelected = true
                    binding.clAdminType.isSelected = false
                    binding.clAdminTypeSub.visibility = View.GONE
                    binding.etQuestion.setText("")
                    question = false
                    confirmType = true
                    weSocialEditActivity?.editWeSocialList?.confirmType = 0
                    weSocialEditActivity?.editWeSocialList?.question = ""
                }
                // Re-clicking an already selected option only recomputes the button.
                createBtnStatus(confirmType, question)
            }

            binding.clAdminType.id -> {
                // Switching to admin keeps whatever question text and flag were already there.
                if (!binding.clAdminType.isSelected) {
                    binding.clFreeType.isSelected = false
                    binding.clAdminType.isSelected = true
                    binding.clAdminTypeSub.visibility = View.VISIBLE
                    confirmType = true
                    weSocialEditActivity?.editWeSocialList?.confirmType = 1
                }
                createBtnStatus(confirmType, question)
            }
        }
    }
}
