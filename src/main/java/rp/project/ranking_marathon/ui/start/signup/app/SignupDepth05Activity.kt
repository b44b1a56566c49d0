/*
 * Final signup screen that shows the earned points taken from intent extras and then sends the
 * user to LoginActivity through clearAndMove. Both the next button and the back press lead to the
 * same move.
 */
package rp.project.ranking_marathon.ui.start.signup.app

import android.os.Bundle
import android.view.View
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.ActivitySignupDepth05Binding
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.start.login.LoginActivity
import rp.project.ranking_marathon.util.extension.addOnBackPressedDispatcher
import rp.project.ranking_marathon.util.extension.clearAndMove
import rp.project.ranking_marathon.util.extension.makeCommaNumber

class SignupDepth05Activity :
    BindActivity<ActivitySignupDepth05Binding>(R.layout.activity_signup_depth05), View.OnClickListener {

    /**
     * Any non-zero value shows the constraint2 block, and zero hides it.
     */
    private var isPointType = 0
    private var point = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        addOnBackPressedDispatcher {
            backPressed()
        }
        // When the extras are missing both default to 0, so the block is hidden and the label
        // shows the formatted 0 followed by P.
        isPointType = intent.getIntExtra("point_type", 0)
        point = intent.getIntExtra("point", 0)

        binding.constraint2.visibility = if (isPointType != 0) View.VISIBLE else View.GONE
        binding.tvPoint.text = "${point.makeCommaNumber()}P"
    }

    override fun onClick(v: View?) {
        // Only tvNextBtn is registered with this listener in init, so any other id does nothing.
        when (v?.id) {
            binding.tvNextBtn.id -> {
                clearAndMove(LoginActivity::class.java)
            }
        }
    }

    private fun init() {
        binding.tvNextBtn.setOnClickListener(this)
    }

    /**
     * Mirrors the next button, so going back never returns to earlier signup steps through this
     * handler.
     */
    private fun backPressed() {
        clearAndMove(LoginActivity::class.java)
    }


}
