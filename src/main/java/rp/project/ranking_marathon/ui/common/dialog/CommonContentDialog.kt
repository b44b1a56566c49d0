/*
 * Shows a full-screen, non-cancellable message with an optional title, body text and one confirm
 * button; a tap on the button notifies a listener and closes the dialog. Values come from
 * CommonContentBuilder, which writes them into private fields on a fresh instance. onViewCreated
 * copies only the non-empty ones onto the views, so an empty string keeps whatever text the layout
 * declares. The binding exists only between onCreateView and onDestroyView, and the fields are not
 * saved, so a recreated instance closes itself in onCreate.
 */
package rp.project.ranking_marathon.ui.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogCommonContentBinding

class CommonContentDialog : DialogFragment() {
    companion object {
        const val TAG = "CommonContentDialog"
    }

    /**
     * This is an inner class, so getting a builder needs an outer CommonContentDialog, yet the
     * dialog it returns is the new instance created below.
     */
    inner class CommonContentBuilder{
        private val dialog : CommonContentDialog = CommonContentDialog()

        fun setTitle(title: String) : CommonContentBuilder {
            dialog.title = title
            return this
        }
        fun setContent(content: String) : CommonContentBuilder {
            dialog.content = content
            return this
        }
        fun setBtnOkText(btnOk: String) : CommonContentBuilder {
            dialog.strBtnOk = btnOk
            return this
        }
        fun setEventListener(listener: OnDialogClickListener) : CommonContentBuilder  {
            dialog.eventListener = listener
            return this
        }
        fun create(): CommonContentDialog {
            return dialog
        }
    }
    private var eventListener : OnDialogClickListener? = null
    interface OnDialogClickListener{
        fun onBtnOkClicked()
    }

    private var _binding: DialogCommonContentBinding? = null
    /**
     * Throws if read outside the view's lifetime. Every use here runs from onViewCreated or from a
     * click on a view of that same binding.
     */
    private val binding get() = _binding!!

    /**
     * Empty means not set; onViewCreated leaves the matching view untouched for empty text.
     */
    private var title = ""
    private var content = ""
    private var strBtnOk = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        // setStyle must run before the dialog itself is built, which happens after onCreate.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
        // Back presses and outside taps do not close it; only the button does.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogCommonContentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Wires the button first; onCreateView has already assigned the binding by this point.
        init()
        // Fall back to the default label only when no button text was set
        if (strBtnOk.isEmpty()) {
            strBtnOk = resources.getString(R.string.str_dialog_ok)
        }

        if (title.isNotEmpty()) {
            binding.tvTitle.text = title
        }
        if (content.isNotEmpty()) {
            binding.tvContent.text = content
        }
        if (strBtnOk.isNotEmpty()) {
            binding.btnOk.text = strBtnOk
        }
    }

    private fun init() = with(binding) {
        btnOk.setOnClickListener {
            eventListener?.onBtnOkClicked()
            // Dismissing without the state check keeps a tap that arrives after the host saved its
            // state from throwing.
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be collected while the fragment object may
        // still be held.
        _binding = null
    }

}
