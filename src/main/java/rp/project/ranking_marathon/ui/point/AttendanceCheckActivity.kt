/*
 * Loads the user's attendance dates for the current month, shows them on a one-month calendar with
 * check marks and a count, lets the user record today's attendance, and toggles an attendance push
 * setting. onCreate wires the click listeners, starts collecting the view model's list and check
 * states, then requests the list. A successful check opens a reward dialog whose OK button
 * requests the list again, and that reload redraws the calendar and disables the button. The push
 * switch skips the view model and calls the repository directly in lifecycleScope. Every request
 * shows the loading overlay and hides it again on error or success.
 */
package rp.project.ranking_marathon.ui.point

import android.graphics.Typeface
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.point.ResponseRewardAttendList
import rp.project.ranking_marathon.databinding.ActivityAttendanceCheckBinding
import rp.project.ranking_marathon.repository.UserRewardRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.util.DayPointViewContainer
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.MonthPointViewContainer
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

/**
 * 출석 체크 화면
 */
class AttendanceCheckActivity : BindActivity<ActivityAttendanceCheckBinding>(R.layout.activity_attendance_check), View.OnClickListener {

    /**
     * Created lazily on first access; the factory receives this activity, the intent extras and
     * the repository singleton.
     */
    private val viewModel by viewModels<AttendanceCheckVM> {
        AttendanceCheckVM.Companion.Factory(
            this,
            intent.extras,
            UserRewardRepository.getInstance()
        )
    }

    /**
     * Holds the last value sent from a switch click: 1 when the switch ended up checked, 0
     * otherwise.
     */
    private var attendPush = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()

        // The collectors start before getAttendList is called, so the states that request produces
        // reach attendListHandle.
        repeatOnCreated {
            launch { viewModel.attendListState.collect(::attendListHandle) }
            launch { viewModel.attendCheckState.collect(::attendCheckHandle) }
        }

        viewModel.getAttendList()
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this)
        binding.tvAttendBtn.setOnClickListener(this)
        binding.switchAttend.setOnClickListener(this)
        // Returning true only for ACTION_MOVE swallows drags, so the thumb cannot be slid. A tap
        // still toggles the switch and fires onClick.
        binding.switchAttend.setOnTouchListener { _, event ->
            return@setOnTouchListener event.actionMasked == MotionEvent.ACTION_MOVE
        }
    }

    /**
     * Runs on each successful list result, so it repeats setup and replaces both binders. Start
     * and end month are both the current month, so only one month can be shown.
     */
    private fun initSetCalendarView(attendList: ResponseRewardAttendList?) {
        val daysOfWeek = daysOfWeek()
        val currentMonth = YearMonth.now()
        val today = LocalDate.now()
        binding.cvCalendar.setup(currentMonth, currentMonth, daysOfWeek.first())
        binding.cvCalendar.scrollToMonth(currentMonth)

        // Move events are consumed here so the calendar cannot be scrolled by dragging.
        binding.cvCalendar.setOnTouchListener { _, motionEvent ->
            return@setOnTouchListener motionEvent.action == MotionEvent.ACTION_MOVE
        }

        // Each row is parsed as an ISO yyyy-MM-dd string. Null data or null rows give an empty
        // list, which shows a count of 0회.
        val localDateList = attendList?.rows?.map { date ->
            return@map LocalDate.parse(date)
        } ?: emptyList()

        // The "M월" pattern gives the month number without padding, so March becomes "3월".
        val monthName = currentMonth.format(DateTimeFormatter.ofPattern("M월", Locale.getDefault()))
        binding.tvThisMonth.text = "${monthName} 출석한 횟수"
        binding.tvCheckCnt.text = "${localDateList.size}회"

        // If today's date is among the attended dates, the button is disabled and shows the
        // completion text. Otherwise it is enabled so setAttendCheck can be called.
        if (localDateList.contains(today)) {
            binding.tvAttendBtn.isEnabled = false
            binding.tvAttendBtn.text = "오늘 출석 완료!"
        } else {
            binding.tvAttendBtn.isEnabled = true
        }

        binding.cvCalendar.dayBinder = object : MonthDayBinder<DayPointViewContainer> {
            override fun create(view: View) = DayPointViewContainer(view)
            // Each cell shows its day number. Days from the previous or next month keep the text
            // but hide the background. Today is selected and bold, and attended dates show the
            // check view.
            override fun bind(container: DayPointViewContainer, day: CalendarDay) {
                container.textView.text = day.date.dayOfMonth.toString()
                if (day.position != DayPosition.MonthDate) {
                    container.textBackGround.visibility = View.INVISIBLE
                }
                if (today == day.date) {
                    container.textView.isSelected = true
                    container.textView.setTypeface(null, Typeface.BOLD)
                }
                if (localDateList.contains(day.date)) {
                    container.checkView.visibility = View.VISIBLE
                }

            }
        }

        binding.cvCalendar.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthPointViewContainer> {
            override fun create(view: View) = MonthPointViewContainer(view)

            override fun bind(container: MonthPointViewContainer, data: CalendarMonth) {
                // Header labels are filled by position, so child index 0 gets daysOfWeek[0]. This
                // keeps the header in the same weekday order that setup used.
                container.titlesContainers.children
                    .mapIndexed { index, view ->
                        (view as TextView).apply {
                            text = daysOfWeek[index].getDisplayName(TextStyle.SHORT, Locale.getDefault())
                        }
                    }
                    .toList()
            }
        }
    }

    /**
     * The dialog always shows 50 points. Its OK button reloads the list so the button and calendar
     * reflect the new attendance.
     */
    private fun showCheckSuccessDialog() {
        val rewardCheckDialog = RewardCheckDialog()
            .RewardCheckBuilder()
            .setTitle("출석체크 완료!")
            .setPoint(50)
            .setEventListener(object : RewardCheckDialog.OnRewardCheckClickListener{
                override fun onBtnOkClick() {
                    viewModel.getAttendList()
                }
            }).create()

        // commitAllowingStateLoss lets the dialog be added even if the activity state has already
        // been saved.
        supportFragmentManager
            .beginTransaction()
            .add(rewardCheckDialog, "RewardCheckDialog")
            .commitAllowingStateLoss()
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }
    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }



    private fun attendListHandle(state: UiState<ResponseRewardAttendList>) {
        when(state) {
            is UiState.Init -> { }
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Success -> {
                hideLoadingView()

                // A Success state carries the server's own code; only SUCCESS redraws the
                // calendar, and any other code shows the network error toast.
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    initSetCalendarView(state.data)

                    // The switch is set only for 0 or 1. A null or other value leaves it as it
                    // was.
                    when(state.data?.attendPush) {
                        0 -> {
                            binding.switchAttend.isChecked = false
                        }
                        1 -> {
                            binding.switchAttend.isChecked = true
                        }
                    }

                } else showToast(this, resources.getString(R.string.str_toast_network_error))
            }
        }
    }

    private fun attendCheckHandle(state: UiState<String>) {
        when(state) {
            is UiState.Init -> { }
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Success -> {
                hideLoadingView()
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) showCheckSuccessDialog()
                else showToast(this, resources.getString(R.string.str_toast_network_error))
            }
        }
    }

    /**
     * A null response, a non-SUCCESS code and a thrown exception each show the network error
     * toast; only the exception is also logged. The finally block hides the loading overlay on
     * every path.
     */
    private fun setAttendPush(push: Int) {
        lifecycleScope.launch {
            try {
                showLoadingView()
                val response = UserRewardRepository.getInstance().setAttendPush(push)
                if (response == null) {
                    showToast(this@AttendanceCheckActivity, resources.getString(R.string.str_toast_network_error))
                } else {
                    // On success the switch is set to the value that was sent, which it already
                    // shows from the tap.
                    if (response.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                        when(push) {
                            0 -> {
                                binding.switchAttend.isChecked = false
                            }
                            1 -> {
                                binding.switchAttend.isChecked = true
                            }
                        }
                    } else showToast(this@AttendanceCheckActivity, resources.getString(R.string.str_toast_network_error))
                }
            } catch (e: Exception) {
                showToast(this@AttendanceCheckActivity, resources.getString(R.string.str_toast_network_error))
                LogUtil.e("ERROR - ${e.stackTraceToString()}")
            } finally {
                hideLoadingView()
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            binding.ivBack.id -> { finish() }
            binding.tvAttendBtn.id -> {
                viewModel.setAttendCheck()
            }
            binding.switchAttend.id -> {
                // isChecked has already been toggled by the tap when onClick runs, so this is the
                // new state the user asked for.
                attendPush = if (binding.switchAttend.isChecked) 1 else 0
                setAttendPush(attendPush)
            }
        }
    }
}
