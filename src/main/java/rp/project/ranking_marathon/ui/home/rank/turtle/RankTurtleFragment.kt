/*
 * Shows a distance ranking for a chosen period (day, week, month or all), the current user's own
 * rank card and, for non-global users on the week and month tabs, up to three gift entries. Two
 * view-model flows, uiState and giftState, are collected for the view's lifetime and routed into
 * rankListHandle and giftListHandle, both of which toggle the host MainActivity's loading overlay.
 * The whole rank response is kept in allList and revealed locally in slices of offset rows, with
 * page growing as the scroll view reaches its bottom. A profile screen opened from a row or the
 * own-rank card can return RESULT_OK, which makes the next rank response keep the current page
 * instead of resetting it.
 */
package rp.project.ranking_marathon.ui.home.rank.turtle

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.ranking.ResponseRankGiftRow
import rp.project.ranking_marathon.data.ranking.ResponseRankingDistanceList
import rp.project.ranking_marathon.data.ranking.ResponseRankingDistanceListRow
import rp.project.ranking_marathon.data.ranking.ResponseRankingDistanceMyRanking
import rp.project.ranking_marathon.data.ranking.ResponseRankingGift
import rp.project.ranking_marathon.databinding.FragmentRankTurtleBinding
import rp.project.ranking_marathon.repository.RankingRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.common.adapter.MedalListAdapter
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.user.other_profile.OtherUserProfileActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.convertKm
import rp.project.ranking_marathon.util.extension.initSwipeRefresh
import rp.project.ranking_marathon.util.extension.isGlobalUser
import rp.project.ranking_marathon.util.extension.loadTearImg
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

/**
 * Serves as its own click listener for the four period tabs and the gift info icon, dispatched by
 * view id in onClick.
 */
class RankTurtleFragment : BindFragment<FragmentRankTurtleBinding>(FragmentRankTurtleBinding::inflate), View.OnClickListener {

    /**
     * Set only by a RESULT_OK from the profile launcher and cleared by the next successful rank
     * response, so it affects exactly one refresh.
     */
    private var isOtherUserProfileLauncher = false

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment is created; both the row click and the own-rank card launch through it.
     */
    private val otherUserProfileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                isOtherUserProfileLauncher = true
            }
        }

    /**
     * viewModels scopes the instance to this fragment, and the factory receives the fragment
     * itself plus the repository singleton.
     */
    private val viewModel by viewModels<RankingTurtleVM> {
        RankingTurtleVM.Companion.RankingTurtleVMFactory(
            this,
            RankingRepository.getInstance()
        )
    }

    private val rankAdapter by lazy { RankingTurtleAdapter() }

    /**
     * Rows per local page; paging slices allList on the client and does not page the server
     * request.
     */
    private val offset = 50
    /**
     * Recomputed from the size of each new full list; page counts revealed pages starting at 1, so
     * paging is possible only while lastPage > page.
     */
    private var lastPage = 0
    private var page = 1
    /**
     * Set for the duration of a page load so the scroll listener does not start a second one.
     */
    private var isLoading = false

    /**
     * Replaced by the response's own row list on each successful load, and read by both addList
     * and the scroll listener.
     */
    private var allList = ArrayList<ResponseRankingDistanceListRow>()
    private val giftList: MutableList<ResponseRankGiftRow> = mutableListOf()
    /**
     * Emptied in rankListHandle just before setMyData appends to it, so medals never pile up
     * across responses.
     */
    private val medalList = arrayListOf<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners, adapter and scroll paging are wired before the flows are collected, so an
        // early state has an adapter to submit into.
        init()
        initRecyclerView()
        initPaging()
        initSwipeRefresh()

        repeatOnCreated(viewLifecycleOwner) {
            viewModel.uiState.collectLatest { state ->
                rankListHandle(state)
            }
        }
        repeatOnCreated(viewLifecycleOwner) {
            viewModel.giftState.collectLatest { state ->
                giftListHandle(state)
            }
        }
        // Week is the default highlighted tab, which makes onResume ask for gift type 1.
        binding.tvWeek.isSelected = true
        // Global users never see the gift card; selectPeriod repeats this check whenever the tab
        // changes.
        if (isGlobalUser()) {
            binding.cvRankingGift.visibility = View.GONE
        } else {
            binding.cvRankingGift.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, so returning from a profile or another screen
        // refreshes the data. The gift type follows the selected tab: 2 for the month tab,
        // otherwise 1 as for the week tab, which is selected by default.
        viewModel.requestTurtleRank()
        viewModel.requestGift(if (binding.tvMonth.isSelected) 2 else 1)
    }

    private fun initSwipeRefresh() {
        // After LOADING_TIME the spinner is stopped and only the rank list is requested again; the
        // gift list is not refreshed by a swipe.
        initSwipeRefresh(binding.swipeRefreshLayout) {
            lifecycleScope.launch {
                delay(Config.LOADING_TIME)
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                viewModel.requestTurtleRank()
            }
        }
    }

    /**
     * Maps one rank UI state onto the screen; Init does nothing, Loading shows the overlay, and
     * Error hides it and shows the network toast.
     */
    private fun rankListHandle(state: UiState<ResponseRankingDistanceList>) {
        when (state) {
            is UiState.Init -> {
            }
            is UiState.Loading -> showParentLoadingView()
            is UiState.Error -> {
                hideParentLoadingView()
                showToast(activity, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                // Any response code other than SUCCESS shows the network toast and ignores the
                // data.
                val listState = state.code
                when (listState) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        // A successful response with null data changes nothing apart from hiding
                        // the overlay below.
                        state.data?.let { data ->
                            medalList.clear()
                            setMyData(data.myRanking)
                            val rankList = data.rows

                            // This branch runs whatever the row count is, so it keeps the page the
                            // user had reached before opening a profile.
                            if (isOtherUserProfileLauncher) {
                                allList.clear()
                                allList = rankList as ArrayList<ResponseRankingDistanceListRow>
                                // On any page, the current page is kept and lastPage follows
                                // the new row count. lastPage rounds up: 120 rows with offset 50
                                // give 3 pages, and exactly 100 rows give 2.
                                lastPage = if (allList.size % offset == 0) {
                                    (allList.size / offset)
                                } else {
                                    (allList.size / offset) + 1
                                }
                                addList(page)
                                // Cleared here so that only the first response after the return
                                // keeps the page.
                                isOtherUserProfileLauncher = false
                            } else if (rankList.isEmpty()) {
                                binding.clNoneData.visibility = View.VISIBLE
                                binding.rvRank.visibility = View.GONE
                            } else {
                                binding.clNoneData.visibility = View.GONE
                                binding.rvRank.visibility = View.VISIBLE

                                if (allList.isNotEmpty()) {
                                    allList.clear()
                                }

                                // Example: 120 rows give lastPage 3, page goes back to 1 and
                                // addList shows rows 0 to 49.
                                allList = rankList as ArrayList<ResponseRankingDistanceListRow>
                                lastPage = if (allList.size % offset == 0) {
                                    (allList.size / offset)
                                } else {
                                    (allList.size / offset) + 1
                                }
                                LogUtil.w("lastPage = " + lastPage)
                                // Resetting page here makes a new period or a swipe refresh start
                                // again from the first slice.
                                page = 1
                                addList(page)
                            }
                        }
                    }
                    else -> {
                        showToast(activity, resources.getString(R.string.str_toast_network_error))
                    }
                }
                // The overlay is hidden after both success and non-success codes.
                hideParentLoadingView()
            }
        }
    }

    /**
     * Same state handling as rankListHandle, applied to the gift card; giftList is replaced
     * wholesale on each success.
     */
    private fun giftListHandle(state: UiState<ResponseRankingGift>) {
        when (state) {
            is UiState.Init -> {
            }
            is UiState.Loading -> showParentLoadingView()
            is UiState.Error -> {
                hideParentLoadingView()
                showToast(activity, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                val listState = state.code
                when (listState) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        state.data?.let { data ->
                            giftList.clear()
                            val rankList = data.rows
                            giftList.addAll(rankList)
                            // An empty gift list hides the card; otherwise setGiftData fills the
                            // slots but leaves the card's visibility to onViewCreated and
                            // selectPeriod.
                            if (giftList.isEmpty()) {
                                binding.cvRankingGift.visibility = View.GONE
                            } else {
                                setGiftData(giftList)
                            }
                        }
                    }
                    else -> {
                        showToast(activity, resources.getString(R.string.str_toast_network_error))
                    }
                }
                hideParentLoadingView()
            }
        }
    }

    private fun init() {
        binding.clToday.setOnClickListener(this)
        binding.clWeek.setOnClickListener(this)
        binding.clMonth.setOnClickListener(this)
        binding.clAll.setOnClickListener(this)
        binding.ivGiftInfo.setOnClickListener(this)

        // The own-rank card opens the profile for the stored user id with blind flag 0, through
        // the same launcher, so a RESULT_OK there also keeps the page.
        binding.clMyRank.setOnClickListener {
            val intent =
                Intent(requireActivity(), OtherUserProfileActivity::class.java).apply {
                    putExtra("user_blind", 0)
                    putExtra("primary_user_id", PreferenceUtil.userId)
                }
            otherUserProfileLauncher.launch(intent)
        }
    }

    private fun initRecyclerView() {
        rankAdapter.setOnItemClickListener(object :
            RankingTurtleAdapter.OnTurtleRankClickListener {
            // Passes the tapped row's user id and blind flag to the profile screen.
            override fun onRankClick(data: ResponseRankingDistanceListRow) {
                val intent = Intent(requireActivity(), OtherUserProfileActivity::class.java).apply {
                    putExtra("primary_user_id", data.userId)
                    putExtra("user_blind", data.isBlind)
                }
                otherUserProfileLauncher.launch(intent)
            }
        })
        binding.rvRank.apply {
            adapter = rankAdapter
            layoutManager = LinearLayoutManager(context)
            // No item animator, so growing the list with submitList does not animate the rows.
            itemAnimator = null
        }
    }

    // Loads the next page once the scroll view reaches its bottom
    private fun initPaging() {
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (!allList.isNullOrEmpty()) {
                // The scroll view's last child is its content, and its measured height defines the
                // bottom. Example: content 3000 px and viewport 1200 px make the load fire once
                // scrollY reaches 1800.
                val view: View? =
                    binding.nestedScrollView.getChildAt(binding.nestedScrollView.childCount - 1)
                // Fires only at the bottom (scrollY at least child height minus viewport height),
                // while scrolling down (scrollY > oldScrollY), with pages left and no load running. isLoading
                // blocks repeat triggers during the 300 ms delay.
                if (view != null && scrollY >= (view.measuredHeight - binding.nestedScrollView.measuredHeight) && scrollY > oldScrollY && lastPage > page && !isLoading) {
                    // Runs in the view's lifecycle scope, so it is cancelled when the view is
                    // destroyed, and the finally block still clears isLoading and hides the
                    // overlay.
                    viewLifecycleOwner.lifecycleScope.launch {
                        try {
                            isLoading = true
                            showParentLoadingView()
                            // page rises before the wait, so addList then shows one more slice.
                            // Example: page 2 shows the first 100 rows.
                            page++
                            delay(Config.LOADING_TIME)
                            addList(page)
                        } catch (e: Exception) {
                            LogUtil.e("ERROR = " + e.stackTraceToString())
                        } finally {
                            isLoading = false
                            hideParentLoadingView()
                        }
                    }
                }
            }
        })
    }

    /**
     * Passes the period to the view model. Week and month also request gift type 1 or 2 and show
     * the card for non-global users, while day and all hide it. An unknown string changes nothing,
     * yet the rank request still runs.
     */
    private fun selectPeriod(period: String) {
        lifecycleScope.launch {
            when (period) {
                "all" -> {
                    viewModel.setPeriod("all")
                    binding.cvRankingGift.visibility = View.GONE
                }
                "day" -> {
                    viewModel.setPeriod("day")
                    binding.cvRankingGift.visibility = View.GONE
                }
                "week" -> {
                    viewModel.setPeriod("week")
                    if (!isGlobalUser()) {
                        binding.cvRankingGift.visibility = View.VISIBLE
                    } else {
                        binding.cvRankingGift.visibility = View.GONE
                    }
                    viewModel.requestGift(1)
                }
                "month" -> {
                    viewModel.setPeriod("month")
                    if (!isGlobalUser()) {
                        binding.cvRankingGift.visibility = View.VISIBLE
                    } else {
                        binding.cvRankingGift.visibility = View.GONE
                    }
                    viewModel.requestGift(2)
                }
            }
            // The rank request follows setPeriod after a short delay, so it runs with the newly
            // chosen period.
            delay(300)
            viewModel.requestTurtleRank()

        }
    }

    // Shows the first `offset * page` rows
    private fun addList(page: Int) {
        // A fresh list is built on each call, and toList() hands the adapter a separate instance
        // from the one kept here.
        val newList = arrayListOf<ResponseRankingDistanceListRow>()
        // With an empty allList the adapter is not updated and keeps the rows it already has.
        // Example: 120 rows at page 3 allow 150, so all 120 are shown.
        if (allList.isNotEmpty()) {
            for ((i, j) in allList.withIndex()) {
                if (i < offset * page) {
                    newList.add(j)
                }
            }
            rankAdapter.submitList(newList.toList())
        }
    }

    /**
     * A null url loads the default flag drawable; otherwise the path is appended to the image host
     * prefix. The placeholder and the error image are also the default flag, and the size override
     * keeps the source resolution.
     */
    private fun setCountryFlagImg(imageView: ImageView, url: String?) {
        Glide.with(imageView.context)
            .load(url?.let { "https://cdn.example/" + url }
                ?: R.drawable.ic_flag_default)
            .circleCrop()
            .override(Target.SIZE_ORIGINAL)
            .placeholder(R.drawable.ic_flag_default)
            .error(R.drawable.ic_flag_default)
            .into(imageView)
    }

    /**
     * Resets the card to defaults first: no new badge, rank "-", 0 km and the hold arrow. It then
     * fills it from data, but returns after the reset if the activity is finishing, which skips
     * every Glide load bound to that activity.
     */
    private fun setMyData(data: ResponseRankingDistanceMyRanking) {
        binding.ivNew.visibility = View.GONE
        binding.tvRank.text = "-"
        binding.tvRank.visibility = View.VISIBLE
        binding.tvTotalDistance.text =
            getString(R.string.str_common_s_km, 0.toString())

        if (requireActivity().isFinishing) return

        setCountryFlagImg(binding.ivFlag, data.cImage)
        binding.flFlag.visibility = View.VISIBLE
        Glide.with(binding.ivRankUpDown.context).load(R.drawable.ic_rank_hold)
            .into(binding.ivRankUpDown)
        binding.tvRankUpDown.visibility = View.GONE
        binding.ivRankUpDown.visibility = View.VISIBLE

        Glide.with(requireActivity())
            .load(loadTearImg(data.level))
            .circleCrop()
            .placeholder(R.color.color_common_transparent)
            .override(50)
            .into(binding.ivTear)
        binding.clTear.visibility = View.VISIBLE

        // A null thumbnail leaves whatever image ivProfile already shows.
        data.thumbnail?.let { thumbnail ->
            Glide.with(binding.ivProfile.context)
                .load("https://cdn.example/" + thumbnail)
                .circleCrop()
                .error(R.drawable.ic_basic_profile)
                .placeholder(R.drawable.ic_basic_profile)
                .into(binding.ivProfile)
        }

        binding.tvNickname.text = data.nickName

        // The total distance is converted to kilometres by convertKm before being formatted into
        // the km string.
        binding.tvTotalDistance.text =
            getString(
                R.string.str_common_s_km,
                (data.totalDistance.convertKm().toString())
            )

        // A null ranking shows "-". A ranking with a null upDown shows the new badge and hides the
        // arrow. Otherwise the arrow follows the sign and the text shows the absolute change, for
        // example -3 shows a down arrow with 3, and 0 shows the hold arrow with no number.
        data.ranking?.let {
            binding.tvRank.visibility = View.VISIBLE
            binding.tvRank.text = it.toString()

            data.upDown?.let { upDown ->

                binding.tvRankUpDown.text = Math.abs(upDown).toString()
                binding.ivRankUpDown.visibility = View.VISIBLE

                when {
                    upDown < 0 -> {
                        Glide.with(requireActivity()).load(R.drawable.ic_rank_down)
                            .into(binding.ivRankUpDown)
                        binding.tvRankUpDown.visibility = View.VISIBLE
                    }
                    upDown == 0 -> {
                        Glide.with(requireActivity()).load(R.drawable.ic_rank_hold)
                            .into(binding.ivRankUpDown)
                        binding.tvRankUpDown.visibility = View.GONE
                    }
                    upDown > 0 -> {
                        Glide.with(requireActivity()).load(R.drawable.ic_rank_up)
                            .into(binding.ivRankUpDown)
                        binding.tvRankUpDown.visibility = View.VISIBLE
                    }
                }
            } ?: let {
                binding.ivNew.visibility = View.VISIBLE
                binding.ivRankUpDown.visibility = View.GONE
            }
        } ?: run {
            binding.tvRank.visibility = View.VISIBLE
            binding.tvRank.text = "-"
        }

        // Caps the card at five medals, filled gold first, then silver, then bronze. Example: gold
        // 2, silver 4, bronze 3 give 2 gold, 3 silver and 0 bronze.
        val gold = Math.min(data.gold, 5)
        val silver = Math.min(data.silver, 5 - gold)
        val bronze = Math.min(data.bronze, 5 - gold - silver)

        for (i in 0 until gold) {
            medalList.add("골드")
        }
        for (i in 0 until silver) {
            medalList.add("실버")
        }
        for (i in 0 until bronze) {
            medalList.add("브론즈")
        }

        if (medalList.isNotEmpty()) {
            binding.rvMedal.visibility = View.VISIBLE
            // A new MedalListAdapter is attached on every call, so rvMedal always shows only the
            // latest medalList.
            val rvMedal = MedalListAdapter()
            binding.rvMedal.adapter = rvMedal
            binding.rvMedal.itemAnimator = null
            rvMedal.setList(medalList)
        } else {
            binding.rvMedal.visibility = View.GONE
        }
    }

    /**
     * Uses at most the first three rows, one per slot. A missing first row hides the whole gift
     * card, while a missing second or third row hides only that slot. A slot becomes tappable,
     * opening its url in a viewer, only when the url is non-empty.
     */
    private fun setGiftData(data: List<ResponseRankGiftRow>) {
        val data1 = data.getOrNull(0)
        val data2 = data.getOrNull(1)
        val data3 = data.getOrNull(2)

        if (data1 != null) {
            Glide.with(binding.ivRanking1.context)
                .load("https://cdn.example/" + data1.image)
                .circleCrop()
                .error(R.drawable.ic_basic_profile)
                .placeholder(R.drawable.ic_basic_profile)
                .into(binding.ivRanking1)
            binding.tvRanking1GiftTitle.text = data1.title
            // The rank number is formatted into the str_ranking_gift resource to label the slot.
            binding.tvRanking1Gift.text =
                resources.getString(R.string.str_ranking_gift, data1.rank)

            if (!data1.url.isNullOrEmpty()) {
                binding.clRanking1.setOnClickListener {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data1.url)))
                }
            }
        } else {
            binding.cvRankingGift.visibility = View.GONE
        }

        if (data2 != null) {
            binding.clRanking2.visibility = View.VISIBLE
            Glide.with(binding.ivRanking2.context)
                .load("https://cdn.example/" + data2.image)
                .circleCrop()
                .error(R.drawable.ic_basic_profile)
                .placeholder(R.drawable.ic_basic_profile)
                .into(binding.ivRanking2)
            binding.tvRanking2GiftTitle.text = data2.title
            binding.tvRanking2Gift.text =
                resources.getString(R.string.str_ranking_gift, data2.rank)
            if (!data2.url.isNullOrEmpty()) {
                binding.clRanking2.setOnClickListener {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data2.url)))
                }
            }
        } else {
            binding.clRanking2.visibility = View.GONE
        }

        if (data3 != null) {
            binding.clRanking3.visibility = View.VISIBLE
            Glide.with(binding.ivRanking3.context)
                .load("https://cdn.example/" + data3.image)
                .circleCrop()
                .error(R.drawable.ic_basic_profile)
                .placeholder(R.drawable.ic_basic_profile)
                .into(binding.ivRanking3)
            binding.tvRanking3GiftTitle.text = data3.title
            binding.tvRanking3Gift.text =
                resources.getString(R.string.str_ranking_gift, data3.rank)
            if (!data3.url.isNullOrEmpty()) {
                binding.clRanking3.setOnClickListener {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data3.url)))
                }
            }
        } else {
            binding.clRanking3.visibility = View.GONE
        }
    }

    /**
     * Public so the host can scroll this tab back to the top; post defers the scroll until after
     * the pending layout pass.
     */
    fun moveScrollTop() {
        binding.nestedScrollView.post {
            binding.nestedScrollView.smoothScrollTo(0, 0)
        }
    }

    /**
     * Builds the bottom dialog from two fixed texts and adds it through the child fragment
     * manager.
     */
    private fun giftInfoDialog() {
        val dialog = BottomGiftInfoDialog().newInstance(
            "- 여러분들이 러닝을 보다 즐겁게 참여할 수 있도록 랭킹마라톤이 준비한 리그에요!\n" +
                    "- 달리기만 해도 자동으로 리그 참여가 가능하니 얼른 달려보세요!",
            "- 챌린지 + 거리전 + 속도전 + 우리끼리대회에 참가하여 달릴 경우 모든 러닝 결과가 누적 되어 리그 순위가 산정 돼요!"
        )

        // commitAllowingStateLoss lets the dialog be added even after state has been saved, at the
        // cost of it not being restored.
        childFragmentManager.beginTransaction()
            .add(dialog, BottomGiftInfoDialog.TAG)
            .commitAllowingStateLoss()
    }

    /**
     * A null activity, as when the fragment is detached, makes this a no-op; the same holds for
     * hideParentLoadingView.
     */
    private fun showParentLoadingView() {
        (activity as MainActivity?)?.showLoadingView()
    }

    private fun hideParentLoadingView() {
        (activity as MainActivity?)?.hideLoadingView()
    }

    /**
     * Each tab first starts selectPeriod and then marks only its own label as selected. onResume
     * reads the tvMonth state to pick the gift type. Week and month also set the gift card's
     * period title and date-range text.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.clToday.id -> {
                selectPeriod("day")
                binding.tvToday.isSelected = true
                binding.tvWeek.isSelected = false
                binding.tvMonth.isSelected = false
                binding.tvAll.isSelected = false
            }
            binding.clWeek.id -> {
                selectPeriod("week")
                binding.tvToday.isSelected = false
                binding.tvWeek.isSelected = true
                binding.tvMonth.isSelected = false
                binding.tvAll.isSelected = false
                binding.tvGiftPeriod.text = "주간 리그"
                binding.tvGiftInfo.text = "(매주 월요일부터 일요일까지)"
            }
            binding.clMonth.id -> {
                selectPeriod("month")
                binding.tvToday.isSelected = false
                binding.tvWeek.isSelected = false
                binding.tvMonth.isSelected = true
                binding.tvAll.isSelected = false
                binding.tvGiftPeriod.text = "월간 리그"
                binding.tvGiftInfo.text = "(매월 1일부터 말일까지)"
            }
            binding.clAll.id -> {
                selectPeriod("all")
                binding.tvToday.isSelected = false
                binding.tvWeek.isSelected = false
                binding.tvMonth.isSelected = false
                binding.tvAll.isSelected = true
            }
            binding.ivGiftInfo.id -> {
                giftInfoDialog()
            }
        }
    }
}
