/*
 * Provides one step of the social-creation form, where the user picks a free type or an admin type
 * and, for the admin type, types a question. Each choice and each question edit is written into
 * the createSocialList of the WeSocialCreateActivity instance. After each change the view
 * recomputes whether that activity's attend button is enabled. The state lives in the isSelected
 * flags of the two option views plus the confirmType and question booleans, and btnStatus mirrors
 * the last enable result. All listeners are attached during construction.
 */
package rp.project.ranking_marathon.ui.we.social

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
import androidx.core.view.updateLayoutParams

import rp.project.ranking_marathon.databinding.LayoutWeSocialCreate04Binding
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard

class WeSocialCreate04View : ConstraintLayout, View.OnClickListener {
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView(context)
    }


    private lateinit var binding: LayoutWeSocialCreate04Binding
    /**
     * Property initializers run before any secondary constructor body, so this instance is read
     * once per view before initView and may be null.
     */
    private val weSocialCreateActivity =
        WeSocialCreateActivity.instance
    /**
     * Set to true by either option click; no code here sets it back to false.
     */
    private var confirmType = false
    /**
     * True only while the question text is longer than five characters.
     */
    private var question = false
    /**
     * Holds the same value last written to the attend button's isEnabled, for readers outside this
     * view.
     */
    var btnStatus = false


    private fun initView(context: Context) {
        val inflateView = LayoutInflater.from(context)
        // Attaching to this view makes the inflated layout its children.
        binding = LayoutWeSocialCreate04Binding.inflate(
            inflateView, this, true
        )
        initClickListener()
        checkQuestion()
        focusCheck()
    }

    private fun initClickListener() {
        with(binding) {
            clFreeType.setOnClickListener(this@WeSocialCreate04View)
            clAdminType.setOnClickListener(this@WeSocialCreate04View)
        }
    }

    private fun checkQuestion() {
        binding.etQuestion.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // For example, "hello" (5 characters) shows 0 and clears question, while "hello!"
                // (6) shows 6 and sets it.
                if (s != null && s.length > 5) {
                    binding.tvSubAddressNum.text = s.length.toString()
                    question = true
                } else {
                    binding.tvSubAddressNum.text = "0"
                    question = false
                }
                createBtnStatus(confirmType, question)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // An emptied field does not overwrite the stored question; the free-type click
                // clears it separately.
                if (!s.isNullOrEmpty()) {
                    weSocialCreateActivity?.createSocialList?.question =
                        binding.etQuestion.text.toString()
                }
            }
        })
    }

    private fun focusCheck() {
        // A focused field gets a 2dp underline, and on losing focus it gets 1dp and the soft
        // keyboard is hidden.
        binding.etQuestion.setOnFocusChangeListener { view, b ->
            if (b) {
                binding.view3.updateLayoutParams {
                    height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        2f,
                        resources.displayMetrics
                    ).toInt()
                }
            } else {
                weSocialCreateActivity!!.hideSoftKeyboard(view as EditText)
                binding.view3.updateLayoutParams {
                    height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        1f,
                        resources.displayMetrics
                    ).toInt()
                }
            }
        }
    }

    private fun createBtnStatus(confirmType: Boolean, question: Boolean) {
        // With neither option selected, neither branch runs and the button keeps its current
        // state. The free type needs only a chosen type, while the admin type also needs a valid
        // question, so an admin choice with a four-character question leaves the button disabled.
        if (binding.clFreeType.isSelected) {
            weSocialCreateActivity?.binding?.tvAttendBtn?.isEnabled = confirmType
            btnStatus = confirmType
        }
        if (binding.clAdminType.isSelected) {
            weSocialCreateActivity?.binding?.tvAttendBtn?.isEnabled = confirmType && question
            btnStatus = confirmType && question
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.clFreeType.id -> {
                // Tapping the already selected option skips the reset but still recomputes the
                // button below.
                if (!binding.clFreeType.isSelected) {
                    with(binding) {
                        clFreeType.isSelected = true
                        clAdminType.isSelected = false
                        clAdminTypeSub.visibility = View.GONE
                        // Clearing the text fires onTextChanged, which already recomputes the
                        // button with the free type selected.
                        etQuestion.setText("")
                        question = false
                    }
                    confirmType = true
                    // In createSocialList, 0 marks the free type and 1 marks the admin type.
                    weSocialCreateActivity?.createSocialList?.confirmType = 0
                    weSocialCreateActivity?.createSocialList?.question = ""
                }
                createBtnStatus(confirmType, question)
            }

            binding.clAdminType.id -> {
                if (!binding.clAdminType.isSelected) {
                    with(binding) {
                        clFreeType.isSelected = false
                        clAdminType.isSelected = true
                        clAdminTypeSub.visibility = View.VISIBLE
                    }
                    // The question flag is not reset here, so any question text already typed
                    // counts at once.
                    confirmType = true

                    weSocialCreateActivity?.createSocialList?.confirmType = 1
                }
                createBtnStatus(confirmType, question)
            }

            else -> return
        }
    }
}
