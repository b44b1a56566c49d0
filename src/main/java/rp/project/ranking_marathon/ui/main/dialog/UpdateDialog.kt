/*
 * Full-screen dialog that offers an app update. Confirming closes the dialog, opens the app's Play
 * Store page through an ACTION_VIEW intent and then ends the process with exit code 0. After that,
 * none of the app's code runs. Declining only calls the listener set through setOnClickListener,
 * so closing the dialog or moving on is left to that listener.
 */
package rp.project.ranking_marathon.ui.main.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import kotlin.system.exitProcess
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogUpdateBinding

class UpdateDialog: DialogFragment() {
    private var _binding: DialogUpdateBinding? = null
    private val binding get() = _binding!!

    private var eventListener: UpdateDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        _binding = DialogUpdateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.tvOk.setOnClickListener {
            dismissAllowingStateLoss()

            // Order matters: the intent has to be started before exitProcess, which stops every
            // statement that follows it.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=rp.project.ranking_marathon")
                )
            )
            // Asks the runtime to run pending finalizers before the process is terminated.
            System.runFinalization()
            exitProcess(0)
        }
        binding.tvNo.setOnClickListener {
            // No dismissal happens here; with no listener set, this button has no effect.
            eventListener?.onNoClicked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val TAG = "UpdateDialog"
    }

    fun setOnClickListener(listener: UpdateDialogListener) {
        eventListener = listener
    }

    interface UpdateDialogListener {

        fun onNoClicked()
    }
}
