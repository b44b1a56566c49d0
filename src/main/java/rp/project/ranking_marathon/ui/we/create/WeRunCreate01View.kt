/*
 * Collects the first page of a run-creation form: a start date, an end date, an online or offline
 * meeting type and, for offline non-global users, an address with optional detail text. Each pick
 * is written straight into the hosting activity's createWeRunList, with dates turned from dotted
 * to dashed text. The four completion flags are shared state that every pick feeds into
 * createBtnStatus, which enables the activity's attend button. The end date can only be picked
 * after a start date, because its picker range is built from the stored start fields.
 */
package rp.project.ranking_marathon.ui.we.create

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
import androidx.core.view.updateLayoutParams
import java.util.Calendar
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.databinding.LayoutWeRunCreate01Binding
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard
import rp.project.ranking_marathon.util.extension.isGlobalUser
import rp.project.ranking_marathon.util.extension.isNetworkConnected
import rp.project.ranking_marathon.util.extension.showDaumAddressDialog
import rp.project.ranking_marathon.util.extension.showToast

class WeRunCreate01View : ConstraintLayout, View.OnClickListener {
    /**
     * Taken once when the view is built. If it is null, no date or address dialog opens and no
     * value reaches createWeRunList.
     */
    private val weRunCreateActivity = WeRunCreateActivity.getInstance()

    /**
     * Mirrors the attend button's enabled state, but it only changes once online or offline is
     * selected.
     */
    var btnStatus = false
    private lateinit var binding: LayoutWeRunCreate01Binding
    /**
     * -1 means no start date has been picked yet. startMonth holds the 1-based month, unlike
     * Calendar's 0-based index.
     */
    private var startYear = -1
    private var startMonth = -1
    private var startDayOfMonth = -1

    /**
     * Completion flags read by createBtnStatus.
     */
    private var isStartDate = false
    private var isEndDate = false
    private var meetType = false
    private var isAddress = false

    var address = ""
    var lineType = "" // 0 : 오프라인, 1: 온라인
    /**
     * Copied from the view model in init, where only the value 1 is acted on.
     */
    private var type = 0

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
     * All three constructors call this. The layout is inflated into this view, then the click,
     * text and focus listeners are attached.
     */
    private fun initView(context: Context) {
        val inflater = LayoutInflater.from(context)
        binding = LayoutWeRunCreate01Binding.inflate(inflater, this, true)
        initClickListener()

        checkSubAddress()
        focusCheck()
    }

    /**
     * A type of 1 hides imageview3. Any other value leaves the layout as inflated.
     */
    fun init(viewModel: WeRunCreateVM) {
        type = viewModel.type
        if (type == 1) {
            binding.imageview3.visibility = GONE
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

    private fun showStartDatePickerDialog() {
        // 달력의 오늘 날짜 지정
        val cal = Calendar.getInstance()

        // Created only when the activity reference exists. The picker opens on today's date.
        val datePickerDialog = weRunCreateActivity?.let {
            DatePickerDialog(
                it,
                R.style.CustomCalendarDatePickerStyle,
                { view, year, monthOfYear, dayOfMonth ->
                    binding.tvStartDate.setTextColor(
                        ContextCompat.getColor(
                            RankingApp.INSTANCE.applicationContext,
                            R.color.color_common_text_555555
                        )
                    )
                    // Month and day are not zero-padded, so month index 2 and day 5 give ".3.5".
                    binding.tvStartDate.text =
                        year.toString() + "." + (monthOfYear + 1) + "." + dayOfMonth
                    startYear = year
                    startMonth = monthOfYear + 1
                    startDayOfMonth = dayOfMonth

                    // A new start date clears any end date, back to grey placeholder text with
                    // isEndDate false. The button therefore stays disabled until an end date is
                    // picked again.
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
                    // Dots become dashes, so ".3.5" is stored as "-3-5".
                    weRunCreateActivity?.createWeRunList?.cStartTime =
                        binding.tvStartDate.text.toString().replace(".", "-")
                },
                cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DATE]
            )
        }
        // cal still holds the current time, so today is the earliest date that can be picked.
        datePickerDialog?.datePicker?.minDate = cal.timeInMillis

        datePickerDialog?.show()
        // Button colours are set after show(), because the dialog's buttons only exist once it has
        // been shown.
        datePickerDialog?.getButton(DatePickerDialog.BUTTON_NEGATIVE)?.setTextColor(Color.LTGRAY)
        datePickerDialog?.getButton(DatePickerDialog.BUTTON_POSITIVE)?.setTextColor(Color.BLACK)

    }

    private fun showEndDatePickerDialog(startYear: Int, startMonth: Int, startDayOfMonth: Int) {
        // 시작일 다음 날부터 선택 가능
        val cal = Calendar.getInstance()
        // Calendar is lenient, so a start day of 31 plus one rolls over to the 1st of the next
        // month.
        cal.set(startYear, startMonth - 1, startDayOfMonth + 1)

        val datePickerDialog = weRunCreateActivity?.let {
            DatePickerDialog(
                it,
                R.style.CustomCalendarDatePickerStyle,
                { view, year, month, dayOfMonth ->
                    binding.tvEndDate.setTextColor(
                        ContextCompat.getColor(
                            RankingApp.INSTANCE.applicationContext,
                            R.color.color_common_text_555555
                        )
                    )
                    // Same unpadded format as the start date, e.g. month index 10 and day 2 give
                    // ".11.2".
                    binding.tvEndDate.text = (year).toString() + "." + (month + 1) + "." + dayOfMonth

                    isEndDate = true
                    createBtnStatus(isStartDate, isEndDate, meetType, isAddress)
                    weRunCreateActivity?.createWeRunList?.cEndTime =
                        binding.tvEndDate.text.toString().replace(".", "-")
                },
                cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DATE]
            )
        }

        // 선택 가능한 최대 종료일
        val maxCal = Calendar.getInstance()
        // The month argument is a 0-based index built from the 1-based startMonth. Start month 3
        // gives index 15, which Calendar rolls over to index 3 of the following year, on the start
        // day.
        maxCal.set(
            startYear,
            startMonth + 12,
            startDayOfMonth
        )

        // The range runs from the day after the start to the maxCal date computed above.
        datePickerDialog?.datePicker?.minDate = cal.timeInMillis
        datePickerDialog?.datePicker?.maxDate = maxCal.timeInMillis

        datePickerDialog?.show()
        datePickerDialog?.getButton(DatePickerDialog.BUTTON_NEGATIVE)?.setTextColor(Color.LTGRAY)
        datePickerDialog?.getButton(DatePickerDialog.BUTTON_POSITIVE)?.setTextColor(Color.BLACK)

    }

    private fun showDaumAddressDialog() {
        // The address dialog needs the activity's fragment manager. Its callback sends back a
        // postal number and a road address, and only the road address is kept.
        weRunCreateActivity?.supportFragmentManager?.let { manager ->
            showDaumAddressDialog(manager) { postNum, roadAddress ->
                address = roadAddress
                isAddress = true

                binding.tvAddress.text = roadAddress
                // Marks the address as chosen. The online branch clears this mark again.
                binding.tvAddress.isSelected = true

                weRunCreateActivity?.createWeRunList?.address1 = binding.tvAddress.text.toString()
                createBtnStatus(isStartDate, isEndDate, meetType, isAddress)
            }
        }

    }

    private fun checkSubAddress() {
        binding.etSubAddress.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter shows the current length of the detail text, or "0" when it is null
                // or empty.
                if (s?.isNotEmpty() == true) {
                    //글자 수 변경
                    binding.tvSubAddressNum.text = "${s.length}"
                } else {
                    binding.tvSubAddressNum.text = "0"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Runs on every edit, including the setText("") in the online branch, so address2 is
            // emptied there as well.
            override fun afterTextChanged(s: Editable?) {
                weRunCreateActivity?.createWeRunList?.address2 = binding.etSubAddress.text.toString()
            }

        })
    }

    private fun focusCheck() {
        binding.etSubAddress.setOnFocusChangeListener { view, focus ->
            if (focus) {
                //2dp
                binding.view3.updateLayoutParams {
                    // A focused field gets a 2dp line under it. applyDimension converts dp to
                    // pixels, so 2dp at density 3 is 6px.
                    height =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            2f,
                            resources.displayMetrics
                        ).toInt()
                }
            } else {
                // Losing focus hides the soft keyboard. This call dereferences the activity with
                // !!.
                hideSoftKeyboard(weRunCreateActivity!!, view as EditText)

                //1dp
                binding.view3.updateLayoutParams {
                    height =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            1f,
                            resources.displayMetrics
                        ).toInt()
                }
            }
        }
    }

    private fun createBtnStatus(
        startDate: Boolean,
        endDate: Boolean,
        meetType: Boolean,
        address: Boolean
    ) {
        // Online needs both dates and a meet type. Offline also needs an address. When neither
        // option is selected, nothing is changed.
        if (binding.tvOnline.isSelected) {
            weRunCreateActivity?.binding?.tvAttendBtn?.isEnabled =
                startDate && endDate && meetType
            btnStatus = startDate && endDate && meetType
        }
        if (binding.tvOffline.isSelected) {
            weRunCreateActivity?.binding?.tvAttendBtn?.isEnabled =
                startDate && endDate && meetType && address
            btnStatus = startDate && endDate && meetType && address
        }
    }

    override fun onClick(v: View?) {
        // Both the start label and its calendar icon open the start picker, and the same goes for
        // the end pair.
        when (v?.id) {
            binding.tvStartDate.id,
            binding.ivStartCalendar.id -> {
                showStartDatePickerDialog()
            }

            binding.tvEndDate.id,
            binding.ivEndCalendar.id -> {
                // Without a start date, a toast is shown instead of the end picker.
                if (startYear != -1 && startMonth != -1 && startDayOfMonth != -1)
                    showEndDatePickerDialog(startYear, startMonth, startDayOfMonth)
                else
                    showToast(
                        weRunCreateActivity,
                        resources.getString(R.string.str_ko_toast_contest_create_end_date_selected_fail)
                    )
            }

            binding.tvOnline.id -> {
                // Clicking an option that is already selected skips the reset but still recomputes
                // the button.
                if (!binding.tvOnline.isSelected) {
                    binding.tvOnline.isSelected = true
                    binding.tvOffline.isSelected = false
                    binding.tvAddress.text = "장소 선택"
                    binding.tvAddress.isSelected = false
                    // Clearing this text fires the watcher, which resets the counter to "0" and
                    // address2 to "".
                    binding.etSubAddress.setText("")
                    binding.clSelectAddress.visibility = GONE
                    binding.clSubAddress.visibility = GONE
                    meetType = true
                    isAddress = false
                    lineType = "1"
                    weRunCreateActivity?.createWeRunList?.lineType = 1
                    weRunCreateActivity?.createWeRunList?.address1 = ""
                    weRunCreateActivity?.createWeRunList?.address2 = ""

                }
                createBtnStatus(isStartDate, isEndDate, meetType, isAddress)
            }

            binding.tvOffline.id -> {
                if (!binding.tvOffline.isSelected) {
                    binding.tvOffline.isSelected = true
                    binding.tvOnline.isSelected = false
                    // Global users never pick an address, so the address requirement is treated as
                    // met.
                    if (isGlobalUser()) {
                        binding.clSelectAddress.visibility = GONE
                        binding.clSubAddress.visibility = GONE
                        isAddress = true
                    } else {
                        // isAddress is left untouched here. After coming from online it is false,
                        // so an address must be picked first.
                        binding.clSelectAddress.visibility = VISIBLE
                        binding.clSubAddress.visibility = VISIBLE
                    }
                    meetType = true
                    lineType = "0"
                    weRunCreateActivity?.createWeRunList?.lineType = 0

                }
                createBtnStatus(isStartDate, isEndDate, meetType, isAddress)
            }

            binding.clSelectAddress.id -> {
                // The address dialog opens only when the network check passes. Otherwise a
                // network-error toast is shown.
                if (isNetworkConnected(binding.clSelectAddress.context)) {
                    showDaumAddressDialog()
                } else {
                    showToast(
                        binding.clSelectAddress.context,
                        binding.clSelectAddress.context.resources.getString(R.string.str_toast_network_error)
                    )
                }
            }
        }
    }
}
