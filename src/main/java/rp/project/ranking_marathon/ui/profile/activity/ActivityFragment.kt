/*
 * Shows the user's activity profile: running totals, challenge counts, a five-star rating row and
 * a one-month step calendar. Three view-model state flows drive it: profile info fills the totals
 * and rebuilds the stars, the star-setting result sends the user either to the contact screen or
 * to the store page, and the step report fills the monthly total and the calendar. onStart
 * requests the profile and the report for whichever month tab is selected, and tapping the other
 * tab requests that month again. starCnt and starList are shared by the profile handler, the star
 * click listener and the star result handler.
 */
package rp.project.ranking_marathon.ui.profile.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.previousMonth
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Locale
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.sports.SportsReviewStar
import rp.project.ranking_marathon.data.user.ResponseMyReportList
import rp.project.ranking_marathon.data.user.ResponseMyReportListStepRow
import rp.project.ranking_marathon.data.user.ResponseUserProfileInfo
import rp.project.ranking_marathon.databinding.FragmentActivityBinding
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.challenge.main.ChallengeActivity
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.profile.challenge.MyChallengeStatusActivity
import rp.project.ranking_marathon.ui.profile.challenge.MyChallengeStatusVM
import rp.project.ranking_marathon.ui.profile.contact.ContactActivity
import rp.project.ranking_marathon.ui.profile.my_record.RecordActivity
import rp.project.ranking_marathon.ui.profile.order_history.OrderHistoryActivity
import rp.project.ranking_marathon.ui.profile.price.PriceActivity
import rp.project.ranking_marathon.ui.profile.sports.home.SportsActivity
import rp.project.ranking_marathon.util.DayViewContainer
import rp.project.ranking_marathon.util.MonthViewContainer
import rp.project.ranking_marathon.util.extension.convertIntToTime
import rp.project.ranking_marathon.util.extension.convertKm
import rp.project.ranking_marathon.util.extension.convertPace
import rp.project.ranking_marathon.util.extension.getEndDateOfLastMonth
import rp.project.ranking_marathon.util.extension.getEndDateOfThisMonth
import rp.project.ranking_marathon.util.extension.isGlobalUser
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.extension.getStartDateOfLastMonth
import rp.project.ranking_marathon.util.extension.getStartDateOfThisMonth
import rp.project.ranking_marathon.util.state.UiState

/**
 * Fragment hosted by MainActivity; the loading helpers cast the host to that type, so any other
 * host throws ClassCastException when a state reaches Loading, Success or Error.
 */
class ActivityFragment :
    BindFragment<FragmentActivityBinding>(FragmentActivityBinding::inflate),
    View.OnClickListener {

    /**
     * Star count last set either from the profile response or from a tap; setStarHandle reads it
     * to choose where to send the user, so it must be updated before viewModel.setStar is called.
     */
    private var starCnt = 0
    private val reviewStarAdapter by lazy { ActivityReviewStarAdapter() }
    /**
     * Backing list for the star row, edited in place and then copied before each submitList; it
     * holds five entries once setInfoData has run and is empty before that.
     */
    private var starList = arrayListOf<SportsReviewStar>()
    /**
     * The factory gets this fragment, its arguments bundle and the shared UserRepository instance.
     */
    private val viewModel by viewModels<ActivityVM> {
        ActivityVM.Companion.Factory(
            this,
            arguments,
            UserRepository.getInstance()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The Korean-only content group stays in its layout visibility for global users and is
        // shown only for everyone else.
        if (!isGlobalUser()) {
            binding.koContentGroup.visibility = View.VISIBLE
        }
        binding.tvVersion.text = getString(R.string.str_common_version, RankingApp.INSTANCE.appVer)

        init()

        initRecyclerView()

        // Each state flow gets its own collector bound to the view lifecycle, so the three
        // handlers run independently and stop with the view.
        repeatOnCreated(viewLifecycleOwner) {
            viewModel.myActivityProfileState.collect { myProfileInfoHandle(it) }
        }

        repeatOnCreated(viewLifecycleOwner) {
            viewModel.setStarState.collect { setStarHandle(it) }
        }

        repeatOnCreated(viewLifecycleOwner) {
            viewModel.myReportData.collect { myStepHandle(it) }
        }

        // Marked selected here, before onStart runs, so the first load in onStart picks this
        // month; afterwards the view keeps whichever tab the user chose across stop and start.
        binding.tvThisMonth.isSelected = true
    }

    override fun onStart() {
        super.onStart()

        // This reloads the profile and the selected month's steps each time the fragment becomes
        // visible again.
        viewModel.activityProfile()

        // The tab selection state is the only record of which month is shown, so this choice must
        // read it rather than assume the current month.
        if (binding.tvLastMonth.isSelected) updateDateForPreviousMonth() else updateDateForThisMonth()
    }

    private fun init() {
        binding.cvMyRecord.setOnClickListener(this)
        binding.cvPrice.setOnClickListener(this)
        binding.cvMyTruck.setOnClickListener(this)
        binding.cvSport.setOnClickListener(this)
        binding.llJoinChallenge.setOnClickListener(this)
        binding.llCompleteChallenge.setOnClickListener(this)
        binding.llApply.setOnClickListener(this)
        binding.tvThisMonth.setOnClickListener(this)
        binding.tvLastMonth.setOnClickListener(this)
    }

    private fun initRecyclerView() {
        // Tapping star data.id selects every star at or before it and deselects the rest; for
        // example tapping id 2 selects indexes 0, 1 and 2, giving starCnt = 3.
        reviewStarAdapter.setOnAppItemClickListener(object :
            ActivityReviewStarAdapter.OnAppItemClickListener {
            override fun onClick(data: SportsReviewStar) {

                starList.forEachIndexed { index, star ->
                    if (data.id >= index) {
                        starList[index] = star.copy(id = star.id, isSelected = true)
                    } else {
                        starList[index] = star.copy(id = star.id, isSelected = false)
                    }
                }

                // Ids are zero-based, so one is added to turn the tapped index into a count from 1
                // to 5.
                starCnt = data.id + 1

                viewModel.setStar(starCnt)

                // ListAdapter ignores a list that is the same instance as the one it already
                // holds, so the in-place edits to starList only show if a fresh copy is
                // submitted.
                reviewStarAdapter.submitList(starList.toList())

            }
        })

        binding.rvStar.adapter = reviewStarAdapter
        binding.rvStar.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        // Without an item animator a star toggle redraws in place instead of playing a change
        // animation on each star.
        binding.rvStar.itemAnimator = null
    }

    /**
     * Fills the summary views from the profile response; the isAdded guard skips the work if the
     * fragment is already detached when the state arrives.
     */
    private fun setInfoData(response: ResponseUserProfileInfo) {
        if (isAdded) {

            // Nullable totals are only written when present, so a missing field leaves the
            // previous text on screen.
            response.totalDistance?.let {
                binding.tvTotalDistance.text = convertKm(it)
            }

            response.totalTime?.let {
                binding.tvRunningTime.text = convertIntToTime(it)
            }

            response.totalCount?.let {
                binding.tvRunningCnt.text = "$it"
            }

            response.totalPace?.let {
                binding.tvPace.text = convertPace(it)
            }

            response.totalStep?.let {
                binding.tvPedometerCnt.text = makeCommaNumber(it)
            }

            binding.tvJoinChallengeCnt.text = "${response.challengeOn}"
            binding.tvCompleteChallengeCnt.text = "${response.challengeOff}"

            // The server star value overwrites any count from an earlier tap.
            starCnt = response.star

            // The row is always rebuilt to exactly five entries; for example star = 3 selects
            // indexes 0 to 2, a value of 5 or more selects all five and 0 or less selects none.
            starList.clear()
            for (i in 0 until 5) {
                if (i < response.star) {
                    starList.add(SportsReviewStar(i, true))
                } else {
                    starList.add(SportsReviewStar(i, false))
                }
            }

            reviewStarAdapter.submitList(starList.toList())
        }
    }

    /**
     * Rebuilds the calendar for the selected month and colours each day by its step count from the
     * report rows.
     */
    private fun setCalendarData(data: List<ResponseMyReportListStepRow>) {

        // Keys rows by date; regTime must be an ISO yyyy-MM-dd string or LocalDate.parse throws,
        // and if two rows share a date the later row wins.
        val stepData = data.associate {
            val date = LocalDate.parse(it.regTime)
            val steps = it.step
            date to steps
        }

        // daysOfWeek() starts from the locale's first day, and the same order is used for the
        // calendar setup and the header titles, so the columns and labels line up.
        val daysOfWeek = daysOfWeek()
        val currentMonth = YearMonth.now()
        val lastMonth = currentMonth.minusMonths(1)

        // The calendar is set up with one month as both start and end, so it contains only the
        // selected month.
        if (binding.tvThisMonth.isSelected) {
            binding.cvCalendar.setup(
                currentMonth,
                currentMonth,
                daysOfWeek().first()
            )
            binding.cvCalendar.scrollToMonth(currentMonth)
        } else {
            binding.cvCalendar.setup(
                lastMonth,
                lastMonth,
                daysOfWeek().first()
            )
            binding.cvCalendar.scrollToMonth(lastMonth)
        }

        // 드래그로 달력이 넘어가지 않도록 이동 이벤트를 소비
        binding.cvCalendar.setOnTouchListener { _, event ->
            return@setOnTouchListener event.action == MotionEvent.ACTION_MOVE
        }

        // Binds one day cell; the binder is replaced on every report, so each refresh captures the
        // newest stepData.
        binding.cvCalendar.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                val today = LocalDate.now()

                //textView
                container.textView.text = data.date.dayOfMonth.toString()

                // Leading and trailing days belonging to neighbouring months keep their number but
                // hide the background.
                if (data.position != DayPosition.MonthDate) {
                    container.textBackGround.visibility = View.INVISIBLE
                }

                // Only the cell for today's date gets the selected background.
                container.textBackGround.isSelected = today == data.date

                // Future dates hide their step text, so only today and earlier show counts.
                if (data.date.isAfter(today)) {
                    container.textStep.visibility = View.INVISIBLE
                } else {
                    container.textStep.visibility = View.VISIBLE
                }

                //textStep
                stepData[data.date]?.let { step ->
                    container.textStep.text = makeCommaNumber(step)

                    // Colour bands: 0 to 4,999 uses the timer colour, 5,000 to 9,999 black text,
                    // and anything else, including 10,000 and above, the home accent colour; for
                    // example 7,500 steps shows as black "7,500".
                    if (step in 0..4999) {
                        container.textStep.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.color_common_timer
                            )
                        )
                    } else if (step in 5000..9999) {
                        container.textStep.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.color_common_text_black
                            )
                        )
                    } else {
                        container.textStep.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.color_home_go_bg
                            )
                        )
                    }
                }
            }
        }

        // Writes short weekday names into the header's child views by index, so the header must
        // have at most seven children and every child must be a TextView or the cast fails.
        binding.cvCalendar.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                container.titlesContainers.children
                    .map { it as TextView }
                    .forEachIndexed { index, textView ->
                        textView.text = daysOfWeek[index]
                            .getDisplayName(
                                TextStyle.SHORT,
                                Locale.getDefault()
                            )
                    }
            }
        }
    }

    /**
     * Sums every row's steps into the month total label; an empty list shows 0.
     */
    private fun totalSetData(data: List<ResponseMyReportListStepRow>) {
        var totalStep = 0
        data.forEach { row ->
            totalStep += row.step
        }

        binding.tvDateStep.text = resources.getString(
            R.string.str_profile_calendar_now_month_step,
            makeCommaNumber(
                totalStep
            )
        )
    }

    // 이전 달
    private fun updateDateForPreviousMonth() {
        val calendar = Calendar.getInstance()
        // Calendar clamps the day when moving back a month; for example from March 31 it lands on
        // the last day of February, which is still inside the wanted month.
        calendar.add(Calendar.MONTH, -1)
        val previousMonth = calendar.time

        val startDateForThisMonth = previousMonth.getStartDateOfThisMonth()
        val endDateForThisMonth = previousMonth.getEndDateOfThisMonth()

        val startDateForLastMonth = previousMonth.getStartDateOfLastMonth()
        val endDateForLastMonth = previousMonth.getEndDateOfLastMonth()

        // Dates go to the view model as yyyy-MM-dd strings using the device default locale.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val startTimeForThisMonth = simpleDateFormat.format(startDateForThisMonth)
        val endTimeForThisMonth = simpleDateFormat.format(endDateForThisMonth)
        val startTimeForLastMonth = simpleDateFormat.format(startDateForLastMonth)
        val endTimeForLastMonth = simpleDateFormat.format(endDateForLastMonth)

        // Requests the report with the month period type and two date ranges, the selected month
        // and the one before it.
        viewModel.loadMyReport(
            "month",
            startTimeForThisMonth,
            endTimeForThisMonth,
            startTimeForLastMonth,
            endTimeForLastMonth
        )
    }

    // 이번 달
    private fun updateDateForThisMonth() {
        // Uses the device's current date and time as the reference for the month ranges.
        val currentDate = Calendar.getInstance().time

        val startDateForThisMonth = currentDate.getStartDateOfThisMonth()
        val endDateForThisMonth = currentDate.getEndDateOfThisMonth()

        // The previous-month range is derived from the current month's start and end dates rather
        // than from today directly.
        val startDateForLastMonth = startDateForThisMonth.getStartDateOfLastMonth()
        val endDateForLastMonth = endDateForThisMonth.getEndDateOfLastMonth()

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val startTimeForThisMonth = simpleDateFormat.format(startDateForThisMonth)
        val endTimeForThisMonth = simpleDateFormat.format(endDateForThisMonth)
        val startTimeForLastMonth = simpleDateFormat.format(startDateForLastMonth)
        val endTimeForLastMonth = simpleDateFormat.format(endDateForLastMonth)

        viewModel.loadMyReport(
            "month",
            startTimeForThisMonth,
            endTimeForThisMonth,
            startTimeForLastMonth,
            endTimeForLastMonth
        )
    }

    /**
     * Both loading helpers do nothing once the fragment has no activity, so late states after
     * detaching do not crash here.
     */
    private fun showParentLoadingView() {
        activity?.run {
            (this as MainActivity).showLoadingView()
        }
    }

    private fun hideParentLoadingView() {
        activity?.run {
            (this as MainActivity).hideLoadingView()
        }
    }

    //내 프로필 정보 핸들러
    private fun myProfileInfoHandle(state: UiState<@JvmSuppressWildcards ResponseUserProfileInfo>) {
        // Loading shows the parent spinner; Success and Error both hide it, so every request that
        // starts loading must finish in one of those two states.
        when (state) {
            is UiState.Init -> {
            }

            is UiState.Loading -> {
                showParentLoadingView()
            }

            is UiState.Success -> {
                hideParentLoadingView()

                // Only the success code fills the views; any other code shows the server message
                // with its double quotes stripped.
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let {
                        setInfoData(it)
                    }
                } else {
                    activity?.run {
                        showToast(this, state.msg.replace("\"", ""))
                    }
                }
            }

            is UiState.Error -> {
                activity?.run {
                    showToast(this, getString(R.string.str_toast_network_error))
                }

                hideParentLoadingView()
            }

            else -> {
            }
        }
    }

    //별점 설정 핸들러
    private fun setStarHandle(state: UiState<@JvmSuppressWildcards String>) {
        // Handles the result of saving the star rating, using the same loading pattern as the
        // profile handler.
        when (state) {
            is UiState.Init -> {
            }

            is UiState.Loading -> {
                showParentLoadingView()
            }

            is UiState.Success -> {
                hideParentLoadingView()
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    // A saved rating of 1 to 3 opens the contact screen; any other count, normally
                    // 4 or 5, opens the app's store page.
                    if (starCnt == 1 || starCnt == 2 || starCnt == 3) {
                        startActivity(Intent(requireActivity(), ContactActivity::class.java))
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            // The market scheme with the app's own package name opens its store
                            // listing in an installed store app.
                            data =
                                Uri.parse("market://details?id=${RankingApp.INSTANCE.packageName}")
                        }
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // No installed app can open the store link; stay on this screen.
                        }
                    }
                } else {
                    activity?.run {
                        showToast(this, state.msg.replace("\"", ""))
                    }
                }
            }

            is UiState.Error -> {
                hideParentLoadingView()

                activity?.run {
                    showToast(this, getString(R.string.str_toast_network_error))
                }


            }

            else -> {
            }
        }
    }

    //걸음수 리포트 조회 핸들러
    private fun myStepHandle(state: UiState<@JvmSuppressWildcards ResponseMyReportList>) {
        // Handles the step report, which drives both the monthly total and the calendar.
        when (state) {
            is UiState.Init -> {
            }

            is UiState.Loading -> {
                showParentLoadingView()
            }

            is UiState.Success -> {
                hideParentLoadingView()

                // Both views are filled from the same rows; if the response has no data, neither
                // is touched and the previous month stays on screen.
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let {
                        totalSetData(it.pedometerRows)
                        setCalendarData(it.pedometerRows)
                    }
                }
                else {
                    activity?.run {
                        showToast(this, state.msg.replace("\"", ""))
                    }
                }
            }

            is UiState.Error -> {
                hideParentLoadingView()

                activity?.run {
                    showToast(this, getString(R.string.str_toast_network_error))
                }
            }

            else -> {
            }
        }
    }

    /**
     * Routes every click registered in init by matching the view id; clicks from any other view
     * fall through with no effect.
     */
    override fun onClick(v: View?) {
        val id = v?.id

        when (id) {
            //내 기록
            binding.cvMyRecord.id -> {
                requireActivity().startActivity(Intent(requireActivity(), RecordActivity::class.java))
            }
            binding.cvPrice.id -> {
                requireActivity().startActivity(Intent(requireActivity(), PriceActivity::class.java))
            }
            //러닝트럭 신청내역
            binding.cvMyTruck.id -> {
                requireActivity().startActivity(Intent(requireActivity(), OrderHistoryActivity::class.java))
            }
            //보유 종목
            binding.cvSport.id -> {
                requireActivity().startActivity(Intent(requireActivity(), SportsActivity::class.java))
            }
            //참여 중 챌린지
            binding.llJoinChallenge.id -> {
                val intent = Intent(requireActivity(), MyChallengeStatusActivity::class.java)
                // The extra key tells the challenge status screen which list to show; the join and
                // finish constants select the two modes.
                intent.putExtra("challenge_status_type", MyChallengeStatusVM.JOIN)
                requireActivity().startActivity(intent)
            }
            //완료 챌린지
            binding.llCompleteChallenge.id -> {
                val intent = Intent(requireActivity(), MyChallengeStatusActivity::class.java)
                intent.putExtra("challenge_status_type", MyChallengeStatusVM.FINISH)
                requireActivity().startActivity(intent)
            }
            //챌린지 신청내역
            binding.llApply.id -> {
                val intent = Intent(requireActivity(), ChallengeActivity::class.java)
                requireActivity().startActivity(intent)
            }
            //이번 달 걸음수 조회
            binding.tvThisMonth.id -> {
                // Acts only when switching away from last month, so tapping the already selected
                // tab sends no second request.
                if (binding.tvLastMonth.isSelected) {
                    binding.tvLastMonth.isSelected = false
                    binding.tvThisMonth.isSelected = true

                    // Scrolls one month forward from whatever month is visible first, then
                    // requests the current month, whose response rebuilds the calendar around that
                    // month.
                    val month = binding.cvCalendar.findFirstVisibleMonth()
                    if (month != null) {
                        binding.cvCalendar.smoothScrollToMonth(month.yearMonth.nextMonth)
                    }

                    updateDateForThisMonth()
                }
            }
            //저번 달 걸음수 조회
            binding.tvLastMonth.id -> {
                // Mirror of the this-month case: it acts only when switching, scrolls back one
                // month and then requests the previous month's report.
                if (binding.tvThisMonth.isSelected) {
                    binding.tvThisMonth.isSelected = false
                    binding.tvLastMonth.isSelected = true

                    val month = binding.cvCalendar.findFirstVisibleMonth()
                    if (month != null) {
                        binding.cvCalendar.smoothScrollToMonth(month.yearMonth.previousMonth)
                    }

                    updateDateForPreviousMonth()
                }
            }
        }
    }
}
