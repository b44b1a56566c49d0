/*
 * Shows a full-screen dialog where the user edits an email address and hands it back through
 * OnContactClickListener once confirmed. A caller sets the prefill text and listener via
 * ContactBuilder before showing it. init then fills the field and attaches a text watcher, which
 * switches the OK button on or off through statusBtnAdd. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package rp.project.ranking_marathon.ui.profile.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogContactEditEmailBinding
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.extension.checkEmailValidate
import rp.project.ranking_marathon.util.extension.toEditable

class ContactEditEmailDialog : DialogFragment() {

    /**
     * Non-null only from onCreateView until onDestroyView; reading binding outside that window
     * throws through its !!.
     */
    private var _binding: DialogContactEditEmailBinding? = null
    private val binding get() = _binding!!

    private lateinit var strEditTitle: String

    interface OnContactClickListener {
        fun onClicked(email: String)
    }

    /**
     * Null when the builder was given no listener, in which case OK only closes the dialog.
     */
    private var eventListener: OnContactClickListener? = null

    companion object {
        const val TAG = "ContactEditEmailDialog"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = DialogContactEditEmailBinding.inflate(layoutInflater)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        init()
    }

    private fun init() {

        binding.root.setOnClickListener {
            dismiss()
        }

        // strEditTitle is set through ContactBuilder.setEditText before the view is created.
        // An empty or unset string leaves the field blank.
        if (::strEditTitle.isInitialized && strEditTitle.isNotEmpty()) binding.etEmail.setText(strEditTitle.toEditable())

        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Called after the prefill above, so the initial setText happens before the watcher is
        // attached.
        checkEmailInput()
    }

    private fun checkEmailInput() {
        binding.etEmail.afterTextChangedListener {

            // Each edit starts from the disabled state, and only non-empty text that passes
            // checkEmailValidate turns it back on, so clearing the field leaves OK disabled.
            statusBtnAdd(false)

            if(it!!.isNotEmpty()) {

                if (!it.toString().checkEmailValidate()) {
                    statusBtnAdd(false)
                } else {
                    statusBtnAdd(true)
                }
            }
        }
    }

    private fun statusBtnAdd(status: Boolean) {

        // Every call first drops to the grey, unclickable state, so passing false undoes any
        // earlier true.
        binding.btnOk.setBackgroundResource(R.color.color_common_text_b0b0b0)
        binding.btnOk.setOnClickListener(null)

        if(status) {
            binding.btnOk.setBackgroundResource(R.color.color_main_btn_bg)
            binding.btnOk.setOnClickListener {
                // The dialog is dismissed before the listener receives the field's current text.
                dismissAllowingStateLoss()
                eventListener?.onClicked(binding.etEmail.text.toString())
            }

        }
    }




    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    /**
     * As an inner class, a builder can only be made from an existing dialog instance, yet it
     * configures and returns a separate new dialog, not that outer one.
     */
    inner class ContactBuilder() {

        private val dialog: ContactEditEmailDialog = ContactEditEmailDialog()

        fun setEditText(etTitle: String): ContactBuilder {
            dialog.strEditTitle = etTitle
            return this
        }

        fun setEventListener(listener: OnContactClickListener): ContactBuilder {
            dialog.eventListener = listener
            return this
        }

        fun create(): ContactEditEmailDialog {
            return dialog
        }
    }


}
