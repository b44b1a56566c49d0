/*
 * Shows a full-screen dialog with a title, a point amount and an OK button. Callers set the title,
 * point and click listener through RewardCheckBuilder before showing it. onViewCreated copies them
 * into the views, and pressing OK calls the listener and then closes the dialog.
 */
package rp.project.ranking_marathon.ui.point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogRewardCheckBinding

class RewardCheckDialog : DialogFragment() {

    private var _binding: DialogRewardCheckBinding? = null
    private val binding get() = _binding!!

    /**
     * An empty value means it was never set, and the view then keeps the layout's own text; point
     * holds the number as text, so 150 is shown as "150 P".
     */
    private var point = ""
    private var title = ""

    private var eventListener: OnRewardCheckClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
        // Back presses and taps outside are ignored, so the OK button is the only way the user can
        // close it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogRewardCheckBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        if (point.isNotEmpty()) {
            binding.tvPoint.text = "$point P"
        }
        if (title.isNotEmpty()) {
            binding.tvTitle.text = title
        }
    }

    private fun init() {
        with(binding) {
            btnOk.setOnClickListener {
                eventListener?.onBtnOkClick()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * As an inner class it can only be built from an existing RewardCheckDialog, yet it fills in
     * and returns a separate new dialog, writing that dialog's private fields directly.
     */
    inner class RewardCheckBuilder() {
        private val dialog = RewardCheckDialog()

        fun setPoint(point: Int) : RewardCheckBuilder {
            dialog.point = "$point"
            return this
        }

        fun setTitle(title: String) : RewardCheckBuilder {
            dialog.title = title
            return this
        }

        fun setEventListener(listener: OnRewardCheckClickListener) : RewardCheckBuilder {
            dialog.eventListener = listener
            return this
        }

        fun create() : RewardCheckDialog {
            return dialog
        }
    }

    interface OnRewardCheckClickListener {
        fun onBtnOkClick()
    }

    companion object {
        const val TAG = "RewardCheckDialog"
    }
}
