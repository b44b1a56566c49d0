/*
 * Bottom sheet that lets the user pick a distance of 1, 3, 5 or 10 km and passes the choice to a
 * listener as a Float. The caller must call setSpeedModeListener before showing the sheet, because
 * the field is lateinit and both the taps and onDismiss read it. A tap reports the distance first
 * and then dismisses the sheet. The dismissal leads to onDismissMange, so for a tap the listener
 * hears onClicked before onDismissMange.
 */
package rp.project.ranking_marathon.ui.main.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogSelectSpeedModeBinding

class SelectSpeedModeDialog: BottomSheetDialogFragment() {
    private var _binding: DialogSelectSpeedModeBinding? = null
    private val binding get() = _binding!!

    /**
     * lateinit: any read before setSpeedModeListener throws UninitializedPropertyAccessException.
     */
    private lateinit var eventListener: SpeedModeDialogListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
        // Swiping down or tapping outside may close it; that path reaches onDismiss without any
        // onClicked call.
        isCancelable = true
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        _binding = DialogSelectSpeedModeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.iv1km.setOnClickListener {
            // The value is in kilometres; for example, the 3 km image sends 3.0f.
            eventListener.onClicked(1.0f)
            dismissAllowingStateLoss()
        }
        binding.iv3km.setOnClickListener {
            eventListener.onClicked(3.0f)
            dismissAllowingStateLoss()
        }
        binding.iv5km.setOnClickListener {
            eventListener.onClicked(5.0f)
            dismissAllowingStateLoss()
        }
        binding.iv10km.setOnClickListener {
            eventListener.onClicked(10.0f)
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Runs on every dismissal, whether it comes from a distance tap or from the user cancelling
     * the sheet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        eventListener.onDismissMange()
    }

    /**
     * Supplies the bottom-sheet theme used when the dialog window is created.
     */
    override fun getTheme(): Int {
        return R.style.GoBottomSheetDialog
    }

    fun setSpeedModeListener(listener: SpeedModeDialogListener) {
        eventListener = listener
    }

    companion object {
        const val TAG = "SelectSpeedModeDialog"
    }

    interface SpeedModeDialogListener {

        fun onClicked(distance: Float)
        fun onDismissMange()
    }
}
