/*
 * A full-screen dialog that cannot be cancelled, with one button that dismisses it, opens the
 * app's store listing with ACTION_VIEW and then ends the process. The binding exists only between
 * onCreateView and onDestroyView.
 */
package rp.project.ranking_marathon.ui.start.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import kotlin.system.exitProcess
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogForceUpdateBinding

/**
 * Shown by SplashActivity when the installed version is below the server's minimum: the only way
 * on is the store page, and the app ends.
 */
class ForceUpdateDialog : DialogFragment() {
    private var _binding: DialogForceUpdateBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
        // With cancelling off, neither back nor an outside touch closes the dialog, so the button
        // is the only way out.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater rather than the one passed in, and
        // attaches no parent.
        _binding = DialogForceUpdateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvOk.setOnClickListener {
            dismissAllowingStateLoss()
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=rp.project.ranking_marathon")
                )
            )
            // exitProcess(0) ends the whole process right after the store intent is sent, so the
            // app does not continue past this dialog.
            exitProcess(0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the binding cleared here, the binding getter throws if it is read after the view
        // has been destroyed.
        _binding = null
    }
}
