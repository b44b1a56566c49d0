/*
 * Shows a contest screen made of a rotating top banner, a horizontal pager of official contests, a
 * paged vertical contest list, a date strip, four filter chips and an unread-chat badge. Three
 * view-model flows (banners, contest list, chat count) are collected once the view exists. Each
 * handler turns a UiState into view changes and calls to the host's loading spinner. Every list
 * request carries the shared page number and the five filter fields, so any change to a filter or
 * the date first resets page to 1. The scroll listener is the only place that increments page.
 * Banner auto-scroll runs as a cancellable job that is relaunched after every idle scroll and
 * after a pause.
 */
package rp.project.ranking_marathon.ui.we

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.data.chat.ResponseChatTotalCount
import rp.project.ranking_marathon.data.ranking.ResponseRankBannerList
import rp.project.ranking_marathon.data.ranking.ResponseRankBannerListRow
import rp.project.ranking_marathon.data.we.CalendarList
import rp.project.ranking_marathon.data.we.ResponseContestOfficialRow
import rp.project.ranking_marathon.data.we.ResponseContestWeRunList
import rp.project.ranking_marathon.data.we.ResponseContestWeRunListRow
import rp.project.ranking_marathon.data.we.WeFilterData
import rp.project.ranking_marathon.databinding.FragmentWeRunBinding
import rp.project.ranking_marathon.repository.ChatRepository
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.contest.information.ContestInformationActivity
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.profile.edit_profile.EditProfileActivity
import rp.project.ranking_marathon.ui.we.adapter.WeRunBannerAdapter
import rp.project.ranking_marathon.ui.we.adapter.WeRunCalendarAdapter
import rp.project.ranking_marathon.ui.we.adapter.WeRunViewPagerAdapter
import rp.project.ranking_marathon.ui.we.chat.ChattingRoomListActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWePedometerActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWeRunActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWeSocialActivity
import rp.project.ranking_marathon.ui.we.dialog.BottomContestDialog
import rp.project.ranking_marathon.ui.we.dialog.BottomPedometerDialog
import rp.project.ranking_marathon.ui.we.dialog.BottomWeTypeDialog
import rp.project.ranking_marathon.ui.we.dialog.NoProfileImageDialog
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.initSwipeRefresh
import rp.project.ranking_marathon.util.extension.isGlobalUser
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.setCurrentItemWithDuration
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

/**
 * Implements View.OnClickListener so init() can register this fragment for the create, filter,
 * banner and chat views, and onClick dispatches on the view id.
 */
class WeRunFragment : BindFragment<FragmentWeRunBinding>(FragmentWeRunBinding::inflate), View.OnClickListener {
    companion object {
        /**
         * The arguments are an empty Bundle, and the view-model factory below receives this same
         * arguments object.
         */
        fun newInstance(): WeRunFragment {
            val args = Bundle()
            val fragment = WeRunFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Milliseconds that each auto-scroll job waits before moving the banner. A drag cancels
         * the wait.
         */
        const val SCROLL_DELAY = 5000L
        /**
         * Duration value handed to setCurrentItemWithDuration for each automatic banner step.
         */
        const val SCROLL_SPEED = 500L
    }

    /**
     * Set to the first banner row whenever setTopBanner receives a non-empty list.
     */
    private var bannerData: ResponseRankBannerListRow? = null

    /**
     * Holds only the most recently launched auto-scroll job, so cancelling it in onPause or on a
     * drag stops the pending move.
     */
    private var bannerJob: Job? = null
    /**
     * onPageSelected keeps this in step with swipes, and the auto-scroll job pre-increments it
     * before moving the pager.
     */
    private var bannerPosition = 0

    /**
     * Copied from the server's isNext flag on every successful list response. The scroll listener
     * asks for another page only while this is true.
     */
    private var isNext = false

    /**
     * 1-based page of the contest list. Refresh, date and filter changes reset it to 1. A response
     * for page 1 replaces the lists, and later pages append to them.
     */
    internal var page = 1
    /**
     * Stops the scroll listener from sending a second next-page request before the first one is
     * answered. Both the success and error branches of weRunListStateHandle clear it.
     */
    internal var isLoading = false

    /**
     * An empty string means no date is selected. Otherwise it holds a yyyy-MM-dd date taken from a
     * calendar cell.
     */
    internal var filterDate = ""
    /**
     * A value of 0 for the line, confirm and entry-fee types, and a social type outside the known
     * labels, are the values showFilterDialog draws as an unselected chip.
     */
    internal var filterLineType = 0
    internal var filterConfirmType = 0
    internal var filterEntryFeeType = 0
    internal var filterSocialType = ""

    private val weRunAdapter by lazy { ContestWeRunAdapter() }
    private val weRunCalendarAdapter by lazy { WeRunCalendarAdapter() }
    private val viewPagerAdapter by lazy { WeRunViewPagerAdapter() }

    private val bannerAdapter by lazy { WeRunBannerAdapter() }

    /**
     * A page-1 response replaces both lists and later pages grow them. getCalendarList also reads
     * them for its has-contest markers.
     */
    private var officialList: ArrayList<ResponseContestOfficialRow> = arrayListOf()
    private var weRunList: ArrayList<ResponseContestWeRunListRow> = arrayListOf()

    /**
     * getCalendarList fills this only while it is empty, and it is never cleared, so later date or
     * filter fetches don't rebuild the strip.
     */
    private var calendarList: ArrayList<CalendarList> = arrayListOf()

    /**
     * Kept so onStart and the idle-scroll callback can restart auto-scroll with the last banner
     * list.
     */
    private var weBannerList: List<ResponseRankBannerListRow> = listOf()

    /**
     * Parsed from the stored JSON when the fragment is constructed. It is reloaded only after
     * EditProfileActivity returns RESULT_OK, and onClick checks its image before offering contest
     * creation.
     */
    private var userInfo: ResponseAuthLogin = Gson().fromJson(PreferenceUtil.getUserInfo(), ResponseAuthLogin::class.java)

    /**
     * False between onPause and the next onStart, which tells onStart that auto-scroll was stopped
     * and must be relaunched.
     */
    private var scroll = true

    /**
     * The factory receives this fragment, its arguments and the two repository singletons.
     */
    internal val viewModel: WeRunVM by viewModels {
        WeRunVM.Companion.Factory(
            this,
            arguments,
            WeRepository.getInstance(),
            ChatRepository.getInstance()
        )
    }

    /**
     * Registered as a property initializer because Activity Result API launchers must be
     * registered before the fragment is started.
     */
    private val editProfileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                userInfo = Gson().fromJson(PreferenceUtil.getUserInfo(), ResponseAuthLogin::class.java)
            }
        }

    /**
     * Wires listeners and adapters before starting the flow collectors, so the first emitted state
     * already finds its adapters attached. The banner list is requested here once per view, while
     * the first contest-list request waits for onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        initRecyclerView()
        initCalendarView()
        initSwipeRefresh()
        initViewPager()
        initBannerViewPager()

        // The filter bar and its content group are made visible only for non-global users. Global
        // users keep whatever visibility the layout assigns.
        if (!isGlobalUser()) {
            binding.koContentGroup.visibility = View.VISIBLE
            binding.svFilter.visibility = View.VISIBLE
        }

        // Each flow gets its own repeatOnCreated block on the view lifecycle owner, so collection
        // is tied to the view rather than to the fragment instance.
        viewLifecycleOwner.repeatOnCreated {
            viewModel.bannerState.collect(::bannerStateHandle)
        }
        viewLifecycleOwner.repeatOnCreated {
            viewModel.weRunList.collect(::weRunListStateHandle)
        }
        viewLifecycleOwner.repeatOnCreated {
            viewModel.totalCountState.collect(::totalCountHandle)
        }

        viewModel.requestGetBannerList()

        binding.ivInformation.setOnClickListener {
            startActivity(Intent(requireActivity(), ContestInformationActivity::class.java))
        }
    }

    /**
     * Requests a list only while weRunList is empty, so coming back from a detail screen keeps the
     * pages already loaded. The chat badge count is fetched again on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (weRunList.isEmpty()) {
            viewModel.requestGetWeRunList(
                page,
                filterDate,
                filterLineType,
                filterSocialType,
                filterConfirmType,
                filterEntryFeeType
            )
        }
        viewModel.getChatTotalCount()
    }

    /**
     * Cancels the pending banner move and records that onStart must restart auto-scroll.
     */
    override fun onPause() {
        super.onPause()
        bannerJob?.cancel()
        scroll = false
    }

    /**
     * onStart runs before onResume. The relaunched job uses launchWhenResumed, so its SCROLL_DELAY
     * wait only starts once the fragment is resumed.
     */
    override fun onStart() {
        super.onStart()
        if (!scroll) {
            createBannerAutoScroll(weBannerList)
            scroll = true
        }
    }

    private fun init() {
        binding.ivCreateContest.setOnClickListener(this)
        binding.clFilterAll.setOnClickListener(this)
        binding.clFilterType1.setOnClickListener(this)
        binding.clFilterType2.setOnClickListener(this)
        binding.clFilterType3.setOnClickListener(this)
        binding.clFilterType4.setOnClickListener(this)
        binding.ivBanner.setOnClickListener(this)
        binding.ivChatList.setOnClickListener(this)
    }

    /**
     * Page changes drive the auto-scroll loop: a drag cancels the pending job, and each settle to
     * idle launches a new job and rewrites the "n / total" label. Example: with 3 banners and
     * bannerPosition 1073741824, the label reads 1073741824 % 3 + 1 = 2, shown as "2 / 3".
     */
    private fun initBannerViewPager() {
        bannerAdapter.setOnItemClickListener(BannerClickListener())
        binding.vpBanner.apply {
            adapter = bannerAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Keeps three pages on each side of the current one laid out while the carousel moves.
            offscreenPageLimit = 3
        }
        binding.vpBanner.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                bannerPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        bannerJob?.cancel()
                    }
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        // A single banner is shown as the static ivBanner instead, so neither the
                        // loop nor the label runs for it.
                        if (weBannerList.size> 1) {
                            createBannerAutoScroll(weBannerList)
                            // When the adapter's currentList is null, both the modulus and the
                            // total fall back to 1.
                            binding.tvHomeAdPage.text =
                                "${(bannerPosition % (bannerAdapter.currentList?.size ?: 1)) + 1} / ${
                                    bannerAdapter.currentList?.size ?: 1
                                }"
                        }
                    }
                }
            }
        })
    }

    /**
     * Builds the official-contest pager. A click routes by category to a detail screen, a page
     * transformer shifts neighbouring pages, and page selection moves the dot indicator. The
     * calendar click handler calls this again.
     */
    internal fun initViewPager() {
        val pageMarginPx = resources.getDimensionPixelOffset(R.dimen.we_run_between_pages)

        viewPagerAdapter.setOnOfficialViewPagerClickListener(object :
            WeRunViewPagerAdapter.OnOfficialViewPagerClickListener {
            override fun onClick(data: ResponseContestOfficialRow) {
                // Categories 0 and 1 open the run detail, 2 opens the social detail and 3 opens
                // the pedometer detail. Any other category opens nothing. Each intent carries
                // meet_id and we_category.
                when (data.category) {
                    // 러닝
                    0, 1 -> {
                        val intent = Intent(requireActivity(), DetailWeRunActivity::class.java)
                        intent.putExtra("meet_id", data.meetId)
                        intent.putExtra("we_category", data.category)
                        startActivity(intent)
                    }

                    // 소셜
                    2 -> {
                        val intent = Intent(requireActivity(), DetailWeSocialActivity::class.java)
                        intent.putExtra("meet_id", data.meetId)
                        intent.putExtra("we_category", data.category)
                        startActivity(intent)
                    }

                    // 만보기
                    3 -> {
                        // For category 3, battleType 0 sends we_category 3, and any other
                        // battleType sends category + 1, which is 4.
                        if (data.battleType == 0) {
                            val intent =
                                Intent(requireActivity(), DetailWePedometerActivity::class.java)
                            intent.putExtra("meet_id", data.meetId)
                            intent.putExtra("we_category", data.category)
                            startActivity(intent)

                        } else {
                            val intent =
                                Intent(requireActivity(), DetailWePedometerActivity::class.java)
                            intent.putExtra("meet_id", data.meetId)
                            intent.putExtra("we_category", data.category + 1)
                            startActivity(intent)
                        }
                    }
                }
            }
        })

        // Turning off clipToPadding and clipChildren lets neighbouring pages draw in the padding
        // around the current page.
        binding.vpOfficial.apply {
            adapter = viewPagerAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 3
            // The first child of a ViewPager2 is its internal RecyclerView, and turning off its
            // overscroll removes the edge glow.
            getChildAt(0).overScrollMode = RecyclerView.OVER_SCROLL_NEVER

            // Shifts each page by twice the page margin per unit of position. Example with a 10 px
            // margin: position 1 gives translation -20 and the page moves 20 px left; position -1
            // moves it 20 px right; position -2 takes the first branch and moves it 40 px left.
            // One of the branches overwrites the value set just above.
            setPageTransformer { page, position ->
                val translation = -(2 * pageMarginPx) * position
                page.translationX = -translation

                if (position < -1f) {
                    page.translationX = -translation
                } else {
                    page.translationX = translation
                }
            }
        }

        binding.vpOfficial.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Keeps the dots built by indicatorSize in step with the visible official page.
                binding.circleIndicator.selectedDot(position)
            }
        })
    }

    /**
     * Rebuilds the dot indicator with one dot per official contest. Every place that sets the
     * official list calls it.
     */
    private fun indicatorSize(officialSize: Int) {
        binding.circleIndicator.createIndicator(
            count = officialSize,
            activeIndicator = R.drawable.ic_indicator_on,
            inactiveIndicator = R.drawable.ic_indicator_off,
            layoutDirection = LinearLayout.HORIZONTAL,
            padding = 4f
        )
    }

    private fun initRecyclerView() {
        // Unlike the official pager, this list sends every category other than 2 and 3, including
        // unknown ones, to the run detail. For pedometer rows only battleType 1 adds 1 to
        // we_category; battleType 0 or any other value sends 3.
        weRunAdapter.setOnItemClickListener(object : ContestWeRunAdapter.OnWeRunClickListener {
            override fun onClick(data: ResponseContestWeRunListRow) {
                when (data.category) {
                    // 소셜
                    2 -> {
                        val intent = Intent(requireActivity(), DetailWeSocialActivity::class.java)
                        intent.putExtra("meet_id", data.meetId)
                        intent.putExtra("we_category", data.category)
                        startActivity(intent)
                    }

                    // 만보기
                    3 -> {
                        if (data.battleType == 1) {
                            val intent =
                                Intent(requireActivity(), DetailWePedometerActivity::class.java)
                            intent.putExtra("meet_id", data.meetId)
                            intent.putExtra("we_category", data.category + 1)
                            startActivity(intent)
                        } else {
                            val intent =
                                Intent(requireActivity(), DetailWePedometerActivity::class.java)
                            intent.putExtra("meet_id", data.meetId)
                            intent.putExtra("we_category", data.category)
                            startActivity(intent)
                        }
                    }

                    // 러닝
                    else -> {
                        val intent = Intent(requireActivity(), DetailWeRunActivity::class.java)
                        intent.putExtra("meet_id", data.meetId)
                        intent.putExtra("we_category", data.category)
                        startActivity(intent)
                    }
                }
            }
        })

        binding.rvWeRun.apply {
            adapter = weRunAdapter
            layoutManager = LinearLayoutManager(this.context)
            // With no item animator, appending a page or swapping lists redraws rows without
            // change animations.
            itemAnimator = null
            clipToPadding = false
        }

        // Fires when the last item is on screen. Example: 20 items, 6 attached children and the
        // first visible item at index 14 give 6 + 14 >= 20. isLoading blocks repeat requests until
        // the response arrives, and isNext stops requests after the last page.
        binding.rvWeRun.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val childCount = layoutManager.childCount
                val itemCount = layoutManager.itemCount
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                if (childCount + firstVisibleItem >= itemCount) {
                    if (!isLoading && isNext) {
                        // page is advanced before the request so the request carries the new
                        // number, and because page is then no longer 1, weRunListStateHandle
                        // appends the result.
                        viewLifecycleOwner.lifecycleScope.launch {
                            // 다음 페이지 요청
                            isLoading = true
                            page++
                            viewModel.requestGetWeRunList(
                                page,
                                filterDate,
                                filterLineType,
                                filterSocialType,
                                filterConfirmType,
                                filterEntryFeeType
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * Pull-to-refresh reloads page 1 with the current date and filters, so the page-1 branch of
     * weRunListStateHandle replaces both lists instead of appending.
     */
    private fun initSwipeRefresh() {
        binding.swipeRefreshLayout.initSwipeRefresh {
            lifecycleScope.launch {
                // 첫 페이지부터 다시 요청
                page = 1
                viewModel.requestGetWeRunList(
                    page,
                    filterDate,
                    filterLineType,
                    filterSocialType,
                    filterConfirmType,
                    filterEntryFeeType
                )
            }
        }
    }

    /**
     * A calendar tap sets or clears filterDate from the cell's isClick flag: 0 clears the date
     * filter, and any other value filters on that cell's date. The tap reloads from page 1 and
     * reruns initViewPager, which reattaches the official adapter and registers another
     * page-change callback.
     */
    private fun initCalendarView() {
        weRunCalendarAdapter.setOnWeRunCalendarClickListener(object :
            WeRunCalendarAdapter.OnWeRunCalendarClickListener {
            override fun onClick(data: CalendarList) {
                page = 1
                filterDate = if (data.isClick == 0) "" else data.date
                viewModel.requestGetWeRunList(
                    page,
                    filterDate,
                    filterLineType,
                    filterSocialType,
                    filterConfirmType,
                    filterEntryFeeType
                )
                initViewPager()
            }
        })

        binding.rvCalendar.apply {
            adapter = weRunCalendarAdapter
            itemAnimator = null
            clipToPadding = false
        }
    }

    /**
     * Builds a 63-day strip: the three days before today in ascending order, then today and the
     * next 59 days. If today is day D, the list runs D-3, D-2, D-1, D, ..., D+59. A cell gets flag
     * 1 when any loaded contest or official contest covers its date, else 0, and every cell gets 0
     * as its fourth argument.
     */
    private fun getCalendarList(
        weRunList: ArrayList<ResponseContestWeRunListRow>,
        officialList: ArrayList<ResponseContestOfficialRow>
    ) {
        val calendar = Calendar.getInstance()
        // Locale.getDefault() controls the E weekday abbreviation, so the weekday labels follow
        // the device language.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // Saved so the forward loop can restart from today after the backward loop has moved the
        // calendar three days back.
        val defaultDate = calendar.time
        repeat(3) {
            calendar.add(Calendar.DAY_OF_MONTH, -1)

            val date = calendar.time
            val dayOfWeek =
                SimpleDateFormat("E", Locale.getDefault()).format(date)
            val dateFormat = format.format(date)

            val dateInRange = weRunList.any { isDateInRange(it, dateFormat) }
            val dateInOfficialRange = officialList.any { isDateRange(it, dateFormat) }
            val dateInRangeData = dateInRange || dateInOfficialRange

            calendarList.add(
                CalendarList(
                    dayOfWeek,
                    dateFormat,
                    if (dateInRangeData) 1 else 0,
                    0
                )
            )
        }

        // The backward loop added D-1, D-2 and D-3 in that order. Reversing the whole list puts
        // them in ascending order, which works only because this runs while calendarList is empty.
        calendarList.reverse()

        calendar.time = defaultDate
        repeat(60) {
            val dayOfWeek =
                SimpleDateFormat("E", Locale.getDefault()).format(calendar.time)
            val dateFormat = format.format(calendar.time)

            val dateInRange = weRunList.any { isDateInRange(it, dateFormat) }
            val dateInOfficialRange = officialList.any { isDateRange(it, dateFormat) }
            val dateInRangeData = dateInRange || dateInOfficialRange

            calendarList.add(
                CalendarList(
                    dayOfWeek,
                    dateFormat,
                    if (dateInRangeData) 1 else 0,
                    0
                )
            )
            // The calendar advances after each cell is added, so the first forward cell is today
            // itself.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        // The adapter receives the same list instance that calendarList holds.
        weRunCalendarAdapter.submitList(calendarList)
    }


    /**
     * An inclusive check, start <= date <= end, using Date's compareTo. DateFormat.parse(String)
     * reads from the start of the text and may ignore trailing text, so a start or end value with
     * a time after the date compares as midnight of that day. A value it cannot parse throws
     * ParseException.
     */
    private fun isDateInRange(
        data: ResponseContestWeRunListRow,
        dateFormat: String
    ): Boolean {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = format.parse(dateFormat)
        val startDate = format.parse(data.cStartTime)
        val endDate = format.parse(data.cEndTime)
        return date in startDate..endDate
    }

    /**
     * The same inclusive date test for official rows, which carry their own cStartTime and
     * cEndTime.
     */
    private fun isDateRange(
        data: ResponseContestOfficialRow,
        dateFormat: String
    ): Boolean {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = format.parse(dateFormat)
        val startDate = format.parse(data.cStartTime)
        val endDate = format.parse(data.cEndTime)
        return date in startDate..endDate
    }

    /**
     * An empty list hides every banner view. One banner is shown as the static ivBanner. Two or
     * more show the pager starting at Int.MAX_VALUE / 2. The first row's image is always loaded
     * into ivBanner and the row is stored in bannerData.
     */
    private fun setTopBanner(list: List<ResponseRankBannerListRow>) {
        if (list.isEmpty()) {
            binding.vpBanner.visibility = View.GONE
            binding.ivBanner.visibility = View.GONE
            binding.clHomeAdPage.visibility = View.GONE
        } else {
            bannerData = list[0]

            val image = list[0].mainImage
            Glide.with(requireActivity())
                .load("https://media.example/" + image)
                .placeholder(R.color.color_common_transparent)
                .into(binding.ivBanner)

            if (list.size == 1) {
                binding.vpBanner.visibility = View.GONE
                binding.ivBanner.visibility = View.VISIBLE
                binding.clHomeAdPage.visibility = View.GONE
            } else {
                // Launches the first auto-scroll job. The job only waits and moves after the
                // synchronous setup below has finished.
                createBannerAutoScroll(list)

                bannerAdapter.submitList(list.toList())
                binding.vpBanner.visibility = View.VISIBLE
                // INVISIBLE, unlike GONE, keeps ivBanner's layout space while it is hidden.
                binding.ivBanner.visibility = View.INVISIBLE

                // Example: with 3 banners the start is 1073741823, and 1073741823 % 3 = 0, so the
                // label reads "1 / 3".
                bannerPosition = Int.MAX_VALUE / 2
                binding.tvHomeAdPage.text = "${(bannerPosition % list.size) + 1} / ${list.size}"
                // The jump to the start position is skipped while a fake drag is in progress.
                if (!binding.vpBanner.isFakeDragging)
                    binding.vpBanner.setCurrentItem(Int.MAX_VALUE / 2, false)
            }
        }
    }

    /**
     * Launches nothing while the fragment is detached or the list is empty. Otherwise the job
     * waits SCROLL_DELAY once and moves one position. The loop continues only because the pager's
     * idle callback launches the next job after each settled scroll.
     */
    private fun createBannerAutoScroll(list: List<ResponseRankBannerListRow>) {
        if (isAdded && list.isNotEmpty()) {
            bannerJob = lifecycleScope.launchWhenResumed {
                delay(SCROLL_DELAY)
                binding.vpBanner.setCurrentItemWithDuration(++bannerPosition, SCROLL_SPEED)
            }
        }
    }

    /**
     * Sets every view in the list area to GONE, so each page-1 branch turns on only the views it
     * needs.
     */
    private fun hideAllViews() {
        binding.clNoneData.visibility = View.GONE
        binding.constraint.visibility = View.GONE
        binding.tvOfficialTitle.visibility = View.GONE
        binding.circleIndicator.visibility = View.GONE
        binding.vpOfficial.visibility = View.GONE
        binding.rvWeRun.visibility = View.GONE
    }

    private fun hideBadge() {
        binding.tvChatCount.visibility = View.GONE
    }

    /**
     * cnt is shown as given, so totalCountHandle has already capped it at "99+".
     */
    private fun showBadge(cnt: String) {
        binding.tvChatCount.visibility = View.VISIBLE
        binding.tvChatCount.text = cnt
    }

    /**
     * Loading shows the host spinner. On success with the server's success code, page 1 replaces
     * both lists and chooses one of four layouts based on which lists are empty, while later pages
     * append to both lists and resubmit them. Other codes and errors show the network toast. Both
     * success and error clear isLoading and hide the spinner.
     */
    internal fun weRunListStateHandle(state: UiState<ResponseContestWeRunList>) {
        when (state) {
            is UiState.Loading -> {
                showParentLoadingView()
            }
            is UiState.Success -> {
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let { data ->
                        isNext = data.isNext!! == 1
                        // The casts require rows and officialRows to arrive as ArrayList
                        // instances. From here on weRunList and officialList are those same
                        // objects, so later appends grow them in place.
                        val weRunData = data.rows as ArrayList<ResponseContestWeRunListRow>
                        val officialData = data.officialRows as ArrayList<ResponseContestOfficialRow>

                        if (page == 1) {
                            weRunList = weRunData
                            officialList = officialData
                            // The calendar is built from the first page-1 response that arrives
                            // while calendarList is empty, with whatever filters were active then.
                            if (calendarList.isEmpty()) getCalendarList(weRunList, officialList)

                            // Four layouts: no data shows the empty state, contests only shows the
                            // list, officials only shows the official pager block, and both shows
                            // everything.
                            if (weRunData.isEmpty() && officialData.isEmpty()) {
                                hideAllViews()
                                binding.clNoneData.visibility = View.VISIBLE

                            } else if (officialData.isEmpty() && weRunData.isNotEmpty()) {
                                hideAllViews()
                                binding.rvWeRun.visibility = View.VISIBLE
                                // 위런 목록만 채워있을 때
                                weRunAdapter.submitList(weRunData.toList())

                            } else if (officialData.isNotEmpty() && weRunData.isEmpty()) {
                                hideAllViews()
                                binding.constraint.visibility = View.VISIBLE
                                binding.tvOfficialTitle.visibility = View.VISIBLE
                                binding.circleIndicator.visibility = View.VISIBLE
                                binding.vpOfficial.visibility = View.VISIBLE
                                // 오피셜 목록만 채워있을 때
                                viewPagerAdapter.setList(officialList)
                                indicatorSize(officialList.size)

                            } else {
                                hideAllViews()
                                binding.constraint.visibility = View.VISIBLE
                                binding.tvOfficialTitle.visibility = View.VISIBLE
                                binding.circleIndicator.visibility = View.VISIBLE
                                binding.vpOfficial.visibility = View.VISIBLE
                                // 모두 있을 때
                                binding.rvWeRun.visibility = View.VISIBLE
                                // toList() hands the adapter a separate copy, so later in-place
                                // appends to weRunList don't change the list the adapter was
                                // given.
                                weRunAdapter.submitList(weRunData.toList())
                                viewPagerAdapter.setList(officialList)
                                indicatorSize(officialList.size)
                            }
                        } else {
                            // Appends only when something is already loaded, so a later page that
                            // arrives while both lists are empty is dropped. The official pager
                            // and its dots are rebuilt from the combined list.
                            if (weRunList.isNotEmpty() || officialList.isNotEmpty()) {
                                weRunData.forEach {
                                    weRunList.add(it)
                                }
                                officialData.forEach {
                                    officialList.add(it)
                                }
                                weRunAdapter.submitList(weRunList.toList())
                                viewPagerAdapter.setList(officialList)
                                indicatorSize(officialList.size)
                            }
                        }
                    }
                } else {
                    val message = resources.getString(R.string.str_toast_network_error)
                    showToast(activity, message)
                }

                // Cleared for any response code so the scroll listener can request again.
                isLoading = false
                hideParentLoadingView()
            }
            is UiState.Error -> {
                isLoading = false
                hideParentLoadingView()
                val message = resources.getString(R.string.str_toast_network_error)
                showToast(this.activity, message)
            }
            else -> {}
        }
    }

    /**
     * Only the response's we banner list is used. It is stored for later auto-scroll restarts
     * before being laid out. Failure codes and errors only show a toast and hide the spinner.
     */
    internal fun bannerStateHandle(state: UiState<ResponseRankBannerList>) {
        when (state) {
            is UiState.Loading -> {
                showParentLoadingView()
            }
            is UiState.Success -> {
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let { data ->
                        weBannerList = data.we
                        setTopBanner(weBannerList)
                    }
                } else {
                    val message = resources.getString(R.string.str_toast_network_error)
                    showToast(this.activity, message)
                }
                hideParentLoadingView()
            }
            is UiState.Error -> {
                hideParentLoadingView()
                val message = resources.getString(R.string.str_toast_network_error)
                showToast(this.activity, message)
            }
            else -> {

            }
        }
    }

    /**
     * The badge shows the private plus group counts: 1..99 shows the number, anything above 99
     * shows 99+, and 0 or less hides it. Example: 40 private and 70 group give 110, shown as 99+.
     * A non-success code hides the badge and shows a toast, while an Error state leaves the badge
     * as it was.
     */
    internal fun totalCountHandle(state: UiState<ResponseChatTotalCount>) {
        when (state) {
            is UiState.Loading -> {
                showParentLoadingView()
            }
            is UiState.Success -> {
                hideParentLoadingView()
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let { data ->
                        val privateCount = data.`private`
                        val groupCount = data.group
                        val total = privateCount + groupCount
                        if (total in 1..99) {
                            showBadge((data.`private` + data.group).toString())
                        } else if (total > 99) showBadge("99+")
                        else hideBadge()
                    }
                } else {
                    hideBadge()
                    val message = resources.getString(R.string.str_toast_network_error)
                    showToast(this.activity, message)
                }
            }
            is UiState.Error -> {
                hideParentLoadingView()
                val message = resources.getString(R.string.str_toast_network_error)
                showToast(this.activity, message)
            }
            else -> {}
        }
    }

    /**
     * Casts the host to MainActivity, so any other host activity throws ClassCastException when a
     * state arrives. Nothing happens while the fragment is detached.
     */
    private fun showParentLoadingView() {
        activity?.let { activity ->
            (activity as MainActivity).showLoadingView()
        }
    }

    private fun hideParentLoadingView() {
        activity?.let { activity ->
            (activity as MainActivity).hideLoadingView()
        }
    }

    /**
     * Adds the type-choice bottom sheet to the activity's supportFragmentManager rather than to
     * childFragmentManager. commitAllowingStateLoss lets the transaction run after state is saved
     * instead of throwing. The listener is constructed with this fragment.
     */
    private fun weTypeContestDialog() {
        viewLifecycleOwner.lifecycleScope.launch {
            val dialog = BottomWeTypeDialog().BottomSheetBuilder()
                .setBottomSheetListener(WeTypeDialogListener(this@WeRunFragment))
                .create()

            activity?.let {
                it.supportFragmentManager.beginTransaction()
                    .add(dialog, BottomWeTypeDialog.TAG)
                    .commitAllowingStateLoss()
            }
        }
    }

    /**
     * Same pattern as weTypeContestDialog with the contest sheet. onClick opens it directly for
     * global users.
     */
    internal fun weContestDialog() {
        viewLifecycleOwner.lifecycleScope.launch {
            val dialog = BottomContestDialog().BottomSheetBuilder()
                .setBottomSheetListener(ContestDialogListener(this@WeRunFragment))
                .create()

            activity?.let {
                it.supportFragmentManager.beginTransaction()
                    .add(dialog, BottomContestDialog.TAG)
                    .commitAllowingStateLoss()
            }
        }
    }

    /**
     * Same pattern for the pedometer sheet, whose listener also receives this fragment. The sheet
     * is added to the activity's fragment manager.
     */
    internal fun wePedometerDialog() {
        viewLifecycleOwner.lifecycleScope.launch {
            val dialog = BottomPedometerDialog().BottomSheetBuilder()
                .setBottomSheetListener(PedometerDialogListener(this@WeRunFragment))
                .create()

            activity?.let {
                it.supportFragmentManager.beginTransaction()
                    .add(dialog, BottomPedometerDialog.TAG)
                    .commitAllowingStateLoss()
            }
        }
    }

    /**
     * Shown in place of the contest dialogs when the profile image value contains ic_animal. OK
     * opens EditProfileActivity through editProfileLauncher, so userInfo reloads when that screen
     * returns RESULT_OK.
     */
    private fun showGotoProfileDialog() {
        val dialog = NoProfileImageDialog().SelectContentBuilder()
            .setTitle(resources.getString(R.string.str_we_run_set_profile_image_title))
            .setContent(resources.getString(R.string.str_we_run_set_profile_image_detail))
            .setBtnCancelText(resources.getString(R.string.str_dialog_cancel))
            .setBtnOkText(resources.getString(R.string.str_we_run_set_image_ok))
            .setEventListener(object : NoProfileImageDialog.OnDialogProfileClickListener {
                override fun onBtnOkClicked() {
                    val intent = Intent(requireActivity(), EditProfileActivity::class.java)
                    editProfileLauncher.launch(intent)
                }
                override fun onBtnCancelClicked() {}
            }).create()

        childFragmentManager.beginTransaction()
            .add(dialog, "NoProfileImageDialog")
            .commitAllowingStateLoss()
    }

    /**
     * Opens the filter dialog seeded with the current values. On apply it stores all four values,
     * updates each chip's selected state, label and arrow icon, and reloads page 1 while keeping
     * filterDate. Line, confirm and fee values outside 0..2 match no branch and leave that chip as
     * it was, while an unknown social type resets its chip to the default label.
     */
    private fun showFilterDialog(
        lineType: Int,
        socialType: String,
        confirmType: Int,
        entryFeeType: Int,
    ) {
        val dialog = WeFilterDialog().newInstance(
            filterLineType = lineType,
            filterSocialType = socialType,
            filterConfirmType = confirmType,
            filterEntryFeeType = entryFeeType
        )
        dialog.setOnWeFilterListener(object : WeFilterDialog.OnWeFilterListener {
            override fun onFilter(data: WeFilterData) {

                this@WeRunFragment.filterLineType = data.lineType
                this@WeRunFragment.filterSocialType = data.socialType
                this@WeRunFragment.filterConfirmType = data.confirmType
                this@WeRunFragment.filterEntryFeeType = data.entryFeeType

                when (this@WeRunFragment.filterLineType) {
                    0 -> {
                        binding.clFilterType1.isSelected = false
                        binding.tvFilterType1.text = "대면 여부"
                        binding.ivFilterType1.visibility = View.VISIBLE
                    }
                    1 -> {
                        binding.clFilterType1.isSelected = true
                        binding.tvFilterType1.text = "온라인"
                        binding.ivFilterType1.visibility = View.GONE
                    }
                    2 -> {
                        binding.clFilterType1.isSelected = true
                        binding.tvFilterType1.text = "오프라인"
                        binding.ivFilterType1.visibility = View.GONE
                    }
                }

                // An empty filterSocialType, the initial value, falls to else and shows the chip
                // as unselected.
                when (this@WeRunFragment.filterSocialType) {
                    "등산" -> {
                        binding.clFilterType2.isSelected = true
                        binding.ivFilterType2.visibility = View.GONE
                        binding.tvFilterType2.text = "등산"
                    }
                    "러닝" -> {
                        binding.clFilterType2.isSelected = true
                        binding.ivFilterType2.visibility = View.GONE
                        binding.tvFilterType2.text = "러닝"
                    }
                    "마라톤" -> {
                        binding.clFilterType2.isSelected = true
                        binding.ivFilterType2.visibility = View.GONE
                        binding.tvFilterType2.text = "마라톤"
                    }
                    "만보기" -> {
                        binding.clFilterType2.isSelected = true
                        binding.ivFilterType2.visibility = View.GONE
                        binding.tvFilterType2.text = "만보기"
                    }
                    "트레킹" -> {
                        binding.clFilterType2.isSelected = true
                        binding.ivFilterType2.visibility = View.GONE
                        binding.tvFilterType2.text = "트레킹"
                    }
                    else -> {
                        binding.clFilterType2.isSelected = false
                        binding.ivFilterType2.visibility = View.VISIBLE
                        binding.tvFilterType2.text = "분야"
                    }
                }

                when (this@WeRunFragment.filterConfirmType) {
                    0 -> {
                        binding.clFilterType3.isSelected = false
                        binding.ivFilterType3.visibility = View.VISIBLE
                        binding.tvFilterType3.text = "참가 모집"
                    }
                    1 -> {
                        binding.clFilterType3.isSelected = true
                        binding.ivFilterType3.visibility = View.GONE
                        binding.tvFilterType3.text = "자유롭게"
                    }
                    2 -> {
                        binding.clFilterType3.isSelected = true
                        binding.ivFilterType3.visibility = View.GONE
                        binding.tvFilterType3.text = "승인제"
                    }
                }

                when (this@WeRunFragment.filterEntryFeeType) {
                    0 -> {
                        binding.clFilterType4.isSelected = false
                        binding.ivFilterType4.visibility = View.VISIBLE
                        binding.tvFilterType4.text = "참가비"
                    }
                    1 -> {
                        binding.clFilterType4.isSelected = true
                        binding.ivFilterType4.visibility = View.GONE
                        binding.tvFilterType4.text = "있음"
                    }
                    2 -> {
                        binding.clFilterType4.isSelected = true
                        binding.ivFilterType4.visibility = View.GONE
                        binding.tvFilterType4.text = "없음"
                    }
                }

                // Resetting to page 1 makes the response replace the lists instead of appending to
                // results from the old filter.
                page = 1
                viewModel.requestGetWeRunList(
                    page,
                    filterDate,
                    filterLineType,
                    filterSocialType,
                    filterConfirmType,
                    filterEntryFeeType
                )
            }
        })

        childFragmentManager.beginTransaction()
            .add(dialog, "WeFilterDialog")
            .commitAllowingStateLoss()
    }

    /**
     * For the create button, a null userInfo.image does nothing. An image containing ic_animal
     * asks for a profile photo first. Otherwise global users go straight to the contest dialog and
     * others choose a type first. All five filter views open the same dialog with the current
     * values.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivCreateContest.id -> {
                userInfo.image?.let { image ->
                    if (image.contains("ic_animal")) {
                        showGotoProfileDialog()
                    } else {
                        if (isGlobalUser()) {
                            weContestDialog()
                        } else weTypeContestDialog()
                    }
                }
            }

            binding.clFilterAll.id,
            binding.clFilterType1.id,
            binding.clFilterType2.id,
            binding.clFilterType3.id,
            binding.clFilterType4.id -> {
                showFilterDialog(
                    filterLineType,
                    filterSocialType,
                    filterConfirmType,
                    filterEntryFeeType
                )
            }

            // Opens the chat room list, and the unread badge refreshes on the next onResume.
            binding.ivChatList.id -> {
                startActivity(Intent(requireActivity(), ChattingRoomListActivity::class.java))
            }
        }
    }
}
