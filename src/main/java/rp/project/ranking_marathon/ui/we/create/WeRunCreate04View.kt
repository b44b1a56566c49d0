/*
 * A form step that has the user choose between two options, clFreeType and clAdminType, and for
 * clAdminType enter a question of more than five characters. Each constructor runs initView, which
 * inflates the layout and then attaches the click, text and focus listeners. Selections and the
 * question text are written into the activity's createWeRunList (confirmType 0 or 1, plus
 * question). After each change, createBtnStatus sets the activity's tvAttendBtn enabled state from
 * the current state and copies it into btnStatus. Callers must call init(viewModel) after
 * construction for type to take effect.
 */
package rp.project.ranking_marathon.ui.we.create

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout

import rp.project.ranking_marathon.databinding.LayoutWeRunCreate04Binding
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard

class WeRunCreate04View : ConstraintLayout, View.OnClickListener {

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
     * Assigned in initView before any listener is attached, because every listener reads it.
     */
    private lateinit var binding: LayoutWeRunCreate04Binding

    /**
     * Stays 0 until init copies the ViewModel's type.
     */
    private var type = 0

    /**
     * True only while the question text is longer than five characters.
     */
    private var question = false

    /**
     * Becomes true once either option is tapped and is never set back to false here.
     */
    private var confirmType = false
    /**
     * Public copy of the last enabled state given to tvAttendBtn.
     */
    var btnStatus = false
    /**
     * This is read once when the view is constructed, so later changes to
     * WeRunCreateActivity.getInstance() are not seen here.
     */
    private val weRunCreateActivity = WeRunCreateActivity.getInstance()

    /**
     * Inflation must come first: the three setup calls after it all reach into binding.
     */
    private fun initView(context: Context) {
        binding = LayoutWeRunCreate04Binding.inflate(LayoutInflater.from(context), this, true)
        initClickListener()
        checkQuestion()
        focusCheck()
    }

    /**
     * A type of 1 hides imageview3; any other value leaves the layout unchanged.
     */
    fun init(viewModel: WeRunCreateVM) {
        type = viewModel.type
        if (type == 1) {
            binding.imageview3.visibility = View.GONE
        }
    }

    private fun initClickListener() {
        binding.clFreeType.setOnClickListener(this)
        binding.clAdminType.setOnClickListener(this)
    }

    private fun checkQuestion() {
        binding.etQuestion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // With 5 characters the counter shows "0" and question is false; with 6 characters
                // it shows "6" and question is true.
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
                // Empty text is never stored here, so the clFreeType branch in onClick clears
                // question in createWeRunList itself.
                if (s != null && s.isNotEmpty()) {
                    weRunCreateActivity?.createWeRunList?.question =
                        binding.etQuestion.text.toString()
                }
            }

        })
    }

    private fun focusCheck() {
        // Thickens view3 to 2dp while the field has focus and returns it to 1dp when focus leaves.
        // On focus loss it also hides the keyboard.
        binding.etQuestion.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.view3.layoutParams = binding.view3.layoutParams.apply {
                    // The dp value is converted to pixels, so 2dp becomes 6px at density 3. The
                    // layoutParams are reassigned so the new height is applied.
                    height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        2F,
                        resources.displayMetrics
                    ).toInt()
                }
            } else {
                // Requires weRunCreateActivity to be non-null, or this throws.
                hideSoftKeyboard(weRunCreateActivity!!, v as EditText)
                binding.view3.layoutParams = binding.view3.layoutParams.apply {
                    height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        1F,
                        resources.displayMetrics
                    ).toInt()
                }
            }
        }
    }

    /**
     * If neither option is selected, neither the button nor btnStatus changes. With clFreeType a
     * chosen option is enough; with clAdminType the question must also be valid.
     */
    private fun createBtnStatus(confirmType: Boolean, question: Boolean) {
        if (binding.clFreeType.isSelected) {
            weRunCreateActivity?.binding?.tvAttendBtn?.isEnabled = confirmType
            btnStatus = confirmType
        }
        if (binding.clAdminType.isSelected) {
            weRunCreateActivity?.binding?.tvAttendBtn?.isEnabled =
                confirmType && question
            btnStatus = confirmType && question
        }
    }

    /**
     * Tapping the option that is already selected skips the reset but still re-evaluates the
     * button.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.clFreeType.id -> {
                if (!binding.clFreeType.isSelected) {
                    binding.clFreeType.isSelected = true
                    binding.clAdminType.isSelected = false
                    binding.clAdminTypeSub.visibility = View.GONE
                    // Setting the text fires the watcher, which resets the counter to "0" and
                    // question to false before the explicit reset below.
                    binding.etQuestion.setText("")
                    question = false
                    confirmType = true
                    weRunCreateActivity?.createWeRunList?.confirmType = 0
                    weRunCreateActivity?.createWeRunList?.question = ""
                }
                createBtnStatus(confirmType, question)
            }
            binding.clAdminType.id -> {
                if (!binding.clAdminType.isSelected) {
                    binding.clFreeType.isSelected = false
                    binding.clAdminType.isSelected = true
                    binding.clAdminTypeSub.visibility = View.VISIBLE
                    confirmType = true
                    // The question flag keeps its current value, so text typed earlier still
                    // counts when switching back to clAdminType.
                    weRunCreateActivity?.createWeRunList?.confirmType = 1
                }
                createBtnStatus(confirmType, question)
            }
        }
    }
}
