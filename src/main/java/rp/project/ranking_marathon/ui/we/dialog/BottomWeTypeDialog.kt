/*
 * Opens a bottom sheet offering two choices, contest and social, and tells a caller-given listener
 * which one was tapped. Callers obtain a fresh dialog through BottomSheetBuilder, which places the
 * listener on it. Once onCreateView has inflated the binding, onViewCreated sends both rows'
 * clicks to this fragment. onClick identifies the row by view id, dismisses the sheet, then fires
 * that row's callback.
 */
package rp.project.ranking_marathon.ui.we.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogBottomSelectWeTypeBinding

class BottomWeTypeDialog : BottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        val TAG: String = "BottomWeTypeDialog"
    }

    private lateinit var binding: DialogBottomSelectWeTypeBinding
    /**
     * Only the builder assigns it, and it is not part of saved state. A recreated dialog starts
     * with it null, so it closes in onCreate.
     */
    private var eventListener: BottomSheetWeTypeDialogListener? = null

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
        // The view is inflated via the context's inflater and left unattached. The fragment itself
        // inserts the returned root into the container.
        binding = DialogBottomSelectWeTypeBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init touches the binding and so has to follow onCreateView.
        init()
    }

    private fun init() {
        binding.clContest.setOnClickListener(this)
        binding.clSocial.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // Ids outside the two rows are ignored. A recognised tap closes the sheet before the
        // listener is called. With no listener set, the tap has no effect beyond closing.
        if (id != null && id == binding.clContest.id) {
            dismissAllowingStateLoss()
            eventListener?.onContestClicked()
        } else if (id != null && id == binding.clSocial.id) {
            dismissAllowingStateLoss()
            eventListener?.onSocialClicked()
        }
    }

    /**
     * The framework creates the sheet's dialog with this theme.
     */
    override fun getTheme(): Int {
        return R.style.GoBottomSheetDialog
    }

    interface BottomSheetWeTypeDialogListener {
        fun onContestClicked()

        fun onSocialClicked()
    }

    /**
     * Constructing this inner class requires an existing outer BottomWeTypeDialog. The builder
     * nevertheless produces and returns a different, newly created dialog.
     */
    inner class BottomSheetBuilder {
        private val dialog =
            BottomWeTypeDialog()

        fun setBottomSheetListener(listener: BottomSheetWeTypeDialogListener): BottomSheetBuilder {
            dialog.eventListener = listener

            return this
        }

        fun create(): BottomWeTypeDialog {
            return dialog
        }
    }
}
