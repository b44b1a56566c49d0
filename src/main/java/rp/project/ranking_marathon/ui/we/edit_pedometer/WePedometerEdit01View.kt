/*
 * Drives the first page of a pedometer-contest edit form: the start and end dates, online or
 * offline meeting type, and for offline a main and a detailed address. After construction, init
 * copies an existing contest from WePedometerEditVM into the widgets and into the activity's
 * createWePedometerList. Every later click, date pick, address pick or typed character writes to
 * that shared object as well. Boolean flags record which inputs are filled, and createBtnStatus
 * turns them into btnStatus and the enabled state of the activity's tvAttendBtn.
 */
package rp.project.ranking_marathon.ui.we.edit_pedometer

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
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

/**
 * Handles clicks on its own child views, routing them through onClick by view id.
 */
class WePedometerEdit01View : ConstraintLayout, View.OnClickListener {
    private lateinit var binding: LayoutWePedometerCreate01Binding
    /**
     * Looked up once when the view is constructed; if it is null then, every later call on it is
     * skipped, including opening the date and address dialogs.
     */
    private val wePedometerEditActivity = WePedometerEditActivity.getInstance()
    /**
     * -1 in all three start-date fields means no start date yet; onClick won't open the end-date
     * picker until they are set, and startMonth holds a 1-based month.
     */
    private var startYear = -1
    private var startMonth = -1
    private var startDayOfMonth = -1
    /**
     * These flags feed createBtnStatus; isAddress only counts while offline is selected.
     */
    private var isStartDate = false
    private var isEndDate = false
    private var meetType = false
    private var isAddress = false
    /**
     * Holds the last result of createBtnStatus, matching what was written to the activity's
     * button.
     */
    private var btnStatus = false
    /**
     * Copied from the view model in init, where 0 hides imageview3.
     */
    private var type =0

    private var address = ""
    /**
     * "0" for offline and "1" for online, empty until a type is set.
     */
    private var lineType = ""

    fun getBtnStatus() = btnStatus
    /**
     * The setters below only store the value; they neither touch the views nor re-run
     * createBtnStatus, so the activity's button keeps its previous state.
     */
    fun setBtnStatus(backBtnStatus: Boolean) {
        btnStatus = backBtnStatus
    }

    fun getAddress() = address
    fun setAddress(backAddress: String) {
        address = backAddress
    }

    fun getLineType() = lineType
    fun setLineType(backLineType: String) {
        lineType = backLineType
    }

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
     * Inflating with attachToRoot true makes the layout's views children of this ConstraintLayout;
     * binding must exist before the listener and watcher setup that follows.
     */
    private fun initView(context: Context) {
        binding = LayoutWePedometerCreate01Binding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        initClickListener()
        checkSubAddress()
        focusCheck()
    }


    /**
     * Reads detailData once; later changes to it are not observed by this view.
     */
    fun init(viewModel: WePedometerEditVM) {

        type = viewModel.type
        if (type==0){
            binding.imageview3.visibility = View.GONE
        }

        // Stored dates are split on hyphens, so "2024-03-05" gives startYear 2024, startMonth 3,
        // startDayOfMonth 5 and is shown as "2024.03.05"; a string with fewer than three parts or
        // non-numeric parts makes indexing or toInt throw.
        viewModel.detailData.value.let { data ->


            data.cStartTime?.let { startTime ->
                val startDate = startTime.split("-")
                startYear = startDate[0].toInt()
                startMonth = startDate[1].toInt()
                startDayOfMonth = startDate[2].toInt()
                binding.tvStartDate.text = startTime.replace("-", ".")
                binding.tvStartDate.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_common_text_555555
                    )
                )
                isStartDate = true
                // Turning the dots back into hyphens hands the shared model the same string it
                // came from.
                wePedometerEditActivity?.createWePedometerList?.cStartTime =
                    binding.tvStartDate.text.toString().replace(".", "-")
            }

            data.cEndTime?.let { endTime ->
                binding.tvEndDate.text = endTime.replace("-", ".")
                binding.tvEndDate.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_common_text_555555
                    )
                )
                isEndDate = true
                wePedometerEditActivity?.createWePedometerList?.cEndTime =
                    binding.tvEndDate.text.toString().replace(".", "-")

            }


            // lineType 0 means offline; any other value is treated as online.
            data.lineType?.let { lineType ->
                if (isGlobalUser()) {
                    binding.clSelectAddress.visibility = View.GONE
                    binding.clSubAddress.visibility = View.GONE
                    isAddress = true
                    binding.tvOffline.isSelected = lineType == 0
                    binding.tvOnline.isSelected = lineType != 0
                    meetType = true
                    this.lineType = if (lineType == 0) "0" else "1"
                    wePedometerEditActivity?.createWePedometerList?.lineType =
                        if (lineType == 0) 0 else 1

                } else {
                    when (lineType) {
                        0 -> {
                            binding.tvOffline.isSelected = true
                            binding.clSelectAddress.visibility = View.VISIBLE
                            binding.clSubAddress.visibility = View.VISIBLE
                            meetType = true
                            this.lineType = "0"
                            wePedometerEditActivity?.createWePedometerList?.lineType = 0

                            // An empty or null address1 leaves isAddress false, so the button
                            // stays disabled until an address is picked.
                            data.address1?.let { address1 ->
                                if (address1.isNotEmpty()) {
                                    binding.tvAddress.text = address1
                                    binding.tvAddress.isSelected = true
                                    isAddress = true
                                    wePedometerEditActivity?.createWePedometerList?.address1 =
                                        binding.tvAddress.text.toString()
                                }
                            }

                            data.address2?.let { address2 ->
                                if (address2.isNotEmpty()) {
                                    // setText also fires the watcher from checkSubAddress, which
                                    // updates the length counter and address2.
                                    binding.etSubAddress.setText(address2)
                                    wePedometerEditActivity?.createWePedometerList?.address2 =
                                        binding.etSubAddress.text.toString()

                                }
                            }

                        }
                        else -> {
                            binding.tvOnline.isSelected = true
                            meetType = true
                            this.lineType = "1"
                            wePedometerEditActivity?.createWePedometerList?.lineType = 1
                        }
                    }
                }
            }

        }

        // Runs once all prefilled flags are known; if neither type view was selected, nothing
        // changes.
        createBtnStatus(isStartDate, isEndDate, meetType, isAddress)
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


    /**
     * Opens on today's date and offers only today onward.
     */
    private fun showStartDatePickerDialog() {
        val cal = Calendar.getInstance()
        val startDate = wePedometerEditActivity?.let {
            DatePickerDialog(
                it,
                R.style.CustomCalendarDatePickerStyle,
                { _, year, month, dayOfMonth ->
                    binding.tvStartDate.setTextColor(
                        ContextCompat.getColor(
                            RankingApp.INSTANCE.applicationContext,
                            R.color.color_common_text_555555
                        )
                    )
                    // The picker's month is 0-based, hence month + 1; parts are not zero-padded,
                    // so March 5 shows as "2024.3.5" and is stored as "2024-3-5".
                    binding.tvStartDate.text =
                        year.toString().plus(".").plus(month + 1).plus(".").plus(dayOfMonth)
                    startYear = year
                    startMonth = month + 1
                    startDayOfMonth = dayOfMonth
                    // A new start invalidates any end date, since the allowed end range depends on
                    // the start; the end label returns to its grey placeholder and must be chosen
                    // again.
                    binding.tvEndDate.text = "0000.00.00"
                    binding.tvEndDate.setTextColor(
                        ContextCompat.getColor(
                            RankingApp.INSTANCE.applicationContext,
                            R.color.color_common_text_b0b0b0
                        )
                    )
                    isStartDate = true
                    isEndDate = false
                    // Passes the new values directly because the end date was just cleared.
                    createBtnStatus(true, false, meetType, isAddress)

                    wePedometerEditActivity!!.createWePedometerList.cStartTime =
                        binding.tvStartDate.text.toString().replace(".", "-")

                },
                cal.get(Calendar.YEAR), cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH]
            )
        }
        // A fresh Calendar holds the current moment, so today is the earliest selectable day.
        startDate?.datePicker?.minDate = cal.timeInMillis
        startDate?.show()
        // The dialog buttons exist only after show, so their colours are set afterwards.
        startDate?.getButton(DatePickerDialog.BUTTON_NEGATIVE)?.setTextColor(Color.LTGRAY)
        startDate?.getButton(DatePickerDialog.BUTTON_POSITIVE)?.setTextColor(Color.BLACK)
    }

    /**
     * Takes a 1-based month; the earliest selectable end date is the day after the start.
     */
    private fun showEndDatePickerDialog(startYear: Int, startMonth: Int, startDayOfMonth: Int) {
        val cal = Calendar.getInstance()
        cal[Calendar.YEAR] = startYear
        cal[Calendar.MONTH] = startMonth - 1
        // Calendar is lenient, so a day past the month's end rolls over: a start of 2024.1.31 sets
        // DATE 32, which becomes 2024-02-01.
        cal[Calendar.DATE] = startDayOfMonth + 1

        val endDate = wePedometerEditActivity?.let {
            DatePickerDialog(
                it, R.style.CustomCalendarDatePickerStyle,
                { _, year, month, dayOfMonth ->
                    binding.tvEndDate.setTextColor(
                        ContextCompat.getColor(
                            RankingApp.INSTANCE.applicationContext,
                            R.color.color_common_text_555555
                        )
                    )
                    binding.tvEndDate.text = year.toString().plus(".").plus(month + 1).plus(".")
                        .plus(dayOfMonth)
                    isEndDate = true
                    createBtnStatus(isStartDate, isEndDate, meetType, isAddress)
                    wePedometerEditActivity!!.createWePedometerList.cEndTime =
                        binding.tvEndDate.text.toString().replace(".", "-")
                },
                cal.get(Calendar.YEAR),
                cal[Calendar.MONTH],
                cal[Calendar.DAY_OF_MONTH]
            )
        }

        // upper bound: one month after the start date (startMonth is 1-based)
        val calMax = Calendar.getInstance()
        calMax[Calendar.YEAR] = startYear
        // Putting the 1-based month into the 0-based field moves one month ahead: start 2024.3.5
        // gives a range of 2024-03-06 to 2024-04-05, and start 2024.1.31 gives February 31, which
        // rolls to 2024-03-02.
        calMax[Calendar.MONTH] = startMonth
        calMax[Calendar.DATE] = startDayOfMonth
        endDate?.datePicker?.let {
            // Both bounds keep the current time of day from getInstance.
            it.minDate = cal.timeInMillis
            it.maxDate = calMax.timeInMillis
        }

        endDate?.show()
        endDate?.getButton(DatePickerDialog.BUTTON_NEGATIVE)?.setTextColor(Color.LTGRAY)
        endDate?.getButton(DatePickerDialog.BUTTON_POSITIVE)?.setTextColor(Color.BLACK)
    }

    /**
     * The picked address becomes the main address, locally and in the shared model, and can
     * complete the offline requirements.
     */
    private fun showDaumAddressDialog() {
        wePedometerEditActivity?.supportFragmentManager?.showDaumAddressDialog { _, address ->
            this@WePedometerEdit01View.address = address
            isAddress = true
            binding.tvAddress.text = address
            binding.tvAddress.isSelected = true
            wePedometerEditActivity!!.createWePedometerList.address1 =
                binding.tvAddress.text.toString()
            createBtnStatus(isStartDate, isEndDate, meetType, isAddress)
        }
    }

    private fun checkSubAddress() {
        binding.etSubAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current character count; null or empty text shows 0.
                if (s != null && s.isNotEmpty()) {
                    binding.tvSubAddressNum.text = s.length.toString()
                } else {
                    binding.tvSubAddressNum.text = "0"
                }
            }

            // Runs on every edit, including programmatic setText calls, so address2 mirrors the
            // field.
            override fun afterTextChanged(s: Editable?) {
                wePedometerEditActivity?.createWePedometerList?.address2 =
                    binding.etSubAddress.text.toString()
            }
        })
    }

    private fun focusCheck() {
        // Thickens the underline view3 to 2dp while the detailed address field has focus and
        // returns it to 1dp on leaving, hiding the keyboard then; dp is converted to pixels and
        // truncated.
        binding.etSubAddress.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.view3.layoutParams =
                    binding.view3.layoutParams.apply {
                        height = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            2f,
                            resources.displayMetrics
                        )
                            .toInt()
                    }
            } else {
                hideSoftKeyboard(
                    wePedometerEditActivity!!,
                    v as EditText
                )
                binding.view3.layoutParams =
                    binding.view3.layoutParams.apply {
                        height = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            1f,
                            resources.displayMetrics
                        )
                            .toInt()
                    }
            }
        }
    }

    //create btn status
    private fun createBtnStatus(
        startDate: Boolean,
        endDate: Boolean,
        meetType: Boolean,
        address: Boolean
    ) {
        // Online needs both dates and a meeting type; offline also needs an address. With neither
        // type selected, the button and btnStatus keep their last values.
        if (binding.tvOnline.isSelected) {
            wePedometerEditActivity?.binding?.tvAttendBtn?.isEnabled =
                startDate && endDate && meetType
            btnStatus = startDate && endDate && meetType
        }
        if (binding.tvOffline.isSelected) {
            wePedometerEditActivity?.binding?.tvAttendBtn?.isEnabled =
                startDate && endDate && meetType && address
            btnStatus = startDate && endDate && meetType && address
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Each branch covers a label and its calendar icon together.
            binding.tvStartDate.id, binding.ivStartCalendar.id -> {
                showStartDatePickerDialog()
            }
            binding.tvEndDate.id, binding.ivEndCalendar.id -> {
                // An end date can only be picked once a start date exists; otherwise a toast is
                // shown.
                if (
                    startYear != -1 &&
                    startMonth != -1 &&
                    startDayOfMonth != -1
                ) {
                    showEndDatePickerDialog(startYear, startMonth, startDayOfMonth)
                } else {
                    showToast(
                        wePedometerEditActivity,
                        resources.getString(R.string.str_ko_toast_contest_create_end_date_selected_fail)
                    )
                }

            }
            binding.tvOnline.id -> {
                // Switching happens only when not already selected, so a second tap clears
                // nothing; the button is recomputed either way.
                if (!binding.tvOnline.isSelected) {
                    binding.tvOnline.isSelected = true
                    binding.tvOffline.isSelected = false
                    // Leaving offline discards the picked address: the label goes back to its
                    // placeholder, the detail text is cleared (which also empties address2 through
                    // the watcher), isAddress becomes false, and both address fields in the shared
                    // model are emptied.
                    binding.tvAddress.text = "장소 선택"
                    binding.tvAddress.isSelected = false
                    binding.etSubAddress.setText("")
                    binding.clSelectAddress.visibility = View.GONE
                    binding.clSubAddress.visibility = View.GONE
                    meetType = true
                    isAddress = false
                    lineType = "1"
                    wePedometerEditActivity?.createWePedometerList?.lineType = 1
                    wePedometerEditActivity?.createWePedometerList?.address1 = ""
                    wePedometerEditActivity?.createWePedometerList?.address2 = ""

                }
                createBtnStatus(isStartDate, isEndDate, meetType, isAddress)
            }
            binding.tvOffline.id -> {
                if (!binding.tvOffline.isSelected) {
                    binding.tvOffline.isSelected = true
                    binding.tvOnline.isSelected = false
                    // Non-global users keep isAddress as it was, which is false after switching
                    // from online, so an address has to be picked again.
                    if (isGlobalUser()) {
                        binding.clSelectAddress.visibility = View.GONE
                        binding.clSubAddress.visibility = View.GONE
                        isAddress = true
                    } else {
                        binding.clSelectAddress.visibility = View.VISIBLE
                        binding.clSubAddress.visibility = View.VISIBLE
                    }
                    meetType = true
                    lineType = "0"
                    wePedometerEditActivity?.createWePedometerList?.lineType = 0
                }
                createBtnStatus(isStartDate, isEndDate, meetType, isAddress)
            }
            binding.clSelectAddress.id -> {
                when {
                    // The address search runs only with a network connection; without one only a
                    // toast is shown.
                    isNetworkConnected(binding.clSelectAddress.context) -> {
                        showDaumAddressDialog()
                    }
                    else -> {
                        showToast(
                            binding.clSelectAddress.context,
                            binding.clSelectAddress.context.resources.getString(R.string.str_toast_network_error)
                        )
                    }
                }
            }
        }

    }


}
