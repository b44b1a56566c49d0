/*
 * Shows a full-screen two-button dialog that cannot be cancelled, with a title, a body text and
 * OK/Cancel labels that a caller fills in through the inner builder. The builder writes straight
 * into the private fields of a new dialog. onViewCreated copies those fields into the views and
 * falls back to string resources for empty button labels. Either button calls the optional
 * listener and then closes the dialog.
 */
package rp.project.ranking_marathon.ui.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogCommonSelectContentBinding

class CommonSelectContentDialog : DialogFragment() {
    companion object {
        const val TAG = "CommonSelectContentDialog"
    }

    private var title = ""
    private var content = ""
    private var strBtnOk = ""
    private var strBtnCancel = ""

    // Binding
    private var _binding: DialogCommonSelectContentBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!

    // Builder
    interface OnDialogClickListener {
        fun onBtnOkClicked()
        fun onBtnCancelClicked()
    }
    private var eventListener: OnDialogClickListener? = null
    /**
     * Being an inner class, the builder can only be made from an existing dialog instance, yet it
     * configures and returns the separate dialog created on the next line, not that outer one.
     */
    inner class CommonSelectContentBuilder {
        private val dialog = CommonSelectContentDialog()
        fun setTitle(title: String): CommonSelectContentBuilder {
            dialog.title = title
            return this
        }
        fun setContent(content: String): CommonSelectContentBuilder {
            dialog.content = content
            return this
        }
        fun setBtnOkText(btnOk: String): CommonSelectContentBuilder {
            dialog.strBtnOk = btnOk
            return this
        }
        fun setBtnCancelText(btnCancel: String): CommonSelectContentBuilder {
            dialog.strBtnCancel = btnCancel
            return this
        }
        fun setEventListener(listener: OnDialogClickListener): CommonSelectContentBuilder {
            dialog.eventListener = listener
            return this
        }
        fun create(): CommonSelectContentDialog {
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        var style = STYLE_NO_TITLE
        var theme = R.style.FullScreenDialogWithStatusBarColorAccent
        setStyle(style, theme)
        isCancelable = false // # 다이얼로그 영역 밖을 터치하면 종료되는 것 방지
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        _binding = DialogCommonSelectContentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

        // An empty title or content leaves the text the layout already holds; the else branches
        // only yield an unused null.
        title.let { if (title.isNotEmpty()) binding.tvTitle.text = title else null }
        content.let { if (content.isNotEmpty()) binding.tvContent.text = content else null }
        // An empty button label is replaced by the string resource and stored back in the field,
        // so a dialog built without setBtnOkText shows str_dialog_ok.
        strBtnOk.let { if (strBtnOk.isNotEmpty()) binding.btnOk.text = strBtnOk else strBtnOk = resources.getString(R.string.str_dialog_ok).also { binding.btnOk.text = it } }
        strBtnCancel.let { if (strBtnCancel.isNotEmpty()) binding.btnCancel.text = strBtnCancel else strBtnCancel = resources.getString(R.string.str_dialog_cancel).also { binding.btnCancel.text = it } }
    }

    private fun init() {
        // The listener is nullable here, so a dialog built without setEventListener still closes
        // on either button, just without a callback; the callback always runs before the
        // dismissal.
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
        // Dropping the binding lets the view hierarchy be freed while the fragment instance itself
        // lives on.
        _binding = null
    }
}
