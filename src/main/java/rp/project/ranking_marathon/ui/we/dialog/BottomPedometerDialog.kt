/*
 * Presents a bottom sheet with two choices, solo and team, and passes the selected one to a
 * caller-supplied listener. The caller takes a new dialog from BottomSheetBuilder, which has
 * already set the listener on it. After onCreateView inflates the binding, onViewCreated wires
 * both rows to this fragment. onClick then compares the tapped view's id with each row, closes the
 * sheet and calls the matching method.
 */
package rp.project.ranking_marathon.ui.we.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogBottomSelectPedometerBinding

class BottomPedometerDialog : BottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        val TAG: String = "BottomPedometerDialog"
    }

    private lateinit var binding: DialogBottomSelectPedometerBinding
    /**
     * Assigned only by the builder and not kept in saved state. After the framework recreates this
     * fragment it is null, so the sheet closes in onCreate.
     */
    private var eventListener: BottomSheetPedometerDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated through the context's inflater. It is not attached to the
        // container, because the fragment adds the root view itself.
        binding = DialogBottomSelectPedometerBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init depends on the binding, which exists only once onCreateView has run.
        init()
    }

    private fun init() {
        binding.clSolo.setOnClickListener(this)
        binding.clTeam.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // An id that matches neither row does nothing. On a match, dismissal comes first and the
        // callback second. A missing listener means the tap simply closes the sheet.
        if (id != null && id == binding.clSolo.id) {
            dismissAllowingStateLoss()
            eventListener?.onSoloClicked()
        } else if (id != null && id == binding.clTeam.id) {
            dismissAllowingStateLoss()
            eventListener?.onTeamClicked()
        }
    }

    /**
     * Whatever this returns is the theme the framework uses when it builds the sheet's dialog.
     */
    override fun getTheme(): Int {
        return R.style.GoBottomSheetDialog
    }

    interface BottomSheetPedometerDialogListener {
        fun onSoloClicked()

        fun onTeamClicked()
    }

    /**
     * As an inner class, it needs an outer BottomPedometerDialog to exist before it can be built.
     * It still hands back its own freshly made dialog.
     */
    inner class BottomSheetBuilder {
        private val dialog =
            BottomPedometerDialog()

        fun setBottomSheetListener(listener: BottomSheetPedometerDialogListener): BottomSheetBuilder {
            dialog.eventListener = listener

            return this
        }

        fun create(): BottomPedometerDialog {
            return dialog
        }
    }
}
