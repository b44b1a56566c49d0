/*
 * Builds the second step of a social-meeting creation form as a custom ConstraintLayout: a start
 * date, a start time, an online/offline choice and, for offline meetings, a road address plus a
 * free-text detail line. Every constructor inflates the same binding and wires the listeners, so
 * the view is ready as soon as it is built. Each picker or selection callback sets one of four
 * private flags and writes its value into createSocialList on the activity taken from
 * WeSocialCreateActivity.instance. It then calls createBtnStatus, which enables or disables that
 * activity's tvAttendBtn.
 */
package rp.project.ranking_marathon.ui.we.social

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import java.util.Calendar
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.databinding.LayoutWeSocialCreate02Binding
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard
import rp.project.ranking_marathon.util.extension.isGlobalUser
import rp.project.ranking_marathon.util.extension.isNetworkConnected
import rp.project.ranking_marathon.util.extension.showDaumAddressDialog
import rp.project.ranking_marathon.util.extension.showToast

/**
 * Acts as its own click listener: onClick dispatches by view id to the pickers, the meeting-type
 * toggles and the address dialog.
 */
class WeSocialCreate02View : ConstraintLayout, View.OnClickListener {

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    /**
     * Assigned in initView, which each constructor calls before anything else in this class reads
     * it.
     */
    private lateinit var binding: LayoutWeSocialCreate02Binding

    /**
     * Last result of createBtnStatus; it keeps its previous value while neither online nor offline
     * is selected.
     */
    var btnStatus = false
    private var isAddress = false
    private var isStartDate = false
    private var isStartTime = false
    private var meetType = false
    /**
     * Read once when the view is built. Every later dialog and every write to createSocialList
     * goes through this captured reference with null-safe calls, so if it is null, no dialog opens
     * and nothing is stored.
     */
    private val weSocialCreateActivity = WeSocialCreateActivity.instance

    /**
     * Filled by the date picker with the month already shifted to 1-based; -1 means no date has
     * been picked yet.
     */
    private var startYear = -1
    private var startMonth = -1
    private var startDayOfMonth = -1

    /**
     * address holds the road address chosen in the dialog; lineType mirrors the integer type in
     * createSocialList as a string.
     */
    var address = ""
    var lineType = ""

    private fun initView(context: Context) {
        // Attaches the inflated layout to this view itself, so the binding's children become this
        // view's children.
        binding = LayoutWeSocialCreate02Binding.inflate(LayoutInflater.from(context), this, true)
        initClickListener()
        checkSubAddress()
        focusCheck()
    }

    private fun initClickListener() {
        binding.tvDate.setOnClickListener(this)
        binding.ivCalendar.setOnClickListener(this)
        binding.tvStartTime.setOnClickListener(this)
        binding.ivStartTime.setOnClickListener(this)
        binding.tvOnline.setOnClickListener(this)
        binding.tvOffline.setOnClickListener(this)
        binding.clSelectAddress.setOnClickListener(this)
    }

    private fun showStartDatePickerDialog() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // The dialog is themed from the activity rather than from this view's context; when the
        // activity is null, no dialog is built and the calls below are skipped.
        val datePickerDialog = weSocialCreateActivity?.let {
            DatePickerDialog(
                it, R.style.CustomCalendarDatePickerStyle,
                { _, mYear, mMonth, mDay ->
                    binding.tvDate.setTextColor(
                        ContextCompat.getColor(
                            RankingApp.INSTANCE.applicationContext,
                            R.color.color_common_text_555555
                        )
                    )
                    // DatePickerDialog reports a 0-based month, so March arrives as 2 and is shown
                    // as 3; neither month nor day is zero-padded.
                    binding.tvDate.text = "$mYear.${mMonth + 1}.$mDay"

                    startYear = mYear
                    startMonth = mMonth + 1
                    startDayOfMonth = mDay

                    isStartDate = true
                    createBtnStatus(isStartDate, isStartTime, meetType, isAddress)

                    // The stored start value is the displayed text with dots swapped for hyphens,
                    // so it carries the same unpadded numbers.
                    weSocialCreateActivity?.createSocialList?.cStartTime = binding.tvDate.text.toString().replace(".", "-")
                }, year, month, day
            ).apply {
                // The current moment is the lower bound, so days before today cannot be chosen.
                datePicker.minDate = calendar.timeInMillis
            }
        }

        datePickerDialog?.show()

        // An AlertDialog creates its buttons only during show(), so the recoloring has to come
        // after that call; before it, getButton returns null.
        datePickerDialog?.getButton(DialogInterface.BUTTON_NEGATIVE)
            ?.setTextColor(Color.LTGRAY)
        datePickerDialog?.getButton(DialogInterface.BUTTON_POSITIVE)
            ?.setTextColor(Color.BLACK)
    }

    private fun showStartTimePickerDialog() {
        val calendar = Calendar.getInstance()

        val onTimeSetListener =
            TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                val amPm: String
                val dateTimeToDB: String
                val dateTimeToTextView: String
                var dateHourTime: String


                if (hourOfDay < 12)
                    amPm = "오전"
                else
                    amPm = "오후"

                // Converts to a 12-hour clock. Hours 0 and 12 both give 0, which the next check
                // turns into 12, so 00:30 shows as 12:30 with the morning marker and 13:05 shows
                // as 01:05 with the afternoon marker.
                dateHourTime = (hourOfDay % 12).toString()

                if (dateHourTime == "0")
                    dateHourTime = "12"

                dateTimeToTextView = String.format(
                    "%s %02d:%02d",
                    amPm,
                    dateHourTime.toInt(),
                    minute
                )

                binding.tvStartTime.text = dateTimeToTextView
                binding.tvStartTime.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_common_text_555555
                    )
                )

                isStartTime = true
                createBtnStatus(isStartDate, isStartTime, meetType, isAddress)

                // stored value keeps the 24-hour clock
                dateTimeToDB = String.format("%02d:%02d:00", hourOfDay, minute)
                weSocialCreateActivity?.createSocialList?.socialTime = dateTimeToDB
            }

        val timePickerDialog = weSocialCreateActivity?.let {
            // The false argument turns off 24-hour mode, so the picker itself shows AM/PM. It
            // opens at the current hour and minute.
            TimePickerDialog(
                ContextThemeWrapper(it, R.style.SpinnerTimePickerDialog),
                onTimeSetListener,
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                false
            )
        }

        timePickerDialog?.show()

        timePickerDialog?.getButton(DialogInterface.BUTTON_NEGATIVE)
            ?.setTextColor(Color.LTGRAY)
        timePickerDialog?.getButton(DialogInterface.BUTTON_POSITIVE)
            ?.setTextColor(Color.BLACK)
    }

    private fun showDaumAddressDialog() {
        // Picking an address sets the address flag, which createBtnStatus checks only for offline
        // meetings.
        weSocialCreateActivity?.supportFragmentManager?.showDaumAddressDialog { zipCode, roadAddress ->
            address = roadAddress
            isAddress = true
            binding.tvAddress.text = roadAddress
            // Choosing online later resets this selected state to false and restores the
            // placeholder text.
            binding.tvAddress.isSelected = true
            weSocialCreateActivity?.createSocialList?.address1 = binding.tvAddress.text.toString()
            createBtnStatus(isStartDate, isStartTime, meetType, isAddress)
        }
    }

    private fun checkSubAddress() {
        binding.etSubAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter shows the current length of the detail text, and 0 when the text is
                // empty.
                if (s != null && s.isNotEmpty())
                    binding.tvSubAddressNum.text = s.length.toString()
                else
                    binding.tvSubAddressNum.text = "0"
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, including the clear done when switching to online, so
                // address2 follows the field.
                weSocialCreateActivity?.createSocialList?.address2 = binding.etSubAddress.text.toString()
            }
        })
    }

    @SuppressLint("ResourceAsColor")
    private fun focusCheck() {
        binding.etSubAddress.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.view3.apply {
                    // Reassigning layoutParams, rather than only mutating them, makes the view
                    // request a new layout so the height change shows; gaining focus thickens the
                    // underline to 2dp.
                    layoutParams = layoutParams
                        .apply {
                            height = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                2F,
                                resources.displayMetrics
                            ).toInt()
                        }
                }
            } else {
                // Losing focus hides the keyboard and returns the underline to 1dp.
                weSocialCreateActivity?.let { hideSoftKeyboard(it, v as EditText) }

                binding.view3.apply {
                    layoutParams = layoutParams
                        .apply {
                            height = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                1F,
                                resources.displayMetrics
                            ).toInt()
                        }
                }
            }
        }
    }


    /**
     * The parameters shadow the fields of the same names, and every caller passes those fields.
     * Online needs date, time and type; offline also needs the address flag. For example, offline
     * with date and time set but no address gives false, so tvAttendBtn stays disabled.
     */
    private fun createBtnStatus(
        isStartDate: Boolean,
        isStartTime: Boolean,
        meetType: Boolean,
        isAddress: Boolean
    ) {
        if (binding.tvOnline.isSelected) {
            btnStatus = isStartDate && isStartTime && meetType
            weSocialCreateActivity?.binding?.tvAttendBtn?.isEnabled = btnStatus
        }

        if (binding.tvOffline.isSelected) {
            btnStatus = isStartDate && isStartTime && meetType && isAddress
            weSocialCreateActivity?.binding?.tvAttendBtn?.isEnabled = btnStatus
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvDate.id, binding.ivCalendar.id -> {
                showStartDatePickerDialog()
            }
            binding.tvStartTime.id, binding.ivStartTime.id -> {
                showStartTimePickerDialog()
            }
            binding.tvOnline.id -> {
                // Tapping the option that is already selected skips this reset and keeps the
                // current entries; the button state is recomputed either way.
                if (!binding.tvOnline.isSelected) {
                    binding.tvOnline.isSelected = true
                    binding.tvOffline.isSelected = false
                    binding.tvAddress.text = "장소 선택"
                    binding.tvAddress.isSelected = false
                    // Clearing the detail field also fires the TextWatcher, which empties address2
                    // and resets the counter to 0.
                    binding.etSubAddress.setText("")
                    binding.clSelectAddress.visibility = GONE

                    binding.clSubAddress.visibility = GONE

                    meetType = true
                    // Online drops any picked address, so a user who is not global must pick one
                    // again after switching back to offline.
                    isAddress = false
                    // "1" for online and "0" for offline, matching createSocialList.lineType.
                    lineType = "1"

                    weSocialCreateActivity?.createSocialList?.lineType = 1
                    weSocialCreateActivity?.createSocialList?.address1 = ""
                    weSocialCreateActivity?.createSocialList?.address2 = ""
                }
                createBtnStatus(isStartDate, isStartTime, meetType, isAddress)
            }
            binding.tvOffline.id -> {
                if (!binding.tvOffline.isSelected) {
                    binding.tvOffline.isSelected = true
                    binding.tvOnline.isSelected = false
                    // For global users the address inputs stay hidden and the address flag is set
                    // directly, so their offline meetings need only date, time and type.
                    if (isGlobalUser()) {
                        binding.clSelectAddress.visibility = GONE

                        binding.clSubAddress.visibility = GONE
                        isAddress = true
                    } else {
                        binding.clSelectAddress.visibility = VISIBLE

                        binding.clSubAddress.visibility = VISIBLE
                    }
                    meetType = true
                    lineType = "0"

                    weSocialCreateActivity?.createSocialList?.lineType = 0
                }
                createBtnStatus(isStartDate, isStartTime, meetType, isAddress)
            }
            binding.clSelectAddress.id -> {
                // The address dialog opens only when the network is connected; otherwise a toast
                // shows the network error string.
                if (binding.clSelectAddress.context.isNetworkConnected()) {
                    showDaumAddressDialog()
                } else {
                    binding.clSelectAddress.context.showToast(
                        binding.clSelectAddress.context.resources.getString(
                            R.string.str_toast_network_error
                        )
                    )
                }
            }
        }
    }
}
