/*
 * A compound view that shows a BMI value and the category label it falls in. The constructors
 * inflate the layout and fill in the title once. After that, setBmiData is called with a value and
 * writes both the number and the label.
 */
package rp.project.ranking_marathon.ui.custom_view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.LayoutUserBmiViewBinding

class UserBmiView : ConstraintLayout {
    private lateinit var binding: LayoutUserBmiViewBinding

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        binding = LayoutUserBmiViewBinding.inflate(LayoutInflater.from(context), this, true)
        // The title resource is parsed as HTML, so any markup in the string is rendered instead of
        // shown as text.
        binding.tvBmiTitle.text = Html.fromHtml(resources.getString(R.string.str_bmi_title), Html.FROM_HTML_MODE_LEGACY)

    }

    fun setBmiData(bmi:Double){
        // The value goes through a string round trip. If it cannot be parsed back, it is null and
        // goes to the unknown branch.
        val convertBmi = bmi.toString().replace(",", ".").toDoubleOrNull()

        // Zero and negative values, and null, all show "0" with the unknown label.
        if(convertBmi != null && convertBmi > 0){


            // The value is rounded to two decimals using the default locale, so 22.857 shows as
            // 22.86.
            binding.tvBmi.text = "${String.format("%.2f", convertBmi)}"
            // Branches are checked from the highest threshold down, so each lower bound is
            // inclusive. For example, 25.0 is labelled overweight, 24.99 is normal, and 18.4 is
            // low.
            when{
                convertBmi >= 30 ->{
                    binding.tvBmiText.text = resources.getString(R.string.str_bmi_type_fat)
                }
                convertBmi >= 25 ->{
                    binding.tvBmiText.text = resources.getString(R.string.str_bmi_type_overweight)
                }
                convertBmi >= 18.5 ->{
                    binding.tvBmiText.text = resources.getString(R.string.str_bmi_type_normal)
                }
                else -> {
                    binding.tvBmiText.text = resources.getString(R.string.str_bmi_type_low)
                }
            }

        }else{
            binding.tvBmi.text = "0"
            binding.tvBmiText.text = resources.getString(R.string.str_bmi_type_unknown)

        }

    }


}
