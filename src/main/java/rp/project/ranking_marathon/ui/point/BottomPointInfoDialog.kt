/*
 * Shows a bottom-sheet dialog of point information from a view-bound layout, which the user closes
 * with a close icon. The binding is created in onCreateView, wired in onViewCreated and cleared in
 * onDestroyView, so it is usable only between those calls.
 */
package rp.project.ranking_marathon.ui.point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogBottomPointInfoBinding

class BottomPointInfoDialog :
    BottomSheetDialogFragment() {

    private var _binding: DialogBottomPointInfoBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the style can still take effect.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBottomPointInfoBinding.inflate(LayoutInflater.from(context), container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init(){
        binding.ivClose.setOnClickListener {
            // Allows dismissal even after the host's state has been saved, where a plain dismiss
            // would throw.
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment does not hold them after its view is gone.
        _binding = null
    }

    companion object {
        val TAG = "BottomPointInfoDialog"
    }

    /**
     * DialogFragment builds its dialog with the theme returned here.
     */
    override fun getTheme() = R.style.GoBottomSheetDialog
}
