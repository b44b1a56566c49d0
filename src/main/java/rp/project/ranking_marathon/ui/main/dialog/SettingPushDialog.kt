/*
 * Full-screen dialog that asks whether to allow push notifications and reports the answer to a
 * listener as a Boolean. The caller registers the listener with setOnClickListener. The buttons
 * only notify that listener and never close the dialog, so closing it is left to the caller. One
 * content group is shown only when isGlobalUser() returns false.
 */
package rp.project.ranking_marathon.ui.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogSettingPushBinding
import rp.project.ranking_marathon.util.extension.isGlobalUser

class SettingPushDialog: DialogFragment() {

    private var _binding: DialogSettingPushBinding? = null
    private val binding get() = _binding!!

    /**
     * Nullable: with no listener set, both buttons do nothing.
     */
    private var eventListener: SettingPushDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        _binding = DialogSettingPushBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // Set after init, once the view exists: hidden when isGlobalUser() is true and shown
        // otherwise.
        binding.koContentGroup.isVisible = !isGlobalUser()
    }

    private fun init() {
        binding.tvCancel.setOnClickListener {
            // Cancel reports false and OK reports true; neither button dismisses the dialog.
            eventListener?.onClicked(false)
        }
        binding.tvOk.setOnClickListener {
            eventListener?.onClicked(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val TAG = "SettingPushDialog"
    }

    fun setOnClickListener(listener: SettingPushDialogListener) {
        eventListener = listener
    }

    interface SettingPushDialogListener {

        fun onClicked(isPush: Boolean)
    }
}
