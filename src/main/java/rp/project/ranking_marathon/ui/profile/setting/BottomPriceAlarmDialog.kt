/*
 * Bottom sheet in which the user picks one price-alarm percentage out of 3, 5, 7 and 10 and saves
 * it through the repository. The constructor's type preselects an option in onViewCreated, and
 * each option's click handler keeps exactly one container and its label selected while recording
 * the choice in alarmType. Completing sends alarmType on a coroutine and closes the sheet only
 * when a response comes back. Any dismissal then hands the current alarmType to the listener set
 * through BottomAlarmSheetBuilder.
 */
package rp.project.ranking_marathon.ui.profile.setting

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogBottomSelectPriceAlarmBinding
import rp.project.ranking_marathon.repository.CoupangRepository
import rp.project.ranking_marathon.util.extension.showToast

class BottomPriceAlarmDialog(private val type:Int) : BottomSheetDialogFragment() {

    // The FragmentManager rebuilds a shown dialog through this after a rotation or a restore, and
    // onCreate then closes it.
    constructor() : this(3)

    /**
     * Held only between onCreateView and onDestroyView, which clears it; the click handlers read
     * it through !! and so rely on the view still being alive.
     */
    private var binding: DialogBottomSelectPriceAlarmBinding? = null

    /**
     * Current choice, sent on completion and reported on dismissal. It starts as the constructor
     * type, so with an unmatched type such as 4 nothing looks selected, yet 4 is still what gets
     * sent unless an option is tapped.
     */
    private var alarmType = 3
    /**
     * Set only by BottomAlarmSheetBuilder; when it stays null, a dismissal reports to no one.
     */
    private var eventListener: BottomSheetAlarmDialogListener? = null

    companion object {
        val TAG = "BottomPriceAlarmDialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
        this.isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = DialogBottomSelectPriceAlarmBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        alarmType = type
        init()
    }

    private fun init() {
        // Preselect the option matching the initial type
        when (type) {
            3 -> {
                binding!!.cl3Percent.isSelected = true
                binding!!.tv3.isSelected = true

            }
            5 -> {
                binding!!.cl5Percent.isSelected = true
                binding!!.tv5.isSelected = true
            }
            7 -> {
                binding!!.cl7Percent.isSelected = true
                binding!!.tv7.isSelected = true
            }
            10 -> {
                binding!!.cl10Percent.isSelected = true
                binding!!.tv10.isSelected = true
            }
        }
        // Each option handler clears the other three containers and labels so only one stays
        // selected. Tapping the option that is already selected changes no views and just sets
        // alarmType again. Going from 3 to 7, for example, clears cl3Percent and tv3, selects
        // cl7Percent and tv7, and sets alarmType to 7.
        binding!!.cl3Percent.setOnClickListener {
            if (!binding!!.cl3Percent.isSelected) {
                binding!!.cl3Percent.isSelected = true
                binding!!.cl5Percent.isSelected = false
                binding!!.cl7Percent.isSelected = false
                binding!!.cl10Percent.isSelected = false

                binding!!.tv3.isSelected = true
                binding!!.tv5.isSelected = false
                binding!!.tv7.isSelected = false
                binding!!.tv10.isSelected = false
            }
            alarmType = 3
        }
        binding!!.cl5Percent.setOnClickListener {
            if (!binding!!.cl5Percent.isSelected) {
                binding!!.cl3Percent.isSelected = false
                binding!!.cl5Percent.isSelected = true
                binding!!.cl7Percent.isSelected = false
                binding!!.cl10Percent.isSelected = false

                binding!!.tv3.isSelected = false
                binding!!.tv5.isSelected = true
                binding!!.tv7.isSelected = false
                binding!!.tv10.isSelected = false
            }
            alarmType = 5
        }
        binding!!.cl7Percent.setOnClickListener {
            if (!binding!!.cl7Percent.isSelected) {
                binding!!.cl3Percent.isSelected = false
                binding!!.cl5Percent.isSelected = false
                binding!!.cl7Percent.isSelected = true
                binding!!.cl10Percent.isSelected = false

                binding!!.tv3.isSelected = false
                binding!!.tv5.isSelected = false
                binding!!.tv7.isSelected = true
                binding!!.tv10.isSelected = false
            }
            alarmType = 7
        }
        binding!!.cl10Percent.setOnClickListener {
            if (!binding!!.cl10Percent.isSelected) {
                binding!!.cl3Percent.isSelected = false
                binding!!.cl5Percent.isSelected = false
                binding!!.cl7Percent.isSelected = false
                binding!!.cl10Percent.isSelected = true

                binding!!.tv3.isSelected = false
                binding!!.tv5.isSelected = false
                binding!!.tv7.isSelected = false
                binding!!.tv10.isSelected = true
            }
            alarmType = 10
        }
        // Closing this way saves nothing, but onDismiss still reports whichever option is selected
        // at that moment.
        binding!!.ivClose.setOnClickListener {
            this@BottomPriceAlarmDialog.dismissAllowingStateLoss()
        }
        binding!!.clComplete.setOnClickListener {
            setAlarm(alarmType)
        }
    }

    /**
     * Runs on the fragment's lifecycleScope, so the call is cancelled if the fragment is destroyed
     * first. A null response or an exception shows the network-error toast and leaves the sheet
     * open for another try; only a non-null response dismisses it.
     */
    private fun setAlarm(type: Int) {
        lifecycleScope.launch {
            try {
                val response =
                    CoupangRepository.getInstance().coupangSetInform(type)
                        ?: return@launch showToast(activity, getString(R.string.str_toast_network_error))
                this@BottomPriceAlarmDialog.dismissAllowingStateLoss()
            } catch (e: Exception) {
                showToast(activity, getString(R.string.str_toast_network_error))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Called for every way the sheet closes, including the close icon, a cancel and a successful
     * save, so the listener gets alarmType even when nothing was stored.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        eventListener?.onDismissManage(alarmType)
    }

    /**
     * Theme used for the bottom sheet dialog this fragment builds.
     */
    override fun getTheme(): Int {
        return R.style.GoBottomSheetDialog
    }

    interface BottomSheetAlarmDialogListener {
        fun onDismissManage(type: Int)
    }

    /**
     * Being an inner class, a builder needs an existing dialog instance; it builds a new dialog
     * with that instance's type and attaches the listener to that new dialog.
     */
    inner class BottomAlarmSheetBuilder {
        private val dialog: BottomPriceAlarmDialog

        fun setBottomSheetListener(listener: BottomSheetAlarmDialogListener): BottomAlarmSheetBuilder {
            dialog.eventListener = listener
            return this
        }

        fun create(): BottomPriceAlarmDialog {
            return dialog
        }

        init {
            dialog = BottomPriceAlarmDialog(type)
        }
    }

}
