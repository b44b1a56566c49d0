/*
 * Shows a bottom sheet with a close icon and two text actions, and reports each tap and every
 * dismissal to a listener. A caller obtains an instance through the inner builder, which attaches
 * the listener to a new dialog and hands it back for showing. Each click handler first dismisses
 * the sheet and then calls the listener method for that control. onDismiss additionally calls
 * onDismissManage on every close, so a button tap produces two callbacks. The listener is held
 * only in a field, so an instance recreated by the system closes itself in onCreate.
 */
package rp.project.ranking_marathon.ui.home.go

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogBottomCouponBinding

class BottomCouponDialog : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and never cleared, so it keeps pointing at the last inflated view after
     * onDestroyView.
     */
    private lateinit var binding: DialogBottomCouponBinding
    /**
     * Only the builder sets this, and it is not saved. A dialog recreated by the system has no
     * listener, so it closes in onCreate.
     */
    private var eventListener: BottomSheetDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBottomCouponBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Runs for every way the sheet closes, including back press or a tap outside, not only the
     * three buttons.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        eventListener?.onDismissManage()
    }

    private fun init() {
        binding.ivClose.setOnClickListener(this)
        binding.tvCouponCheck.setOnClickListener(this)
        binding.tvNoWatch.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivClose.id -> {
                dismissAllowingStateLoss()
                eventListener?.onClose()
            }
            binding.tvCouponCheck.id -> {
                dismissAllowingStateLoss()
                eventListener?.onCouponCheck()
            }
            binding.tvNoWatch.id -> {
                dismissAllowingStateLoss()
                eventListener?.onNoWatch()
            }
        }
    }

    /**
     * Returning this style makes the bottom sheet dialog use the GoBottomSheetDialog theme rather
     * than the default.
     */
    override fun getTheme(): Int = R.style.GoBottomSheetDialog
    /**
     * 빌더
     */
    inner class BottomSheetBuilder {

        private val dialog = BottomCouponDialog()
        fun setBottomSheetListener(listener: BottomSheetDialogListener): BottomSheetBuilder {
            dialog.eventListener = listener
            return this
        }

        fun create(): BottomCouponDialog = dialog
    }

    /**
     * The first three methods each match one control in onClick; onDismissManage is the
     * per-dismissal callback sent from onDismiss.
     */
    interface BottomSheetDialogListener {
        fun onClose()
        fun onCouponCheck()
        fun onNoWatch()
        fun onDismissManage()
    }

    companion object {
        val TAG = "BottomCouponDialog"
    }
}
