/*
 * Shows the email address recovered in an earlier step, masking most of its local part, and offers
 * a button back to login. The view model supplies the address from the intent extras, and onStart
 * rebuilds the displayed text each time the screen becomes visible.
 */
package rp.project.ranking_marathon.ui.start.find_email.depth2

import android.os.Bundle
import androidx.activity.viewModels
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.ActivityFindEmailDepth02Binding
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.start.login.LoginActivity
import rp.project.ranking_marathon.util.extension.clearAndMove

class FindEmailDepth02Activity :
  BindActivity<ActivityFindEmailDepth02Binding>(R.layout.activity_find_email_depth02) {

  /**
   * Passing intent.extras as default arguments seeds the view model's saved state with those
   * extras.
   */
  private val viewModel: FindEmailDepth02VM by viewModels {
    FindEmailDepth02VM.Companion.Factory(this, intent.extras)
  }

  private var splitEmail = arrayOf<String>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding.tvMoveLoginBtn.setOnClickListener { clearAndMove(LoginActivity::class.java) }
  }

  override fun onStart() {
    super.onStart()

    if (intent != null) {
      splitEmail = viewModel.email.split("@").toTypedArray()
      // Local parts of four characters or fewer are shown unmasked.
      if (splitEmail[0].length > 4) {
        val buffer = StringBuilder()

        val infoArr = splitEmail[0].toCharArray()

        // Keep the first five characters of the local part and mask the rest
        for (i in infoArr.indices) {
          if (i > 4) {
            buffer.append("*")
          } else {
            buffer.append(infoArr[i])
          }
        }
        buffer.append("@")
        buffer.append(splitEmail[1])

        binding.tvEmail.text = buffer
      } else {
        binding.tvEmail.text = viewModel.email
      }
    }
  }
}
