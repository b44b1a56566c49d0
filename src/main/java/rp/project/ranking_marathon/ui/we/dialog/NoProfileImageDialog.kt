/*
 * Shows a two-button dialog whose title, body, button labels and click listener are supplied
 * through SelectContentBuilder. The builder writes these into plain fields of a new dialog before
 * it is shown. onViewCreated wires the buttons, then replaces each layout text whose field is
 * non-empty. Either button calls the listener first and then dismisses. The binding exists only
 * between onCreateView and onDestroyView.
 */
package rp.project.ranking_marathon.ui.we.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogNoProfileImageBinding

class NoProfileImageDialog : DialogFragment() {

    companion object {
        const val TAG = "NoProfileImageDialog"
    }

    private var _binding: DialogNoProfileImageBinding? = null
    /**
     * This non-null view of _binding throws if read before onCreateView or after onDestroyView.
     * Use it only while the view is alive.
     */
    private val binding get() = _binding!!

    private var eventListener: OnDialogProfileClickListener? = null

    /**
     * These and the listener are plain fields, not kept in saved state, so a recreated dialog
     * closes in onCreate. An empty value keeps the layout's text (see onViewCreated).
     */
    private var title: String = ""
    private var content: String = ""
    private var strBtnOk: String = ""
    private var strBtnCancel: String = ""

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
        _binding = DialogNoProfileImageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

        // For example, setBtnOkText("") has the same effect as never calling it: the OK button
        // keeps its layout label. Likewise, a builder that sets only the title leaves the body and
        // both button labels untouched.
        if (title.isNotEmpty()) { binding.tvTitle.text = title }
        if (content.isNotEmpty()) { binding.tvContent.text = content }
        if (strBtnOk.isNotEmpty()) { binding.btnOk.text = strBtnOk }
        if (strBtnCancel.isNotEmpty()) { binding.btnCancel.text = strBtnCancel }
    }

    private fun init() {
        // Unlike the bottom sheets, this dialog calls the listener before dismissing. If no
        // listener was set, either button just closes the dialog.
        binding.btnOk.setOnClickListener {
            eventListener?.onBtnOkClicked()
            dismissAllowingStateLoss()
        }

        binding.btnCancel.setOnClickListener {
            eventListener?.onBtnCancelClicked()
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared because the fragment can outlive its view. After this point,
        // reading binding throws until onCreateView runs again.
        _binding = null
    }

    interface OnDialogProfileClickListener {
        fun onBtnOkClicked()
        fun onBtnCancelClicked()
    }

    /**
     * Each builder makes its own new dialog and writes to its private fields directly, which an
     * inner class may do. Creating the builder requires an existing NoProfileImageDialog instance.
     */
    inner class SelectContentBuilder {
        private val dialog = NoProfileImageDialog()

        fun setTitle(title: String): SelectContentBuilder {
            dialog.title = title
            return this
        }

        fun setContent(content: String): SelectContentBuilder {
            dialog.content = content
            return this
        }

        fun setBtnOkText(btnOk: String): SelectContentBuilder {
            dialog.strBtnOk = btnOk
            return this
        }

        fun setBtnCancelText(btnCancel: String): SelectContentBuilder {
            dialog.strBtnCancel = btnCancel
            return this
        }

        fun setEventListener(listener: OnDialogProfileClickListener): SelectContentBuilder {
            dialog.eventListener = listener
            return this
        }

        fun create(): NoProfileImageDialog {
            return dialog
        }
    }
}
