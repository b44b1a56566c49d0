/*
 * A full-screen dialog that asks for a name and hands it back through a listener. OK with
 * non-empty text calls onBtnOkClicked and closes. With empty text it shows a toast and stays open.
 * Cancel closes it without any callback. The listener can be set only through the inner builder,
 * which creates its own dialog, sets that dialog's private field and returns it from create.
 * Because the builder is an inner class, building one needs an existing dialog instance.
 */
package rp.project.ranking_marathon.ui.challenge.detail.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogChallengeRecordInputBinding
import rp.project.ranking_marathon.util.extension.showToast

class ChallengeRecordInputDialog : DialogFragment() {
    private var _binding: DialogChallengeRecordInputBinding?= null
    private val binding get()=_binding!!

    /**
     * Assigned only by the builder. If it is null, OK still closes the dialog but reports no name.
     */
    private var eventListener : OnDialogClickListener? =null




     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(STYLE_NO_FRAME,R.style.FullScreenDialogWithStatusBarColorAccent)
        // Back presses and taps outside the dialog do not close it, so it closes only through its
        // buttons.
        setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogChallengeRecordInputBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }



    private fun init(){
        binding.btnOk.setOnClickListener {
            // Only empty text is rejected; a name made only of spaces passes and reaches the
            // listener as it is.
            if(binding.etName.text.isNotEmpty()){
                eventListener?.onBtnOkClicked(binding.etName.text.toString())
                dismissAllowingStateLoss()
            }
            else{
                // The dialog stays open after the toast, so the user can type a name and try
                // again.
                activity.showToast(resources.getString(R.string.str_toast_record_img_fail_by_name))
            }
        }

        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    inner class ChallengeRecordInputDialogBuilder{
        /**
         * This is a different instance from the outer dialog that created the builder, and it is
         * the one create returns.
         */
        private val dialog = ChallengeRecordInputDialog()

        fun setEventListener(listener : OnDialogClickListener) : ChallengeRecordInputDialogBuilder{
            dialog.eventListener = listener
            return this
        }


        fun create() = dialog
    }

    interface OnDialogClickListener{
        fun onBtnOkClicked(name : String)
    }

    companion object {
        const val TAG= "ChallengeRecordInputDialog"
    }
}
