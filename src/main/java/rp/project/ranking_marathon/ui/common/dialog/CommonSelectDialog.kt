/*
 * Shows a full-screen dialog that cannot be cancelled, with one guide text and two buttons whose
 * labels arrive through fragment arguments. newInstance packs the three strings into a Bundle,
 * onCreate reads them back, and onViewCreated puts the non-empty ones into the views. The click
 * listener has to be set with setOnClickListener before a button is tapped.
 */
package rp.project.ranking_marathon.ui.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogCommonSelectBinding

class CommonSelectDialog : DialogFragment() {
    companion object {
        const val TAG = "CommonSelectDialog"
    }

    private lateinit var guide: String
    private var strBtnOk = "확인"
    private var strBtnCancel = "취소"

    // Binding
    private var _binding: DialogCommonSelectBinding? = null
    private val binding get() = _binding!!

    // Builder
    interface OnDialogClickListener {
        fun onBtnOkClicked()
        fun onBtnCancelClicked()
    }
    private lateinit var eventListener: OnDialogClickListener
    fun setOnClickListener(listener: OnDialogClickListener) {
        eventListener = listener
    }

    /**
     * A member function rather than a companion one, so it is called on some existing instance,
     * and it returns a new dialog whose arguments carry the texts.
     */
    fun newInstance(guide: String, textBtnOk: String, textBtnCancel: String): CommonSelectDialog {
        val dialog = CommonSelectDialog()
        val args = Bundle().apply {
            putString("guide", guide)
            putString("btnOkText", textBtnOk)
            putString("btnCancelText", textBtnCancel)
        }
        dialog.arguments = args
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        // Without arguments guide stays uninitialized and onViewCreated then throws; newInstance
        // always puts every key, so the resource defaults only apply to a Bundle that lacks a key.
        arguments?.let {
            guide = it.getString("guide", "")
            strBtnOk = it.getString("btnOkText", resources.getString(R.string.str_dialog_ok))
            strBtnCancel = it.getString("btnCancelText", resources.getString(R.string.str_dialog_cancel))
        }

        var style = STYLE_NO_TITLE
        var theme = R.style.FullScreenDialogWithStatusBarColorAccent
        setStyle(style, theme)
        // Nothing in this class dismisses the dialog apart from the restore path in onCreate, so
        // closing it rests with whoever handles the listener calls.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        _binding = DialogCommonSelectBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

        guide.let { if (guide.isNotEmpty()) binding.tvGuide.text = guide else null }
        // An empty label, such as "" passed as textBtnOk, skips this assignment, and the button
        // keeps the layout's text rather than the resource default.
        strBtnOk.let { if (strBtnOk.isNotEmpty()) binding.btnOk.text = strBtnOk else null }
        strBtnCancel.let { if (strBtnCancel.isNotEmpty()) binding.btnCancel.text = strBtnCancel else null }
    }

    private fun init() {
        binding.btnOk.setOnClickListener {
            // eventListener is lateinit, so a tap before setOnClickListener throws
            // UninitializedPropertyAccessException.
            eventListener.onBtnOkClicked()
        }

        binding.btnCancel.setOnClickListener {
            eventListener.onBtnCancelClicked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
