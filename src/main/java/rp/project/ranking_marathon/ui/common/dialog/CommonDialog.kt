/*
 * Shows a full-screen, cancellable message with one button and forwards button taps to a listener.
 * The message and button text travel in the fragment arguments built by newInstance and are read
 * back in onCreate. The listener is a plain field set with setOnClickListener. A tap on the button
 * only calls the listener; the dialog does not dismiss itself on it.
 */
package rp.project.ranking_marathon.ui.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogCommonBinding

class CommonDialog() : DialogFragment() {
    companion object {
        const val TAG = "CommonDialog"
    }

    /**
     * This is declared on the instance, not in the companion, so a caller needs some CommonDialog
     * to call it. It returns a different, new one that carries the arguments.
     */
    fun newInstance(msg: String, textBtn: String) : CommonDialog {
        val dialog = CommonDialog()
        val bundle = Bundle()
        bundle.putString("msgText", msg)
        bundle.putString("btnText", textBtn)
        dialog.arguments = bundle
        return dialog
    }
    fun setOnClickListener(listener: OnDialogClickListener) {
        eventListener = listener
    }
    interface OnDialogClickListener {
        fun onClicked()
    }
    private var eventListener: OnDialogClickListener? = null

    private var _binding: DialogCommonBinding? = null
    private val binding get() = _binding!!

    private var tvMsg = ""
    private var tvBtn = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        // With no arguments, both strings stay empty.
        arguments?.let {
            tvMsg = it.getString("msgText","")
            // Bundle.getString returns the default OK label when btnText is absent or null.
            tvBtn = it.getString("btnText",resources.getString(R.string.str_dialog_ok))
        }
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogCommonBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() = with(binding){
        // Inside with(binding), tvMsg names the binding's TextView, so this@CommonDialog is needed
        // to reach the field of the same name.
        tvMsg.text = this@CommonDialog.tvMsg
        btnOk.text = this@CommonDialog.tvBtn

        btnOk.setOnClickListener {
            eventListener?.onClicked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
