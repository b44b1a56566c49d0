/*
 * Builds the fourth step of a pedometer creation form, where the user picks a free or admin
 * confirmation type and, for admin, types a question. Card clicks and question edits update local
 * flags, then createBtnStatus pushes the combined result onto the creating activity's attend
 * button and this view's btnStatus. Choices and question text are written straight into the
 * activity's createWePedometerList, so this view and the activity share that object. The underline
 * bar under the question field thickens while the field has focus.
 */
package rp.project.ranking_marathon.ui.we.pedometer

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout

import rp.project.ranking_marathon.databinding.LayoutWePedometerCreate04Binding
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard

class WePedometerCreate04View: ConstraintLayout, View.OnClickListener {

    private lateinit var binding: LayoutWePedometerCreate04Binding
    /**
     * Read once when the view is constructed; if no activity instance exists then, every write
     * through it is skipped by the safe calls, except the keyboard hide on focus loss.
     */
    private val wePedometerCreateActivity: WePedometerCreateActivity? = WePedometerCreateActivity.instance
    /**
     * Copied from the view model in init; 0 hides imageview3.
     */
    private var type = 0

    /**
     * Mirrors the enabled state last set on the activity's attend button, for outside readers.
     */
    var btnStatus = false
    /**
     * True only while the question text is longer than five characters.
     */
    private var question = false
    /**
     * Starts false so the button stays disabled until a card is chosen; either card sets it true
     * and nothing here sets it back.
     */
    private var confirmType = false


    constructor(context: Context): super(context){
        initView(context)
    }
    constructor(context: Context, attrs: AttributeSet): super(context, attrs){
        initView(context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr){
        initView(context)
    }



    private fun initView(context: Context){
        val inflate = LayoutInflater.from(context)
        // The binding must exist before the listener setup below touches its views.
        binding = LayoutWePedometerCreate04Binding.inflate(inflate, this, true)

        initClickListener()
        checkQuestion()
        focusCheck()
    }

    /**
     * Call after construction; it only hides imageview3 and never makes it visible again.
     */
    fun init(viewModel: WePedometerCreateVM){
        type = viewModel.type
        if(type == 0){
            binding.imageview3.visibility = View.GONE
        }
    }

    private fun initClickListener(){
        binding.clFreeType.setOnClickListener(this)
        binding.clAdminType.setOnClickListener(this)
    }

    private fun checkQuestion(){
        binding.etQuestion.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Example: "abcdef" (6 chars) shows 6 and sets question true; "abcde" (5 chars)
                // shows 0, not 5.
                if(s != null && s.length > 5) {
                    binding.tvSubAddressNum.text = s.length.toString()
                    question = true
                }else{
                    binding.tvSubAddressNum.text = 0.toString()
                    question = false
                }

                createBtnStatus(confirmType, question)
            }

            override fun afterTextChanged(s: Editable?) {
                // Only non-empty text is copied; clearing the stored question is done by the
                // free-type click instead.
                if(s != null && s.isNotEmpty()){
                    wePedometerCreateActivity?.createWePedometerList?.question = binding.etQuestion.text.toString()
                }
            }

        })
    }

    private fun focusCheck(){
        binding.etQuestion.setOnFocusChangeListener { v, hasFocus ->
            if(hasFocus){
                val bar = binding.view3
                val lp = bar.layoutParams
                // 2dp while focused, 1dp otherwise, converted to pixels for the current screen
                // density.
                lp.height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 2.toFloat(), resources.displayMetrics).toInt()
                bar.layoutParams = lp
            }else{
                wePedometerCreateActivity!!.hideSoftKeyboard(v as EditText)
                val bar = binding.view3
                val lp = bar.layoutParams
                lp.height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 1.toFloat(), resources.displayMetrics).toInt()
                bar.layoutParams = lp
            }
        }
    }

    /**
     * If neither card is selected, both the button and btnStatus keep their previous values.
     */
    private fun createBtnStatus(confirm: Boolean, question: Boolean){
        //free
        if(binding.clFreeType.isSelected){
            wePedometerCreateActivity?.binding?.tvAttendBtn?.isEnabled = confirm
            btnStatus = confirm
        }

        //admin: a question is required as well
        if(binding.clAdminType.isSelected){
            wePedometerCreateActivity?.binding?.tvAttendBtn?.isEnabled = confirm && question
            btnStatus = confirm && question
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            binding.clFreeType.id ->{
                if(!binding.clFreeType.isSelected){
                    binding.clFreeType.isSelected = true
                    binding.clAdminType.isSelected = false
                    binding.clAdminTypeSub.visibility = GONE
                    // Clearing the text fires the watcher, which resets the counter to 0 and
                    // re-runs createBtnStatus with the free card already selected.
                    binding.etQuestion.setText("")

                    question = false
                    confirmType = true
                    wePedometerCreateActivity?.createWePedometerList?.confirmType = 0
                    wePedometerCreateActivity?.createWePedometerList?.question = ""
                }
                // Runs even when the card was already selected, re-applying the button state.
                createBtnStatus(confirmType, question)
            }
            binding.clAdminType.id -> {
                if(!binding.clAdminType.isSelected){
                    binding.clFreeType.isSelected = false
                    binding.clAdminType.isSelected = true
                    // Unlike the free path, the existing question text is kept, so a long enough
                    // earlier question enables the button at once.
                    binding.clAdminTypeSub.visibility = VISIBLE
                    confirmType = true
                    wePedometerCreateActivity?.createWePedometerList?.confirmType = 1

                }
                createBtnStatus(confirmType, question)
            }
        }
    }
}
