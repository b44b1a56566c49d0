/*
 * Reacts to the pedometer bottom-sheet choices on behalf of the fragment, launching
 * WePedometerCreateActivity from the fragment's activity in both cases. The solo option passes
 * we_step_type 0 and the team option passes 1, so the launched screen receives which option was
 * picked.
 */
package rp.project.ranking_marathon.ui.we

import android.content.Intent
import rp.project.ranking_marathon.ui.we.dialog.BottomPedometerDialog
import rp.project.ranking_marathon.ui.we.pedometer.WePedometerCreateActivity

// Namespace: rp.project.ranking_marathon.ui.we
internal class PedometerDialogListener(
    private val fragment: WeRunFragment,
) : BottomPedometerDialog.BottomSheetPedometerDialogListener {
    override fun onSoloClicked() {
        val intent =
            Intent(
                fragment.requireActivity(),
                WePedometerCreateActivity::class.java,
            )
        intent.putExtra("we_step_type", 0)
        fragment.startActivity(intent)
    }

    override fun onTeamClicked() {
        val intent =
            Intent(
                fragment.requireActivity(),
                WePedometerCreateActivity::class.java,
            )
        intent.putExtra("we_step_type", 1)
        fragment.startActivity(intent)
    }
}
