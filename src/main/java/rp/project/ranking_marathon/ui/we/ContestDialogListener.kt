/*
 * Reacts to the contest bottom-sheet choices on behalf of the fragment. The GPS and QR options
 * each launch WeRunCreateActivity from the fragment's activity, passing we_run_type 1 or 2
 * respectively. The pedometer option hands control back to the fragment to open its pedometer
 * dialog.
 */
package rp.project.ranking_marathon.ui.we

import android.content.Intent
import rp.project.ranking_marathon.ui.we.create.WeRunCreateActivity
import rp.project.ranking_marathon.ui.we.dialog.BottomContestDialog

// Namespace: rp.project.ranking_marathon.ui.we
internal class ContestDialogListener(
    private val fragment: WeRunFragment,
) : BottomContestDialog.BottomSheetContestDialogListener {
    override fun onGpsClicked() {
        val intent =
            Intent(
                fragment.requireActivity(),
                WeRunCreateActivity::class.java,
            )
        intent.putExtra("we_run_type", 1)
        fragment.startActivity(intent)
    }

    override fun onQrClicked() {
        val intent =
            Intent(
                fragment.requireActivity(),
                WeRunCreateActivity::class.java,
            )
        intent.putExtra("we_run_type", 2)
        fragment.startActivity(intent)
    }

    override fun onPedometerClicked() {
        fragment.wePedometerDialog()
    }
}
