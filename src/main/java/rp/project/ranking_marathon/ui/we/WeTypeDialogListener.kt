/*
 * Reacts to the bottom-sheet type choice. The contest option defers to the fragment's contest
 * dialog, while the social option launches WeSocialCreateActivity with we_run_type 3, following
 * the 1 and 2 used for GPS and QR.
 */
package rp.project.ranking_marathon.ui.we

import android.content.Intent
import rp.project.ranking_marathon.ui.we.dialog.BottomWeTypeDialog
import rp.project.ranking_marathon.ui.we.social.WeSocialCreateActivity

// Namespace: rp.project.ranking_marathon.ui.we
internal class WeTypeDialogListener(
    private val fragment: WeRunFragment,
) : BottomWeTypeDialog.BottomSheetWeTypeDialogListener {
    override fun onContestClicked() {
        fragment.weContestDialog()
    }

    override fun onSocialClicked() {
        val intent = Intent(fragment.requireActivity(), WeSocialCreateActivity::class.java)
        intent.putExtra("we_run_type", 3)
        fragment.startActivity(intent)
    }
}
