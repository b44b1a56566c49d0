/*
 * Shows a full-screen, non-cancelable completion dialog whose single button dismisses it and then
 * notifies an optional listener. A dialog is obtained through the inner CompleteRunBuilder, which
 * needs an existing CompleteRunDialog to be constructed. The builder creates a fresh dialog and
 * writes the listener into that dialog's private field before it is shown.
 */
package rp.project.ranking_marathon.ui.run.running

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogCompleteRunBinding

class CompleteRunDialog : DialogFragment() {
    companion object {
        const val TAG = "CompleteRunDialog"
    }

    private var _binding: DialogCompleteRunBinding? = null
    private val binding get() = _binding!!

    /**
     * Should be set through CompleteRunBuilder; if it is not set (e.g. after recreation),
     * clicking tvOk only dismisses the dialog.
     */
    private lateinit var eventListener: CompleteRunDialogListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogCompleteRunBinding.inflate(layoutInflater)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        binding.tvOk.setOnClickListener {
            dismissAllowingStateLoss()
            // The dismiss is requested before the callback runs; the isInitialized check keeps an
            // unset listener from throwing UninitializedPropertyAccessException.
            if (::eventListener.isInitialized) eventListener.onClicked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The single callback fired after the OK button is tapped.
     */
    interface CompleteRunDialogListener {
        fun onClicked()
    }

    inner class CompleteRunBuilder {
        /**
         * Each builder owns one dialog, so calling create repeatedly returns the same instance.
         */
        private val mDialog = CompleteRunDialog()

        /**
         * Calling this again replaces the earlier listener; it returns the builder so calls can be
         * chained.
         */
        fun setCompleteRunListener(listener: CompleteRunDialogListener): CompleteRunBuilder {
            mDialog.eventListener = listener

            return this
        }

        fun create(): CompleteRunDialog {
            return mDialog
        }
    }
}
