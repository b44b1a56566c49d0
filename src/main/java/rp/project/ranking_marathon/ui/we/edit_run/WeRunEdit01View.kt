/*
 * Edit-run form step that lets the user pick a start and end date, choose an online or offline
 * meeting, and, for offline meetings, pick an address and a detail address. init fills the widgets
 * from the view model's detail data, and every later pick from a click, date dialog, address
 * dialog or text watcher is written straight into the shared createWeRunList held by the edit
 * activity. Four flags (start date, end date, meeting type, address) track completeness, and
 * createBtnStatus turns them into the enabled state of the activity's tvAttendBtn and into
 * btnStatus. init should run after construction so the flags reflect existing data before the user
 * edits.
 */
package rp.project.ranking_marathon.ui.we.edit_run

import android.app.AlertDialog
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
import rp.project.ranking_marathon.databinding.LayoutWeRunCreate01Binding
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard
import rp.project.ranking_marathon.util.extension.isGlobalUser
import rp.project.ranking_marathon.util.extension.isNetworkConnected
import rp.project.ranking_marathon.util.extension.showDaumAddressDialog
import rp.project.ranking_marathon.util.extension.showToast

/**
 * Handles its own clicks through onClick; the listeners are attached in initClickListener during
 * construction.
 */
class WeRunEdit01View : ConstraintLayout, View.OnClickListener {
    private lateinit var binding: LayoutWeRunCreate01Binding
    /**
     * Mirrors the enabled state last given to the activity's tvAttendBtn by createBtnStatus.
     */
    var btnStatus = false
    private var isStartDate = false
    private var isEndDate = false
    private var isAddress = false
    /**
     * Becomes true once online or offline has been chosen, either from existing data in init or
     * from a click.
     */
    private var meetType = false
    private var type = 0

    /**
     * Read once when the view is constructed; if the activity instance is null at that moment,
     * every dialog and every write to createWeRunList is skipped for the life of this view.
     */
    private val weRunEditActivity = WeRunEditActivity.instance

    /**
     * Start date parts are kept with a 1-based month, and -1 in any part means no start date has
     * been chosen, which blocks the end date picker in onClick.
     */
    private var startYear = -1
    private var startMonth = -1
    private var startDayOfMonth = -1

    /**
     * Set only by the address dialog callback, not by init.
     */
    var address = ""
    /**
     * Holds "0" for offline and "1" for online, the same choice as the Int lineType written to
     * createWeRunList.
     */
    var lineType = ""

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    /**
     * Each of the three constructors calls this, so inflation and listeners are in place before
     * init can be called.
     */
    private fun initView(context: Context) {
        binding = LayoutWeRunCreate01Binding.inflate(LayoutInflater.from(context), this, true)

        initClickListener()
        checkSubAddress()
        focusCheck()
    }

    fun init(viewModel: WeRunEditVM) {
        type = viewModel.type

        // Only the value 1 hides imageview3; other values leave it as laid out.
        if(type == 1){
            binding.imageview3.visibility = View.GONE
        }
        val data = viewModel.detailData.value

        data.cStartTime?.let {
            // Expects a year-month-day string such as "2024-03-05", which gives startYear 2024,
            // startMonth 3 and startDayOfMonth 5; a string with fewer than three parts or
            // non-numeric parts throws here.
            val startDateStep = it.split("-")
            startYear = startDateStep[0].toInt()
            startMonth = startDateStep[1].toInt()
            startDayOfMonth = startDateStep[2].toInt()

            binding.tvStartDate.text = it.replace("-",".")
            binding.tvStartDate.setTextColor(
                ContextCompat.getColor(
                    RankingApp.INSTANCE.applicationContext,
                    R.color.color_common_text_555555
                )
            )

            isStartDate = true

            // Writes the dotted display text back with dashes, so the stored value keeps the same
            // form it was read in.
            weRunEditActivity?.createWeRunList?.cStartTime = binding.tvStartDate.text.toString().replace(".", "-")
        }

        data.cEndTime?.let {
            binding.tvEndDate.text = it.replace("-",".")
            binding.tvEndDate.setTextColor(
                ContextCompat.getColor(
                    RankingApp.INSTANCE.applicationContext,
                    R.color.color_common_text_555555
                )
            )

            isEndDate = true

            weRunEditActivity?.createWeRunList?.cEndTime = binding.tvEndDate.text.toString().replace(".", "-")
        }

        data.lineType?.let {
            // Global users never see the address rows, so the address counts as satisfied whatever
            // the meeting type.
            if (isGlobalUser()) {
                binding.clSelectAddress.visibility = View.GONE
                binding.clSubAddress.visibility = View.GONE

                isAddress = true
                binding.tvOffline.isSelected = it == 0
                binding.tvOnline.isSelected = it != 0
                meetType = true
                lineType = if (it == 0) "0" else "1"
                weRunEditActivity?.createWeRunList?.lineType = if (it == 0) 0 else 1
            } else {
                if (data.lineType == 0) {
                    binding.tvOffline.isSelected = true

                    binding.clSelectAddress.visibility = View.VISIBLE
                    binding.clSubAddress.visibility = View.VISIBLE

                    meetType = true
                    lineType = "0"

                    weRunEditActivity?.createWeRunList?.lineType = 0

                    // An empty address1 is treated like a missing one and leaves isAddress false,
                    // so an offline run without an address keeps the button disabled.
                    data.address1?.let {
                        if (it.isNotEmpty()) {
                            binding.tvAddress.text = it
                            binding.tvAddress.isSelected = true

                            isAddress = true

                            weRunEditActivity?.createWeRunList?.address1 = binding.tvAddress.text.toString()
                        }
                    }

                    data.address2?.let {
                        if (it.isNotEmpty()) {
                            binding.etSubAddress.setText(it)

                            weRunEditActivity?.createWeRunList?.address2 =  binding.etSubAddress.text.toString()
                        }
                    }

                } else {
                    binding.tvOnline.isSelected = true

                    meetType = true
                    lineType = "1"

                    weRunEditActivity?.createWeRunList?.lineType = 1
                }
            }
        }

        // Runs even when no dates or line type exist; if neither online nor offline is selected,
        // createBtnStatus changes nothing.
        createBtnStatus(isStartDate, isEndDate, meetType,isAddress)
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
     * All three arguments are needed to preset the picker; otherwise it opens on tomorrow. Either
     * way dates before tomorrow cannot be picked, because minDate is set to tomorrow.
     */
    private fun showStartDatePickerDialog(mStartYear: Int?, mStartMonth: Int?, mStartDayOfMonth: Int?) {
        val calendar = Calendar.getInstance()

        if (mStartYear != null && mStartMonth != null && mStartDayOfMonth != null) {
            // Calendar months are 0-based, so the stored 1-based month is reduced by one.
            calendar.set(mStartYear, mStartMonth - 1, mStartDayOfMonth)
        } else {
            calendar.add(Calendar.DATE, 1)
        }

        val minCalendar = Calendar.getInstance()
        minCalendar.add(Calendar.DATE, 1)

        // With no activity the dialog is null and the remaining safe calls do nothing.
        val dialog = weRunEditActivity?.let {
            DatePickerDialog(
                it,
                R.style.CustomCalendarDatePickerStyle,
                { _, year, month, day ->
                    binding.tvStartDate.setTextColor(
                        ContextCompat.getColor(
                            RankingApp.INSTANCE.applicationContext,
                            R.color.color_common_text_555555
                        )
                    )

                    // The text is not zero-padded: picking March 5, 2024 (month index 2) shows
                    // "2024.3.5" and stores "2024-3-5".
                    binding.tvStartDate.text = "$year.${month + 1}.$day"

                    startYear = year
                    startMonth = month + 1
                    startDayOfMonth = day

                    // A new start date invalidates the end date on screen, so the end date must be
                    // picked again before the button can be enabled.
                    binding.tvEndDate.text = "0000.00.00"
                    binding.tvEndDate.setTextColor(
                        ContextCompat.getColor(
                            RankingApp.INSTANCE.applicationContext,
                            R.color.color_common_text_b0b0b0
                        )
                    )

                    isStartDate = true
                    isEndDate = false

                    createBtnStatus(true, false, meetType, isAddress)

                    weRunEditActivity.createWeRunList.cStartTime = binding.tvStartDate.text.toString().replace(".", "-")
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            )
        }

        dialog?.datePicker?.minDate = minCalendar.timeInMillis

        dialog?.show()
        // Button colours are set after show because the dialog's buttons are only available once
        // it is shown.
        dialog?.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(Color.LTGRAY)
        dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(Color.BLACK)
    }

    private fun showEndDatePickerDialog(startYear: Int, startMonth: Int, startDayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        // The earliest end date is the day after the start; Calendar's default lenient mode rolls
        // an overflowing day over, so a start of 2024.1.31 gives day 32 of January, which becomes
        // February 1.
        calendar.set(startYear, startMonth - 1, startDayOfMonth + 1)

        val dialog = weRunEditActivity?.let {
            DatePickerDialog(
                it,
                R.style.CustomCalendarDatePickerStyle,
                { _, year, month, day ->
                    binding.tvEndDate.setTextColor(
                        ContextCompat.getColor(
                            RankingApp.INSTANCE.applicationContext,
                            R.color.color_common_text_555555
                        )
                    )
                    binding.tvEndDate.text = "$year.${month + 1}.$day"

                    isEndDate = true

                    createBtnStatus(isStartDate, true, meetType, isAddress)

                    weRunEditActivity.createWeRunList.cEndTime =  binding.tvEndDate.text.toString().replace(".", "-")
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            )
        }

        val maxCalendar = Calendar.getInstance()
        // Uses the 1-based startMonth plus 12 as a 0-based month index, and leniency carries the
        // excess months into the following year to form the upper limit.
        maxCalendar.set(startYear, startMonth + 12, startDayOfMonth)

        dialog?.datePicker?.let {
            // minDate is taken from the same calendar that presets the picker, so the picker opens
            // on its earliest allowed day.
            it.minDate = calendar.timeInMillis
            it.maxDate = maxCalendar.timeInMillis
        }

        dialog?.show()
        dialog?.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(Color.LTGRAY)
        dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(Color.BLACK)
    }

    private fun showDaumAddressDialog() {
        val activity = weRunEditActivity
        if (activity != null) {
            // The zip code is delivered but not used; only the address text is shown and stored as
            // address1.
            showDaumAddressDialog(activity.supportFragmentManager) { zipCode, address ->
                this.address = address
                isAddress = true
                binding.tvAddress.text = address
                binding.tvAddress.isSelected = true
                activity.createWeRunList.address1 = binding.tvAddress.text.toString()
                // Re-evaluates the button because an offline run needs the address before it can
                // be enabled.
                createBtnStatus(isStartDate, isEndDate, meetType, isAddress)
            }
        }
    }

    private fun checkSubAddress() {
        binding.etSubAddress.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Updates the character counter on every change, showing "0" for empty or null
                // text.
                if(s != null && s.isNotEmpty()){
                    binding.tvSubAddressNum.text = s.length.toString()
                }else{
                    binding.tvSubAddressNum.text = "0"
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Keeps address2 in createWeRunList in step with the field, including when the
                // online click clears it with setText("").
                weRunEditActivity?.createWeRunList?.let {
                    it.address2 = binding.etSubAddress.text.toString()
                }
            }

        })
    }

    private fun focusCheck(){
        // Thickens the underline view3 to 2dp while the detail address field is focused and
        // returns it to 1dp afterwards, converting dp to pixels with the display density.
        binding.etSubAddress.setOnFocusChangeListener { v, hasFocus ->
            if(hasFocus){
                binding.view3.layoutParams.apply {
                    height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2F, resources.displayMetrics).toInt()
                    binding.view3.layoutParams = this
                }
            }else{
                // Throws if the activity instance was null when this view was constructed.
                hideSoftKeyboard(weRunEditActivity!!,v as EditText)
                binding.view3.layoutParams.apply {
                    height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,1F, resources.displayMetrics).toInt()
                    binding.view3.layoutParams = this
                }
            }
        }
    }

    /**
     * The flags arrive as parameters rather than being read from fields, so callers can pass
     * values that are being set at the same moment; e.g. the start date callback passes false for
     * the end date it has just cleared.
     */
    private fun createBtnStatus(
        startDate:Boolean,
        endDate :Boolean,
        meetType:Boolean,
        address:Boolean
    ){
        // 온라인
        if(binding.tvOnline.isSelected){
            // Online runs need only the two dates and a meeting type; offline runs below also need
            // the address flag.
            weRunEditActivity?.binding?.tvAttendBtn?.isEnabled = startDate && endDate && meetType
            btnStatus = startDate && endDate && meetType
        }
        // 오프라인
        if(binding.tvOffline.isSelected){
            weRunEditActivity?.binding?.tvAttendBtn?.isEnabled = startDate && endDate && meetType && address
            btnStatus = startDate && endDate && meetType && address
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvStartDate.id,
            binding.ivStartCalendar.id -> {
                // Reopens the picker on the current start date when one exists, otherwise on
                // tomorrow.
                if (startYear != -1 && startMonth != -1 && startDayOfMonth != -1) {
                    // 기존 값이 있다면
                    showStartDatePickerDialog(startYear, startMonth, startDayOfMonth)
                } else {
                    showStartDatePickerDialog(null, null, null)
                }
            }

            binding.tvEndDate.id,
            binding.ivEndCalendar.id -> {
                // The end date picker is bounded by the start date, so without one only a toast is
                // shown.
                if (startYear != -1 && startMonth != -1 && startDayOfMonth != -1) {
                    showEndDatePickerDialog(startYear, startMonth, startDayOfMonth)
                } else {
                    showToast(
                        weRunEditActivity as Context,
                        resources.getString(R.string.str_ko_toast_contest_create_end_date_selected_fail)
                    )
                }
            }

            binding.tvOnline.id -> {
                // Only a change of type clears the address data; clicking an already selected
                // option just re-evaluates the button.
                if(!binding.tvOnline.isSelected){
                    binding.tvOnline.isSelected = true
                    binding.tvOffline.isSelected = false

                    binding.tvAddress.text = "장소 선택"
                    binding.tvAddress.isSelected = false
                    binding.etSubAddress.setText("")

                    binding.clSelectAddress.visibility = View.GONE
                    binding.clSubAddress.visibility = View.GONE

                    meetType = true
                    // Online runs carry no address, so the flag is reset and address1 and address2
                    // are emptied in createWeRunList.
                    isAddress = false
                    lineType = "1"

                    weRunEditActivity?.createWeRunList?.let {
                        it.lineType = 1
                        it.address1 = ""
                        it.address2 = ""
                    }
                }
                createBtnStatus(isStartDate, isEndDate, meetType, isAddress)
            }
            binding.tvOffline.id -> {
                if(!binding.tvOffline.isSelected){
                    binding.tvOffline.isSelected = true
                    binding.tvOnline.isSelected = false

                    if (isGlobalUser()) {
                        binding.clSelectAddress.visibility = View.GONE
                        binding.clSubAddress.visibility = View.GONE

                        // For non-global users isAddress is left as it was, so after switching
                        // from online it stays false until an address is picked.
                        isAddress = true
                    } else {
                        binding.clSelectAddress.visibility = View.VISIBLE
                        binding.clSubAddress.visibility = View.VISIBLE
                    }

                    meetType = true
                    lineType = "0"

                    weRunEditActivity?.createWeRunList?.let {
                        it.lineType = 0
                    }
                }
                createBtnStatus(isStartDate, isEndDate, meetType, isAddress)
            }
            binding.clSelectAddress.id -> {
                // The address dialog is opened only when a network connection is reported;
                // otherwise a network error toast is shown.
                if (binding.clSelectAddress.context.isNetworkConnected()) {
                    showDaumAddressDialog()
                } else {
                    showToast(binding.clSelectAddress.context, binding.clSelectAddress.context.resources.getString(R.string.str_toast_network_error))
                }
            }
        }
    }
}
