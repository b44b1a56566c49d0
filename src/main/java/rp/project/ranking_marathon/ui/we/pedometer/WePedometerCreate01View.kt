/*
 * Drives the first step of a pedometer-group creation form. The user picks a start date, an end
 * date, an online or offline mode and, for offline non-global users, an address plus a free-text
 * detail line. Each choice updates this view's flags and is copied into createWePedometerList on
 * the activity captured from WePedometerCreateActivity.instance, which may be null, so most of
 * those writes are null-safe. Every change that can affect completeness calls createBtnStatus,
 * which enables the activity's tvAttendBtn and mirrors the result in btnStatus. An end date can be
 * picked only after a start date, and picking a new start date clears the shown end date.
 */
package rp.project.ranking_marathon.ui.we.pedometer

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import java.util.Calendar
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.databinding.LayoutWePedometerCreate01Binding
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard
import rp.project.ranking_marathon.util.extension.isGlobalUser
import rp.project.ranking_marathon.util.extension.isNetworkConnected
import rp.project.ranking_marathon.util.extension.showDaumAddressDialog
import rp.project.ranking_marathon.util.extension.showToast

class WePedometerCreate01View : ConstraintLayout, View.OnClickListener {
    /**
     * Read once at construction. If no activity instance exists then, the date and address dialogs
     * never open and the data writes are skipped.
     */
    private val wePedometerCreateActivity = WePedometerCreateActivity.instance
    private lateinit var binding: LayoutWePedometerCreate01Binding
    /**
     * Copied from the view model in init; the value 0 hides imageview3.
     */
    private var type = 0
    /**
     * Mirrors the enabled state last pushed to tvAttendBtn. It stays unchanged while neither mode
     * is selected.
     */
    var btnStatus = false
    /**
     * True once either online or offline has been chosen; it is passed to createBtnStatus as its
     * isLineType argument.
     */
    private var meetType = false
    /**
     * Address completeness: set by a chosen address, forced true for global users in offline mode,
     * and cleared by switching to online.
     */
    private var isAddress = false
    var address = ""
    /**
     * "1" for online and "0" for offline, matching the Int lineType written to the activity's
     * data.
     */
    var lineType = ""
    private var isStartDate = false
    private var isEndDate = false
    /**
     * -1 means no start date yet, and onClick checks all three fields before opening the end
     * picker. startMonth is stored 1-based.
     */
    private var startYear = -1
    private var startMonth = -1
    private var startDayOfMonth = -1

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context)
    }

    private fun initView(context: Context) {
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToParent true, so the layout becomes this view's child. This must
        // run before the listener setup that reads binding.
        binding = LayoutWePedometerCreate01Binding.inflate(inflater, this, true)

        initClickListener()
        checkSubAddress()
        focusCheck()
    }

    /**
     * Called by the owner after construction; the view model's type only affects whether
     * imageview3 is hidden.
     */
    fun init(viewModel: WePedometerCreateVM) {
        type = viewModel.type
        if (type == 0) {
            binding.imageview3.visibility = View.GONE
        }
    }

    private fun initClickListener() {
        binding.tvStartDate.setOnClickListener(this)
        binding.ivStartCalendar.setOnClickListener(this)

        binding.tvEndDate.setOnClickListener(this)
        binding.ivEndCalendar.setOnClickListener(this)

        binding.tvOnline.setOnClickListener(this)
        binding.tvOffline.setOnClickListener(this)

        binding.clSelectAddress.setOnClickListener(this)
    }

    //시작날짜
    private fun showStartDatePickerDialog() {
        // Used as both the initial picker date and minDate, so no day before today can be chosen.
        val currentCal = Calendar.getInstance()

        val datePickerDialog = if (wePedometerCreateActivity != null) {
            DatePickerDialog(
                wePedometerCreateActivity,
                R.style.CustomCalendarDatePickerStyle,
                { _: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                    binding.tvStartDate.setTextColor(
                        ContextCompat.getColor(
                            RankingApp.INSTANCE.applicationContext,
                            R.color.color_common_text_555555
                        )
                    )
                    // Picker months are 0-based, so month index 2 with day 5 in year Y shows
                    // "Y.3.5" with no zero padding. The same text with dots replaced becomes
                    // cStartTime "Y-3-5".
                    binding.tvStartDate.text = year.toString() + "." + (month + 1) + "." + dayOfMonth
                    startYear = year
                    startMonth = month + 1
                    startDayOfMonth = dayOfMonth
                    // A new start date invalidates any earlier end date, so the end field returns
                    // to its grey placeholder and isEndDate to false. This keeps the button
                    // disabled until a new end date is picked.
                    binding.tvEndDate.text = "0000.00.00"
                    binding.tvEndDate.setTextColor(
                        ContextCompat.getColor(
                            RankingApp.INSTANCE.applicationContext,
                            R.color.color_common_text_b0b0b0
                        )
                    )
                    isStartDate = true
                    isEndDate = false
                    createBtnStatus(isStartDate, isEndDate, meetType, isAddress)
                    wePedometerCreateActivity.createWePedometerList.cStartTime =
                        binding.tvStartDate.text.toString().replace(".", "-")
                },
                currentCal.get(Calendar.YEAR),
                currentCal.get(Calendar.MONTH),
                currentCal.get(Calendar.DAY_OF_MONTH)
            )
        } else {
            null
        }
        datePickerDialog?.datePicker?.minDate = currentCal.timeInMillis
        datePickerDialog?.show()
        // Dialog buttons exist only after show(), so recoloring has to follow it.
        datePickerDialog?.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(Color.LTGRAY)
        datePickerDialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(Color.BLACK)
    }

    //종료날짜
    private fun showEndDatePickerDialog(startYear: Int, startMonth: Int, startDayOfMonth: Int) {
        val currentCal = Calendar.getInstance()
        // Converts back to a 0-based month and adds one day; Calendar is lenient by default, so
        // day 31 + 1 rolls into the next month. This day after the start is both the initial and
        // the minimum end date.
        currentCal[startYear, startMonth - 1] = startDayOfMonth + 1
        val datePickerDialog = if (wePedometerCreateActivity != null) {
            DatePickerDialog(
                wePedometerCreateActivity,
                R.style.CustomCalendarDatePickerStyle,
                { _: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                    binding.tvEndDate.setTextColor(
                        ContextCompat.getColor(
                            RankingApp.INSTANCE.applicationContext,
                            R.color.color_common_text_555555
                        )
                    )
                    binding.tvEndDate.text = year.toString() + "." + (month + 1) + "." + dayOfMonth
                    isEndDate = true
                    createBtnStatus(isStartDate, isEndDate, meetType, isAddress)
                    // cStartTime is not touched here, so it keeps the value from the last start
                    // selection.
                    wePedometerCreateActivity.createWePedometerList.cEndTime =
                        binding.tvEndDate.text.toString().replace(".", "-")
                },
                currentCal.get(Calendar.YEAR),
                currentCal.get(Calendar.MONTH),
                currentCal.get(Calendar.DAY_OF_MONTH)
            )
        } else {
            null
        }

        // startMonth is already 1-based here, so the latest selectable end date is one month after the start
        val maxDayCal = Calendar.getInstance()
        maxDayCal[Calendar.YEAR] = startYear
        // Example: start month 3 (1-based), day 5 puts maxDayCal at 0-based month 3, which is
        // April 5, so the selectable range runs from March 6 to April 5.
        maxDayCal[Calendar.MONTH] = startMonth
        maxDayCal[Calendar.DAY_OF_MONTH] = startDayOfMonth
        datePickerDialog?.datePicker?.minDate = currentCal.timeInMillis
        datePickerDialog?.datePicker?.maxDate = maxDayCal.timeInMillis
        datePickerDialog?.show()
        datePickerDialog?.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(Color.LTGRAY)
        datePickerDialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(Color.BLACK)
    }

    /**
     * Opens the address search only when the activity and its fragment manager exist. The callback
     * records the address in the view, the flag and address1, then re-evaluates the button.
     */
    private fun showDaumAddressDialog() {
        if (wePedometerCreateActivity != null) {
            wePedometerCreateActivity.supportFragmentManager?.let {
                showDaumAddressDialog(it) { _, selectedAddress ->
                    address = selectedAddress
                    isAddress = true
                    binding.tvAddress.text = selectedAddress
                    // Selected state is cleared again, together with the "장소 선택" text, when
                    // switching to online.
                    binding.tvAddress.isSelected = true
                    wePedometerCreateActivity.createWePedometerList.address1 = binding.tvAddress.text.toString()
                    createBtnStatus(isStartDate, isEndDate, meetType, isAddress)
                }
            }
        }
    }

    private fun checkSubAddress() {
        // Keeps tvSubAddressNum as a live character count and copies every edit into address2. The
        // online branch's setText("") also goes through here, resetting both to empty.
        binding.etSubAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null or empty text shows a count of "0".
                if (s != null && s.isNotEmpty()) {
                    binding.tvSubAddressNum.text = s.length.toString()
                } else {
                    binding.tvSubAddressNum.text = "0"
                }
            }
            override fun afterTextChanged(s: Editable?) {
                wePedometerCreateActivity?.createWePedometerList?.address2 = binding.etSubAddress.text.toString()
            }
        })
    }

    private fun focusCheck() {
        binding.etSubAddress.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // The underline view3 thickens to 2 dp while the detail field has focus and
                // returns to 1 dp on blur; dp is converted to pixels with the display density.
                val layoutParams = binding.view3.layoutParams
                layoutParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics).toInt()
                binding.view3.layoutParams = layoutParams
            } else {
                // Requires wePedometerCreateActivity to be non-null; the keyboard is hidden when
                // the field loses focus.
                hideSoftKeyboard(wePedometerCreateActivity!!, v as EditText)
                val layoutParams = binding.view3.layoutParams
                layoutParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics).toInt()
                binding.view3.layoutParams = layoutParams
            }
        }
    }

    /**
     * The rules depend on the selected mode: online needs both dates and a chosen mode, while
     * offline also needs an address. If neither mode is selected, neither the button nor btnStatus
     * changes. Example: offline with both dates but no address leaves the button disabled.
     */
    private fun createBtnStatus(
        isStartDate: Boolean, isEndDate: Boolean, isLineType: Boolean, isAddress: Boolean
    ) {
        if (binding.tvOnline.isSelected) {
            wePedometerCreateActivity?.binding?.tvAttendBtn?.isEnabled = isStartDate && isEndDate && isLineType
            btnStatus = isStartDate && isEndDate && isLineType
        }
        if (binding.tvOffline.isSelected) {
            wePedometerCreateActivity?.binding?.tvAttendBtn?.isEnabled = isStartDate && isEndDate && isLineType && isAddress
            btnStatus = isStartDate && isEndDate && isLineType && isAddress
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            binding.tvStartDate.id, binding.ivStartCalendar.id -> { showStartDatePickerDialog() }

            binding.tvEndDate.id, binding.ivEndCalendar.id -> {
                // The -1 sentinels mean no start date was picked, so the user gets a toast instead
                // of a picker.
                if (startYear == -1 || startMonth == -1 || startDayOfMonth == -1) {
                    val message = resources.getString(R.string.str_ko_toast_contest_create_end_date_selected_fail)
                    showToast(wePedometerCreateActivity , message)

                } else {
                    showEndDatePickerDialog(startYear, startMonth, startDayOfMonth)
                }
            }

            binding.tvOnline.id -> {
                // State changes only on a real switch; clicking the already selected mode just
                // re-evaluates the button.
                if (!binding.tvOnline.isSelected) {
                    binding.tvOnline.isSelected = true
                    binding.tvOffline.isSelected = false
                    // Online never needs an address, so the address text, fields, flag and the
                    // activity's address1 and address2 are all reset.
                    binding.tvAddress.text = "장소 선택"
                    binding.tvAddress.isSelected = false
                    binding.etSubAddress.setText("")
                    binding.clSelectAddress.visibility = GONE
                    binding.clSubAddress.visibility = GONE
                    meetType = true
                    isAddress = false
                    lineType = "1"
                    wePedometerCreateActivity?.createWePedometerList?.lineType = 1
                    wePedometerCreateActivity?.createWePedometerList?.address1 = ""
                    wePedometerCreateActivity?.createWePedometerList?.address2 = ""
                }
                createBtnStatus(isStartDate, isEndDate, meetType, isAddress)
            }

            binding.tvOffline.id -> {
                if (!binding.tvOffline.isSelected) {
                    binding.tvOffline.isSelected = true
                    binding.tvOnline.isSelected = false

                    // Global users have no address step, so the sections stay hidden and the
                    // address counts as given. Other users keep isAddress as it was, which is
                    // false after coming from online or before any address is chosen.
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
                    wePedometerCreateActivity?.createWePedometerList?.lineType = 0
                }
                createBtnStatus(isStartDate, isEndDate, meetType, isAddress)
            }

            binding.clSelectAddress.id -> {
                // The address search needs the network; without it a toast is shown instead.
                if (isNetworkConnected(binding.clSelectAddress.context)) {
                    showDaumAddressDialog()

                } else {
                    showToast(binding.clSelectAddress.context , binding.clSelectAddress.context.resources.getString(R.string.str_toast_network_error))
                }
            }
        }
    }
}
