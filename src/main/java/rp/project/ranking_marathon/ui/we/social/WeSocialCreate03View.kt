/*
 * A form section that lets the user either type a participant limit or switch on a no-limit mode,
 * and passes the choice to the shared create-social activity. A text listener on etLimit enables
 * or disables the activity's attend button and writes maxNum. The no-limit row toggles the mode,
 * and noLimit holds the argument for the next toggle.
 */
package rp.project.ranking_marathon.ui.we.social

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.LayoutWeSocialCreate03Binding
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard

class WeSocialCreate03View : ConstraintLayout, View.OnClickListener {

    private lateinit var binding : LayoutWeSocialCreate03Binding
    /**
     * Read once at construction. If it is null, every write to the activity below is skipped
     * through the safe calls.
     */
    private val weSocialCreateActivity = WeSocialCreateActivity.instance

    var btnStatus = false
    /**
     * This is the value passed to noLimitViewStatus on the next click. It starts at 1, so the
     * first click turns no-limit on.
     */
    private var noLimit = 1

    constructor(context: Context) : super(context) {
        initView(context)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context : Context) {
        binding = LayoutWeSocialCreate03Binding.inflate(LayoutInflater.from(context), this, true)

        initClickListener()
        checkInputUserCnt()
    }

    private fun initClickListener() {
        binding.llNoLimit.setOnClickListener(this)
    }

    private fun checkInputUserCnt() {
        binding.etLimit.afterTextChangedListener { str ->
            if (str.isNullOrEmpty() || str.toString() == "0") {
                binding.tvLimit.visibility = View.GONE
                weSocialCreateActivity?.binding?.tvAttendBtn?.isEnabled = false
                btnStatus = false
            } else {
                binding.tvLimit.visibility = View.VISIBLE
                weSocialCreateActivity?.binding?.tvAttendBtn?.isEnabled = true
                btnStatus = true
            }

            // Clearing the field leaves maxNum at its last value, because this block only writes
            // maxNum for non-empty text.
            if (!str.isNullOrEmpty()) {
                if (binding.ivNoLimit.isSelected){
                    weSocialCreateActivity?.createSocialList?.maxNum = 0
                } else {
                    weSocialCreateActivity?.createSocialList?.maxNum = Integer.parseInt(binding.etLimit.text.toString())
                }
            }
        }
    }

    /**
     * 참가 인원 제한 없음 설정
     * @param isLimit 1 : 설정 0 : 해제
     */
    private fun noLimitViewStatus(isLimit:Int){
        // 제한 없음 X
        if(isLimit==0){
            binding.ivNoLimit.isSelected = false
            binding.tvNoLimit.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_common_text_b0b0b0
                )
            )
            noLimit = 1

            binding.etLimit.text = null
            binding.etLimit.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_common_text_555555
                )
            )
            binding.etLimit.isEnabled = true
        }
        // 제한 없음 O
        else if(isLimit==1){
            // The row is marked selected before setText, so when the listener reacts to the label
            // text it stores maxNum 0 instead of parsing the label.
            binding.ivNoLimit.isSelected = true
            binding.etLimit.maxEms = 10
            binding.tvNoLimit.setTextColor(ContextCompat.getColor(context, R.color.color_main_btn_bg))
            noLimit = 0

            binding.etLimit.setText(resources.getString(R.string.str_ko_contest_create_no_limit_text))
            // This runs after setText because the listener makes tvLimit visible for any non-empty
            // text other than "0".
            binding.tvLimit.visibility = View.GONE
            binding.etLimit.setTextColor(Color.parseColor("#888888"))
            binding.etLimit.isEnabled = false
            binding.etLimit.clearFocus()
            weSocialCreateActivity?.hideSoftKeyboard(binding.etLimit)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            // noLimitViewStatus flips noLimit, so repeated clicks alternate between setting and
            // clearing no-limit.
            binding.llNoLimit.id -> noLimitViewStatus(noLimit)     //참가 인원 제한 없음 설정 or 해제
        }
    }

}
