/*
 * Full-screen dialog that asks for a user name and returns it through a listener. A text watcher
 * on the input keeps the isName flag and the OK button colour in step with a validity check. OK,
 * when the flag is set, and Cancel each hide the keyboard, call the listener and clear the field.
 * The dialog ignores back presses and outside taps and never dismisses itself from either button,
 * so closing it falls to whoever handles the callbacks.
 */
package rp.project.ranking_marathon.ui.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.databinding.DialogOrderUsernameInputBinding
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.extension.checkUsernameValidate
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard

class OrderUserNameInputDialog : DialogFragment(){

    companion object{
        const val TAG = "OrderUserNameInputDialog"
    }

    private var _binding : DialogOrderUsernameInputBinding? = null
    private val binding get() = _binding!!

    private var eventListener : OnUserNameInputClickListener? = null
    /**
     * This is the gate for the OK button; only the text watcher sets it, and it stays false until
     * the input first passes the check.
     */
    private var isName = false

    interface OnUserNameInputClickListener {
        fun onSaveClicked(username : String)
        fun onCloseClicked()
    }

    fun setOnUserNameInputListener(listener : OnUserNameInputClickListener) {
        eventListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
        // Back presses and outside taps do nothing; only the two buttons lead anywhere.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogOrderUsernameInputBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        checkNameInput()
    }

    private fun init() {
        binding.btnCancel.setOnClickListener {
            hideSoftKeyboard(requireActivity(), binding.etUsername)
            eventListener?.onCloseClicked()
            binding.etUsername.text = null
        }
        binding.btnOk.setOnClickListener {
            if(isName) {
                hideSoftKeyboard(requireActivity(), binding.etUsername)
                // The name is trimmed here, while the watcher checked the untrimmed text.
                eventListener?.onSaveClicked(binding.etUsername.text.toString().trim())
                binding.etUsername.text = null
            }
        }
    }

    private fun checkNameInput(){
        binding.etUsername.afterTextChangedListener {  s, _ ->
            isName = false
            // The colour is resolved through the application context from RankingApp.INSTANCE, not
            // through the fragment's context.
            binding.btnOk.setBackgroundColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_b0b0b0))
            // For example, "a" fails on length alone, while "ab" passes the length test and then
            // depends on checkUsernameValidate.
            if(s!=null && s.length > 1 && s.toString().checkUsernameValidate()) {
                isName = true
                binding.btnOk.setBackgroundColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_main_btn_bg))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
