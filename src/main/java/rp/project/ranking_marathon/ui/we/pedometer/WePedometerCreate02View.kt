/*
 * A ConstraintLayout that takes a participant limit for creating a pedometer group, either as a
 * typed number or through a "no limit" toggle. Each text change in etLimit shows or hides tvLimit,
 * writes maxNum into the activity's createWePedometerList and enables the activity's tvAttendBtn.
 * Tapping llNoLimit switches between the two modes, and noLimit remembers which one comes next.
 * The activity is read from WePedometerCreateActivity.instance when the view is built, and init
 * hides imageview3 when the view model's type is 0.
 */
package rp.project.ranking_marathon.ui.we.pedometer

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

class WePedometerCreate02View : ConstraintLayout, View.OnClickListener {

    /**
     * Read once when the view is created; if it is null, the maxNum and button updates are
     * skipped.
     */
    private val wePedometerCreateActivity: WePedometerCreateActivity? = WePedometerCreateActivity.instance

    private lateinit var binding: LayoutWePedometerCreate02Binding

    /**
     * Holds the last enabled state given to the attend button.
     */
    var btnStatus: Boolean = false

    private var isUserCnt: Boolean = false

    private var type: Int = 0

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context)
    }

    /**
     * Mode the next tap applies: 1 turns no-limit on and 0 turns it off, so it starts at 1 with
     * no-limit off.
     */
    private var noLimit: Int = 1

    private fun initView(context: Context) {
        binding = LayoutWePedometerCreate02Binding.inflate(LayoutInflater.from(context), this, true)
        initClickListener()
        checkInputUserCnt()
        focusCheck()
    }

    fun init(viewModel: WePedometerCreateVM) {
        type = viewModel.type

        if(type == 0) {
            binding.imageview3.visibility = View.GONE
        }
    }

    private fun initClickListener() {
        binding.llNoLimit.setOnClickListener(this)
    }

    private fun checkInputUserCnt() {
        binding.etLimit.afterTextChangedListener { editable ->
            if(editable.isNullOrEmpty() || editable.toString() == "0"){
                binding.tvLimit.visibility = View.GONE
                isUserCnt = false
            }
            else{
                binding.tvLimit.visibility = View.VISIBLE
                isUserCnt = true
            }

            // Empty text leaves maxNum as it was, so clearing the field after no-limit keeps 0.
            if(!editable.isNullOrEmpty()) {
                if (binding.ivNoLimit.isSelected) {
                    wePedometerCreateActivity?.createWePedometerList?.maxNum = 0
                }
                else{
                    // A typed "30" gives maxNum 30.
                    wePedometerCreateActivity?.createWePedometerList?.maxNum = binding.etLimit.text.toString().toInt()
                }
            }

            createBtnStatus(isCheck = isUserCnt)
        }
    }

    /**
     * 제한 없음 뷰 상태
     */
    private fun noLimitViewStatus(isLimit: Int) {
        when (isLimit) {
            0 -> {
                binding.ivNoLimit.isSelected = false
                binding.tvNoLimit.setTextColor(ContextCompat.getColor(context, R.color.color_common_text_b0b0b0))
                noLimit = 1

                // Clearing the text fires the listener with empty text, which hides tvLimit and
                // disables the button.
                binding.etLimit.text = null
                binding.etLimit.setTextColor(ContextCompat.getColor(context, R.color.color_common_text_555555))
                binding.etLimit.isEnabled = true
            }
            1 -> {
                // Selected before setText, so the listener fired by the label text stores maxNum 0
                // and does not parse the label.
                binding.ivNoLimit.isSelected = true
                binding.etLimit.maxEms = 10
                binding.tvNoLimit.setTextColor(ContextCompat.getColor(context, R.color.color_main_btn_bg))
                noLimit = 0

                binding.etLimit.setText(resources.getString(R.string.str_ko_contest_create_no_limit_text))
                // Runs after setText, hiding the tvLimit that the text listener just made visible;
                // the label text also leaves the button enabled.
                binding.tvLimit.visibility = View.GONE
                binding.etLimit.setTextColor(Color.parseColor("#888888"))
                binding.etLimit.isEnabled = false
                binding.etLimit.clearFocus()
                wePedometerCreateActivity?.hideSoftKeyboard(binding.etLimit)
            }
        }
    }

    private fun focusCheck(){
        binding.etLimit.setOnFocusChangeListener { v, hasFocus ->
            if(!hasFocus){
                // Also runs after the clearFocus call in no-limit mode.
                wePedometerCreateActivity!!.hideSoftKeyboard(v as EditText)
            }
        }
    }

    private fun createBtnStatus(isCheck : Boolean){
        wePedometerCreateActivity?.binding?.tvAttendBtn?.isEnabled = isCheck
        btnStatus = isCheck
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.llNoLimit.id -> {
                // Passes the current mode, and the call flips noLimit for the next tap.
                noLimitViewStatus(noLimit)
            }
        }
    }
}
