/*
 * Drives the second step of editing a social event: the user picks a start date, a start time,
 * online or offline mode and, for offline non-global users, an address and detail address. init
 * seeds the widgets and four completion flags from the view model's detail data, and the pickers,
 * address dialog and click handlers later update the same flags. Each change is also written into
 * the activity's editWeSocialList. createBtnStatus turns the flags into btnStatus and enables or
 * disables the activity's attend button. The constructors only inflate the layout and wire
 * listeners, so init must be called afterwards to load existing data.
 */
package rp.project.ranking_marathon.ui.we.edit_social

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.app.TimePickerDialog.OnTimeSetListener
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
import androidx.core.view.updateLayoutParams
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.databinding.LayoutWeSocialCreate02Binding
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard
import rp.project.ranking_marathon.util.extension.isGlobalUser
import rp.project.ranking_marathon.util.extension.isNetworkConnected
import rp.project.ranking_marathon.util.extension.showDaumAddressDialog
import rp.project.ranking_marathon.util.extension.showToast

class WeSocialEdit02View : ConstraintLayout, View.OnClickListener {
    private lateinit var binding: LayoutWeSocialCreate02Binding
    /**
     * Looked up once when the view is built and may be null; the safe calls below then skip
     * writing to the activity's shared edit data.
     */
    private val weSocialEditActivity = WeSocialEditActivity.getInstance()
    /**
     * Set only by the address dialog callback and not read anywhere in this class.
     */
    var address: String = ""
    /**
     * Result of the last createBtnStatus evaluation, mirrored onto the attend button's enabled
     * state.
     */
    var btnStatus: Boolean = false
    /**
     * String form of the mode, "0" for offline and "1" for online, kept in step with the integer
     * lineType in editWeSocialList.
     */
    var lineType: String = ""
    private var isStartDate = false
    private var isStartTime = false
    private var isAddress = false
    /**
     * Becomes true once either mode is chosen, whether by init or by a tap.
     */
    private var meetType = false
    /**
     * -1 until a date is loaded or picked. startMonth holds a 1-based month, unlike the
     * DatePicker's 0-based value.
     */
    private var startYear: Int = -1
    private var startMonth: Int = -1
    private var startDayOfMonth: Int = -1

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

    private fun initView(context: Context) {
        // Passing this with attachToParent true makes the inflated layout's contents children of
        // this ConstraintLayout.
        binding = LayoutWeSocialCreate02Binding.inflate(LayoutInflater.from(context), this, true)

        initClickListener()
        // The watcher is registered before init runs, so init's setText on the detail address also
        // fires it, updating the counter and rewriting address2.
        checkSubAddress()
        focusCheck()
    }

    fun init(viewModel: WeSocialEditVM) {

        val detailData = viewModel.detailData.value

        // cStartTime is expected as year-month-day joined by dashes; toInt throws if any part is
        // not a number. For example, "2024-05-07" gives 2024, 5 and 7 and is displayed as
        // "2024.05.07".
        detailData.cStartTime?.let { cStartTime ->

            val date = cStartTime.split("-")

            val year = date[0].toInt()
            val month = date[1].toInt()
            val day = date[2].toInt()

            startYear = year
            startMonth = month
            startDayOfMonth = day

            binding.tvDate.text = cStartTime.replace("-", ".")
            binding.tvDate.setTextColor(
                ContextCompat.getColor(
                    RankingApp.INSTANCE.applicationContext,
                    R.color.color_common_text_555555
                )
            )
            isStartDate = true

            // Copies the loaded date string unchanged into the shared edit data, so saving without
            // touching the picker keeps it.
            weSocialEditActivity?.editWeSocialList?.cStartTime = detailData.cStartTime.toString()
        }

        detailData.socialTime?.let { socialTime ->

            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // socialTime must match the full date-time pattern. Only its hour and minute are used
            // below.
            val parsedDate: Date? = dateFormat.parse(socialTime)

            val c = Calendar.getInstance()
            parsedDate?.let { c.time = it }

            val hour = c.get(Calendar.HOUR_OF_DAY)
            val minute = c.get(Calendar.MINUTE)

            // A 24-hour value is converted for display, but it is stored as 24-hour. For example,
            // 13:05 shows the afternoon marker with "01:05" and stores "13:05:00". At 00:30, hour
            // % 12 is 0, so the display shows 12.
            val amPm = if (hour < 12) "오전" else "오후"
            val hour12 = if (hour % 12 == 0) 12 else hour % 12
            val timeStr = String.format("%02d:%02d:00", hour, minute)

            binding.tvStartTime.text = String.format("%s %02d:%02d", amPm, hour12, minute)
            binding.tvStartTime.setTextColor(
                ContextCompat.getColor(
                    RankingApp.INSTANCE.applicationContext,
                    R.color.color_common_text_555555
                )
            )
            isStartTime = true

            weSocialEditActivity?.editWeSocialList?.socialTime = timeStr

        }

        // Global users never see the address rows. isAddress is forced true so the offline rule
        // does not wait for an address.
        detailData.lineType?.let { lineType ->

            if (isGlobalUser()) {
                binding.clSelectAddress.visibility = View.GONE
                binding.clSubAddress.visibility = View.GONE
                isAddress = true
                // 0 means offline and any other value means online. Exactly one of the two tabs
                // ends up selected.
                binding.tvOffline.isSelected = lineType == 0
                binding.tvOnline.isSelected = lineType != 0
                meetType = true
                this.lineType = if (lineType == 0) "0" else "1"
                weSocialEditActivity?.editWeSocialList?.lineType = if (lineType == 0) 0 else 1
            } else {
                if (lineType == 0) {
                    binding.tvOffline.isSelected = true
                    binding.clSelectAddress.visibility = View.VISIBLE
                    binding.clSubAddress.visibility = View.VISIBLE
                    meetType = true

                    this.lineType = "0"

                    weSocialEditActivity?.editWeSocialList?.lineType = 0

                    // isAddress is set only for a non-empty address1, so an empty saved address
                    // leaves the offline rule unmet and the button disabled.
                    detailData.address1?.let {
                        if (it.isNotEmpty()) {
                            binding.tvAddress.text = it
                            binding.tvAddress.isSelected = true
                            isAddress = true

                            weSocialEditActivity?.editWeSocialList?.address1 = it
                        }
                    }

                    detailData.address2?.let {
                        if (it.isNotEmpty()) {
                            // This setText also fires the watcher from checkSubAddress, which
                            // refreshes the length counter.
                            binding.etSubAddress.setText(it)

                            weSocialEditActivity?.editWeSocialList?.address2 = it
                        }
                    }
                } else {
                    binding.tvOnline.isSelected = true
                    meetType = true

                    this.lineType = "1"

                    weSocialEditActivity?.editWeSocialList?.lineType = 1

                }
            }
        }

        // Evaluates the button once after seeding. If lineType was null, neither tab is selected
        // here, so createBtnStatus changes nothing.
        createBtnStatus(isStartDate, isStartTime, meetType, isAddress)
    }

    private fun initClickListener() {
        // The text label and its icon are wired to the same handler, so both open the same picker.
        binding.tvDate.setOnClickListener(this)
        binding.ivCalendar.setOnClickListener(this)
        binding.tvStartTime.setOnClickListener(this)
        binding.ivStartTime.setOnClickListener(this)
        binding.tvOnline.setOnClickListener(this)
        binding.tvOffline.setOnClickListener(this)
        binding.clSelectAddress.setOnClickListener(this)
    }

    // ============================================================================
    // 시작 시간
    // ============================================================================
    private fun showStartDatePickerDialog() {
        // The current time serves as the picker's initial selection and as its minimum date, so
        // days before today cannot be chosen.
        val c = Calendar.getInstance()

        val datePickerDialog =
            if (weSocialEditActivity != null)
                DatePickerDialog(
                    weSocialEditActivity,
                    R.style.CustomCalendarDatePickerStyle,
                    {
                            _, year, monthOfYear, dayOfMonth ->
                        binding.tvDate.setTextColor(
                            ContextCompat.getColor(
                                RankingApp.INSTANCE.applicationContext,
                                R.color.color_common_text_555555
                            )
                        )

                        // monthOfYear is 0-based, so 1 is added. Picking 3 June 2024 gives
                        // monthOfYear 5, the label "2024.6.3" and a stored cStartTime of
                        // "2024-6-3".
                        binding.tvDate.text = "${year}.${monthOfYear + 1}.${dayOfMonth}"
                        startYear = year
                        startMonth = monthOfYear + 1
                        startDayOfMonth = dayOfMonth
                        isStartDate = true
                        createBtnStatus(isStartDate, isStartTime, meetType, isAddress)

                        weSocialEditActivity?.editWeSocialList?.cStartTime = binding.tvDate.text.toString().replace(".", "-")
                    },
                    c.get(Calendar.YEAR),
                    c.get(Calendar.MONTH),
                    c.get(Calendar.DAY_OF_MONTH)
                )
            else
                null
        // Set before show so the first rendered calendar already disables past days.
        datePickerDialog?.datePicker?.minDate = c.timeInMillis

        datePickerDialog?.show()
        // getButton returns the buttons only after the dialog is shown, so these colour calls must
        // come after show().
        datePickerDialog?.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(Color.LTGRAY)
        datePickerDialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(Color.BLACK)
    }

    private fun showStartTimePickerDialog() {
        val c = Calendar.getInstance()

        val timeSetListener = OnTimeSetListener { _, hourOfDay, minute ->
            val amPm = if (hourOfDay < 12) "오전" else "오후"
            val hour12 = if (hourOfDay % 12 == 0) 12 else hourOfDay % 12
            // Formatted the same way as in init: the label uses a 12-hour value with a marker, and
            // the stored socialTime is "HH:mm:00" in 24-hour form.
            val timeStr = String.format("%02d:%02d:00", hourOfDay, minute)

            binding.tvStartTime.text = String.format("%s %02d:%02d", amPm, hour12, minute)
            binding.tvStartTime.setTextColor(
                ContextCompat.getColor(
                    RankingApp.INSTANCE.applicationContext,
                    R.color.color_common_text_555555
                )
            )
            isStartTime = true
            createBtnStatus(isStartDate, isStartTime, meetType, isAddress)

            weSocialEditActivity?.editWeSocialList?.socialTime = timeStr
        }

        val timePickerDialog =
            if (weSocialEditActivity != null)
                // The ContextThemeWrapper applies the spinner style. The final false asks for
                // 12-hour mode, matching the label format.
                TimePickerDialog(
                    ContextThemeWrapper(
                        weSocialEditActivity,
                        R.style.SpinnerTimePickerDialog
                    ),
                    timeSetListener,
                    c.get(Calendar.HOUR_OF_DAY),
                    c.get(Calendar.MINUTE),
                    false
                )
            else
                null
        timePickerDialog?.show()
        timePickerDialog?.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(Color.LTGRAY)
        timePickerDialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(Color.BLACK)
    }

    // ============================================================================
    // 주소 선택
    // ============================================================================
    private fun showDaumAddressDialog() {
        // The dialog needs the activity's fragment manager, so nothing opens when the activity is
        // null.
        weSocialEditActivity?.let {
            // The callback's first argument is ignored. The second, the full road address, becomes
            // both the label text and address1.
            showDaumAddressDialog(it.supportFragmentManager) { _, fullRoadAddress ->
                address = fullRoadAddress
                isAddress = true
                binding.tvAddress.text = fullRoadAddress
                binding.tvAddress.isSelected = true

                weSocialEditActivity?.editWeSocialList?.address1 = binding.tvAddress.text.toString()

                // Offline completion depends on isAddress, so the button is re-evaluated right
                // after an address is chosen.
                createBtnStatus(isStartDate, isStartTime, meetType, isAddress)
            }
        }
    }

    // ============================================================================
    // 상세 주소
    // ============================================================================
    private fun checkSubAddress() {

        binding.etSubAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Writes the whole current text on every edit, so address2 always holds the latest
                // detail address, including "" after a clear.
                weSocialEditActivity?.editWeSocialList?.address2 = binding.etSubAddress.text.toString()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter shows the number of characters typed; for a null or empty value it
                // shows "0".
                if (s!=null && s.isNotEmpty())
                    binding.tvSubAddressNum.text = s.length.toString()
                else
                    binding.tvSubAddressNum.text = "0"
            }
        })
    }

    private fun focusCheck() {
        // Focus thickens the underline view3 to 2dp and losing focus returns it to 1dp. Losing
        // focus also hides the soft keyboard for this field.
        binding.etSubAddress.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.view3.updateLayoutParams {
                    // applyDimension converts dp to pixels for the current density. For example,
                    // 2dp at density 3.0 becomes 6 pixels.
                    height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics).toInt()
                }
            } else {
                hideSoftKeyboard(weSocialEditActivity!!, v as EditText)
                binding.view3.updateLayoutParams {
                    height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics).toInt()
                }
            }
        }
    }

    // ============================================================================
    // 버튼 상태 설정
    // ============================================================================
    private fun createBtnStatus(startDate: Boolean, startTime: Boolean, meetType: Boolean, address: Boolean) {
        // Online ignores the address flag. For example, online with a date and time set enables
        // the button even when isAddress is false. If neither tab is selected, btnStatus and the
        // button are left as they were.
        if (binding.tvOnline.isSelected) {
            btnStatus = startDate && startTime && meetType
            weSocialEditActivity?.binding?.tvAttendBtn?.isEnabled = btnStatus
        }
        if (binding.tvOffline.isSelected) {
            btnStatus = startDate && startTime && meetType && address
            weSocialEditActivity?.binding?.tvAttendBtn?.isEnabled = btnStatus
        }
    }

    // ============================================================================
    // 클릭 리스너
    // ============================================================================
    override fun onClick(v: View?) {
        // Dispatches on view id. The date and time labels share a case with their icons.
        when (v?.id) {
            this.binding.tvDate.id, this.binding.ivCalendar.id -> {
                showStartDatePickerDialog()
            }
            this.binding.tvStartTime.id, this.binding.ivStartTime.id -> {
                showStartTimePickerDialog()
            }
            this.binding.tvOnline.id -> {
                // Tapping the already selected mode skips the reset and only re-evaluates the
                // button.
                if (!binding.tvOnline.isSelected) {
                    binding.tvOnline.isSelected = true
                    binding.tvOffline.isSelected = false

                    // Switching to online clears the address label, the detail text (whose watcher
                    // writes "" to address2) and the shared address fields. It also resets
                    // isAddress, so a later switch back to offline needs a new address.
                    binding.tvAddress.text = "장소 선택"
                    binding.tvAddress.isSelected = false
                    binding.etSubAddress.setText("")
                    binding.clSelectAddress.visibility = View.GONE
                    binding.clSubAddress.visibility = View.GONE
                    meetType = true

                    isAddress = false
                    lineType = "1"


                    weSocialEditActivity?.editWeSocialList?.lineType = 1
                    weSocialEditActivity?.editWeSocialList?.address1 = ""
                    weSocialEditActivity?.editWeSocialList?.address2 = ""
                }
                createBtnStatus(isStartDate, isStartTime, meetType, isAddress)
            }
            this.binding.tvOffline.id -> {
                if (!binding.tvOffline.isSelected) {
                    binding.tvOffline.isSelected = true
                    binding.tvOnline.isSelected = false

                    // Global users have no address rows, so isAddress is forced true and offline
                    // completion depends only on date, time and mode.
                    if (isGlobalUser()) {
                        binding.clSelectAddress.visibility = View.GONE
                        binding.clSubAddress.visibility = View.GONE
                        isAddress = true
                    } else {
                        // For non-global users the rows reappear, but isAddress stays as it was.
                        // After a switch from online it is false until an address is picked again.
                        binding.clSelectAddress.visibility = View.VISIBLE
                        binding.clSubAddress.visibility = View.VISIBLE
                    }
                    meetType = true

                    lineType = "0"

                    weSocialEditActivity?.editWeSocialList?.lineType = 0
                }
                createBtnStatus(isStartDate, isStartTime, meetType, isAddress)
            }
            this.binding.clSelectAddress.id -> {
                // The address search needs the network. Without a connection, a toast shows the
                // network error string instead.
                if (isNetworkConnected(binding.clSelectAddress.context))
                    showDaumAddressDialog()
                else
                    showToast(
                        binding.clSelectAddress.context,
                        binding.clSelectAddress.context.resources.getString(R.string.str_toast_network_error)
                    )

            }
        }
    }
}
