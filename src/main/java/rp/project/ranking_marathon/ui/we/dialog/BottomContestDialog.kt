/*
 * Shows a bottom sheet with three choices, GPS, QR and pedometer, and reports the tapped one to a
 * listener the caller supplies. A caller gets a new dialog from BottomSheetBuilder, which stores
 * the listener on it. onCreateView inflates the binding, and onViewCreated then routes the three
 * rows' clicks to this fragment. onClick matches the tapped view's id to a single callback and
 * closes the sheet.
 */
package rp.project.ranking_marathon.ui.we.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogBottomSelectContestBinding

class BottomContestDialog : BottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        val TAG: String = "BottomContestDialog"
    }

    private lateinit var binding: DialogBottomSelectContestBinding
    /**
     * Set only through the builder and never saved in the bundle. A dialog recreated by the
     * framework has it null, so it closes in onCreate.
     */
    private var eventListener: BottomSheetContestDialogListener? = null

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
        // The binding is inflated from the context rather than the given inflater. attachToParent
        // is false because the fragment attaches the returned root itself.
        binding = DialogBottomSelectContestBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init reads the binding, so it must run only after onCreateView has assigned it.
        init()
    }

    private fun init() {
        binding.clGps.setOnClickListener(this)
        binding.clQr.setOnClickListener(this)
        binding.clPedometer.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // A view whose id matches none of the three rows falls through, and nothing happens. The
        // sheet is dismissed before the callback runs. If the listener is null, a tap only closes
        // the sheet.
        if (id != null && id == binding.clGps.id) {
            dismissAllowingStateLoss()
            eventListener?.onGpsClicked()
        } else if (id != null && id == binding.clQr.id) {
            dismissAllowingStateLoss()
            eventListener?.onQrClicked()
        } else if (id != null && id == binding.clPedometer.id) {
            dismissAllowingStateLoss()
            eventListener?.onPedometerClicked()
        }
    }

    /**
     * The framework builds the sheet's dialog with the theme returned here.
     */
    override fun getTheme(): Int {
        return R.style.GoBottomSheetDialog
    }

    interface BottomSheetContestDialogListener {
        fun onGpsClicked()

        fun onQrClicked()

        fun onPedometerClicked()
    }

    /**
     * Being an inner class, it can only be constructed from an existing BottomContestDialog. Even
     * so, it creates and returns a separate new dialog, not that outer instance.
     */
    inner class BottomSheetBuilder {
        private val dialog =
            BottomContestDialog()

        fun setBottomSheetListener(listener: BottomSheetContestDialogListener): BottomSheetBuilder {
            dialog.eventListener = listener

            return this
        }

        fun create(): BottomContestDialog {
            return dialog
        }
    }
}
