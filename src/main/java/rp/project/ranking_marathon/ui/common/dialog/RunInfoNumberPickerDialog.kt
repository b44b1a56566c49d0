/*
 * Full-screen wheel picker for a height in cm or a weight in kg. newInstance packs a default value
 * and a type into arguments, and onCreate reads them back. init then chooses the range and unit
 * from the type and configures the picker. Confirm sends the current picker value to the listener
 * without closing the dialog, while a tap on the root view dismisses it.
 */
package rp.project.ranking_marathon.ui.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogRunInfoNumberpickerBinding

class RunInfoNumberPickerDialog : DialogFragment() {

    companion object{
        const val TAG = "RunInfoNumberPickerDialog"

        const val HEIGHT_TYPE = 1
        const val WEIGHT_TYPE = 0
        const val DEFAULT_HEIGHT = 175
        const val DEFAULT_WEIGHT = 70
        const val MAX_HEIGHT = 250
        const val MAX_WEIGHT = 200
        const val MIN_HEIGHT = 90
        const val MIN_WEIGHT = 10

        private const val TYPE = "type"
        private const val DEFAULT = "default"
    }

    private var _binding : DialogRunInfoNumberpickerBinding? = null
    private val binding get() = _binding!!

    private var eventListener : OnNumberPickerDialogClickListener? = null

    /**
     * Only HEIGHT_TYPE selects height; any other value, including a missing one (0), falls through
     * to weight.
     */
    private var type = 0 //0 : 체중, 1: 키
    private var defaultValue = 0
    /**
     * These starting bounds are always replaced in init before the picker uses them.
     */
    private var min = 10
    private var max = 200

    interface OnNumberPickerDialogClickListener{
        fun onClicked(number : Int)
    }

    /**
     * This is a member function, not part of the companion, so creating a dialog needs an existing
     * instance; it returns a new dialog and leaves the receiver unchanged, so the listener must be
     * set on the returned dialog.
     */
    fun newInstance(defaultNumber : Int, type : Int) : RunInfoNumberPickerDialog {
        val dialog = RunInfoNumberPickerDialog()
        val args = Bundle()

        args.putInt(DEFAULT, defaultNumber)
        args.putInt(TYPE, type)

        dialog.arguments = args
        return dialog
    }

    fun setOnClickListener(listener : OnNumberPickerDialogClickListener) {
        eventListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        // Without arguments, type and defaultValue stay 0, which means weight with a default of 0.
        arguments?.let {
            type = it.getInt(TYPE)
            defaultValue = it.getInt(DEFAULT)
        }
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogRunInfoNumberpickerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // A tap on the root view closes the dialog; tvConfirm has its own handler.
        binding.root.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvConfirm.setOnClickListener{
            // Confirming reports the value but leaves the dialog open.
            eventListener?.onClicked(binding.numberPicker.value)
        }
    }

    private fun init() {
        // For example, type 1 gives 90 to 250 cm and type 0 gives 10 to 200 kg.
        if(type == HEIGHT_TYPE){
            min = MIN_HEIGHT
            max = MAX_HEIGHT
            binding.tvUnit.text = "cm"
        } else{
            min = MIN_WEIGHT
            max = MAX_WEIGHT
            binding.tvUnit.text = "kg"
        }

        binding.numberPicker.apply {
            wheelItemCount = 7
            minValue = min
            maxValue = max
            // The value is assigned after the bounds, so it is set against the range just chosen.
            value = defaultValue
            setMaxFlingVelocityCoefficient(20)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view is not held past onDestroyView.
        _binding = null
    }
}
