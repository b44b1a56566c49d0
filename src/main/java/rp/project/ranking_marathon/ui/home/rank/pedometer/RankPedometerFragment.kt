/*
 * Shows the pedometer step ranking for a chosen period (day, week, month or all) and, outside
 * global accounts, a gift card for the top ranks. Tab clicks and the country popup call into
 * RankPedometerVM, and onResume and swipe-refresh reload the data. Two collectors pass the view
 * model's uiState and giftState into rankListHandle and giftListHandle, which fill the user's own
 * summary, the ranking list and the gift card. The full row list comes back in one response and is
 * kept in allList. Paging happens on the client: each scroll to the bottom shows 50 more of those
 * rows.
 */
package rp.project.ranking_marathon.ui.home.rank.pedometer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListPopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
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
import rp.project.ranking_marathon.data.ranking.ResponseRankingGift
import rp.project.ranking_marathon.data.ranking.ResponseRankingPedometerList
import rp.project.ranking_marathon.data.ranking.ResponseRankingPedometerListRow
import rp.project.ranking_marathon.data.ranking.ResponseRankingPedometerMyRanking
import rp.project.ranking_marathon.databinding.FragmentRankPedometerBinding
import rp.project.ranking_marathon.repository.RankingRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.common.adapter.ListPopupWindowAdapter
import rp.project.ranking_marathon.ui.common.adapter.MedalListAdapter
import rp.project.ranking_marathon.ui.home.rank.turtle.BottomGiftInfoDialog
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.user.other_profile.OtherUserProfileActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.initSwipeRefresh
import rp.project.ranking_marathon.util.extension.isGlobalUser
import rp.project.ranking_marathon.util.extension.loadTearImg
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState
import kotlin.math.abs

class RankPedometerFragment : BindFragment<FragmentRankPedometerBinding>(
    FragmentRankPedometerBinding::inflate
), View.OnClickListener {

    /**
     * The factory hands the repository singleton to the view model, which owns the period setting
     * and both state flows.
     */
    private val viewModel: RankPedometerVM by viewModels {
        RankPedometerVM.Companion.RankingPedometerVMFactory(this, RankingRepository.getInstance())
    }

    /**
     * Lazy, so a single adapter instance lives for the whole fragment and survives view
     * re-creation while the fragment object lives.
     */
    private val rankAdapter : RankingPedometerAdapter by lazy { RankingPedometerAdapter() }
    /**
     * Set when a profile screen returns RESULT_OK. The next successful ranking response reads it,
     * reloads the list while keeping the current page, and clears it.
     */
    private var isOtherUserProfileLauncher = false
    /**
     * Number of 50-row pages in allList, recomputed on every successful ranking response; paging
     * stops once page reaches it.
     */
    private var lastPage = 0
    /**
     * Page size in rows. Page n shows the first offset * n rows of allList.
     */
    private val offset = 50
    /**
     * One-based count of pages currently shown. Fresh data resets it to 1, and each
     * scroll-triggered load raises it by one.
     */
    private var page = 1
    /**
     * Guards the scroll listener so a single bottom-reach cannot launch several page loads at
     * once.
     */
    private var isLoading = false
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. Both profile entry points (own row and list rows) launch
     * through it.
     */
    private val otherUserProfileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK) {
            isOtherUserProfileLauncher = true
        }
    }

    /**
     * Holds every row from the last ranking response. The adapter only ever receives a prefix of
     * it built by addList.
     */
    private var allList = arrayListOf<ResponseRankingPedometerListRow>()
    /**
     * Gift rows from the latest gift response, replaced wholesale on each success.
     */
    private val giftList = arrayListOf<ResponseRankGiftRow>()

    /**
     * Medal labels built by setMyData. It is cleared in rankListHandle just before setMyData runs,
     * because setMyData only appends.
     */
    private val medalList = arrayListOf<String>()
    /**
     * Country code used for reloads by onResume and swipe-refresh. Empty means no country filter;
     * the popup sets it, and switching periods clears it.
     */
    private var countrySelect = ""

    /**
     * Labels for the country popup. Item position 0 and position 1 are given meaning in
     * showCountryRankPopupWindow.
     */
    private val arrOtherMenu by lazy { resources.getStringArray(R.array.arr_country_type) }

    /**
     * Wires listeners before starting the collectors, so that responses arriving in them find the
     * adapter and views already set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initRecyclerView()
        initPaging()
        initSwipeRefresh()

        // collectLatest drops handling of an older state as soon as a newer one arrives;
        // repeatOnCreated ties collection to the view lifecycle.
        viewLifecycleOwner.repeatOnCreated { viewModel.uiState.collectLatest{ rankListHandle((it)) }}
        viewLifecycleOwner.repeatOnCreated { viewModel.giftState.collectLatest{ giftListHandle((it)) }}

        // The week tab starts selected, which matches onResume requesting gift value 3 while the
        // month tab is not selected.
        binding.tvWeek.isSelected = true

        // Global users never see the gift card. selectPeriod keeps this rule on week and month,
        // and hides the card on day and all for everyone.
        if(isGlobalUser()) {
            binding.cvRankingGift.visibility = View.GONE
        } else {
            binding.cvRankingGift.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads with the current country filter, and with gift value 4 on the
        // month tab or 3 otherwise.
        viewModel.requestPedometerRank(countrySelect)
        viewModel.requestGift(if(binding.tvMonth.isSelected) 4 else 3)
    }

    /**
     * Every tab, the gift info icon and the country filter go through onClick. The user's own
     * summary row gets its own listener instead.
     */
    private fun init() {
        binding.apply {
            clToday.setOnClickListener(this@RankPedometerFragment)
            clWeek.setOnClickListener(this@RankPedometerFragment)
            clMonth.setOnClickListener(this@RankPedometerFragment)
            clAll.setOnClickListener(this@RankPedometerFragment)
            ivGiftInfo.setOnClickListener(this@RankPedometerFragment)
            clFilterCountry.setOnClickListener(this@RankPedometerFragment)

            // Opens the user's own profile with the stored user id and blind value 0. A RESULT_OK
            // return triggers the page-keeping reload in rankListHandle.
            clMyRank.setOnClickListener {
                val intent = Intent(requireActivity(), OtherUserProfileActivity::class.java)
                intent.putExtra("user_blind", 0)
                intent.putExtra("primary_user_id", PreferenceUtil.getUserId())
                otherUserProfileLauncher.launch(intent)
            }
        }
    }

    /**
     * Tapping a row opens that user's profile with the row's user id and blind flag.
     */
    private fun initRecyclerView() {
        rankAdapter.setOnPedometerRankClickListener(object : RankingPedometerAdapter.OnPedometerRankClickListener{
            override fun onRankClick(data: ResponseRankingPedometerListRow) {
                val intent = Intent(requireActivity(), OtherUserProfileActivity::class.java)
                intent.putExtra("primary_user_id", data.userId)
                intent.putExtra("user_blind", data.isBlind)
                otherUserProfileLauncher.launch(intent)
            }
        })

        val layoutManager = LinearLayoutManager(binding.rvRank.context)

        binding.rvRank.apply {
            adapter = rankAdapter
            this.layoutManager = layoutManager
            // No item animator, so the list does not animate changes each time addList resubmits a
            // longer prefix.
            itemAnimator = null
        }
    }

    /**
     * Loads the next page when the user reaches the bottom of the NestedScrollView.
     */
    private fun initPaging() {
        binding.nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if(allList.isNotEmpty()) {
                val view = binding.nestedScrollView.getChildAt(binding.nestedScrollView.childCount - 1)

                // All conditions must hold: the content child exists, the view is scrolled to the
                // bottom, the scroll is moving downward, pages remain, and no load is running. For
                // example, a 3000 px child in a 1000 px scroll view triggers once scrollY is at
                // least 2000.
                if ((view != null) && (scrollY >= (view.measuredHeight - binding.nestedScrollView.measuredHeight)) && scrollY > oldScrollY && lastPage > page && !isLoading) {
                    // The page number is raised before the delay and addList, so addList renders
                    // the rows up to the new page. finally always clears the flag and the loading
                    // overlay, even when an exception is logged.
                    viewLifecycleOwner.lifecycleScope.launch {
                        isLoading = true
                        try {
                            showParentLoadingView()
                            page += 1
                            delay(Config.LOADING_TIME)
                            addList(page)
                        } catch (e: Exception) {
                            LogUtil.e("ERROR = ${e.stackTraceToString()}")
                        }  finally {
                            isLoading = false
                            hideParentLoadingView()
                        }
                    }
                }
            }
        }
    }

    /**
     * A pull waits 300 ms, stops the spinner and reloads the ranking with the current country
     * filter. The gift data is not requested again here.
     */
    private fun initSwipeRefresh() {
        binding.swipeRefreshLayout.initSwipeRefresh{
            lifecycleScope.launch {
                delay(300)
                if(binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                viewModel.requestPedometerRank(countrySelect)
            }
        }
    }

    /**
     * post defers the scroll until after pending layout, so the scroll also works when this is
     * called right after content changes.
     */
    fun moveScrollTop() {
        binding.nestedScrollView.post {
            binding.nestedScrollView.smoothScrollTo(0, 0)
        }
    }

    /**
     * Builds the visible prefix of allList and hands a copy to the adapter. With 120 rows, page 1
     * shows 50, page 2 shows 100 and page 3 shows all 120. An empty allList leaves the adapter's
     * current list untouched.
     */
    private fun addList(page: Int) {
        val list = arrayListOf<ResponseRankingPedometerListRow>()

        if(allList.isNotEmpty()) {
            allList.forEachIndexed { index, data ->
                if (index < offset * page) {
                    list.add(data)
                }
            }
            rankAdapter.submitList(list.toList())
        }
    }

    /**
     * Fills the user's own summary row, first resetting rank, step text and new marker to defaults
     * so values from an earlier response do not remain.
     */
    private fun setMyData(data: ResponseRankingPedometerMyRanking) {

        binding.ivNew.visibility = View.GONE
        binding.tvRank.text = "-"
        binding.tvRank.visibility = View.VISIBLE
        binding.tvTotalStep.text = getString(R.string.str_home_rank_step, "0")

        // Skipped while the activity is finishing, because several Glide calls below are bound to
        // it.
        if (!requireActivity().isFinishing) {

            setCountryFlagImg(binding.ivFlag, data.cImage)
            binding.flFlag.visibility = View.VISIBLE

            // Defaults the movement indicator to the hold icon with no number. The ranking branch
            // below overrides it.
            Glide.with(binding.ivRankUpDown.context).load(R.drawable.ic_rank_hold).into(binding.ivRankUpDown)
            binding.tvRankUpDown.visibility = View.GONE
            binding.ivRankUpDown.visibility = View.VISIBLE

            // loadTearImg maps the user's level to a drawable, which is shown cropped to a circle
            // at 50 px.
            val tearId = loadTearImg(data.level)
            Glide.with(requireActivity()).load(tearId).circleCrop().placeholder(R.color.color_common_transparent).override(50).into(binding.ivTear)
            binding.clTear.visibility = View.VISIBLE

            // The profile image is loaded only when a thumbnail path exists. Its path is appended
            // to the storage host prefix, with the basic profile icon as placeholder and on error.
            if(data.thumbnail != null) {
                val thumbnail = data.thumbnail
                Glide.with(binding.ivProfile.context)
                    .load("https://storage.example/$thumbnail")
                    .circleCrop().error(R.drawable.ic_basic_profile).placeholder(R.drawable.ic_basic_profile)
                    .into(binding.ivProfile)
            }

            binding.tvNickname.text = data.nickName
            binding.tvTotalStep.text = getString(R.string.str_home_rank_step, makeCommaNumber(data.totalStep))

            if(data.ranking != null) { //순위있는 경우
                binding.tvRank.visibility = View.VISIBLE
                binding.tvRank.text = data.ranking.toString()
                // upDown picks the icon and its absolute value gives the text. For example, -3
                // shows the down icon with 3, 0 shows the hold icon with no text, and 5 shows the
                // up icon with 5.
                val rank = data.upDown
                if(rank != null) {
                    binding.tvRankUpDown.text = abs(rank).toString()
                    binding.ivRankUpDown.visibility = View.VISIBLE

                    when {
                        rank < 0 -> {
                            Glide.with(requireActivity()).load(R.drawable.ic_rank_down).into(binding.ivRankUpDown)
                            binding.tvRankUpDown.visibility = View.VISIBLE
                        }
                        rank == 0 -> {
                            Glide.with(requireActivity()).load(R.drawable.ic_rank_hold).into(binding.ivRankUpDown)
                            binding.tvRankUpDown.visibility = View.GONE
                        }
                        rank > 0 -> {
                            Glide.with(requireActivity()).load(R.drawable.ic_rank_up).into(binding.ivRankUpDown)
                            binding.tvRankUpDown.visibility = View.VISIBLE
                        }
                    }
                } else { //새로운 경우
                    binding.ivNew.visibility = View.VISIBLE
                    binding.ivRankUpDown.visibility = View.GONE
                }
            } else { //순위 없는 경우
                binding.tvRank.visibility = View.VISIBLE
                binding.tvRank.text = "-"
            }

            // Caps the row at five medals, filling gold first, then silver, then bronze. With gold
            // 2, silver 4 and bronze 1: gold is 2, silverCount is 3, silver is 3, bronzeCount is 0
            // and bronze is 0.
            val gold = Math.min(data.gold, 5)
            val silverCount = 5 - gold
            val silver = Math.min(data.silver, silverCount)
            val bronzeCount = silverCount - silver
            val bronze = Math.min(data.bronze, bronzeCount)

            repeat(gold) {
                medalList.add("골드")
            }
            repeat(silver) {
                medalList.add("실버")
            }
            repeat(bronze) {
                medalList.add("브론즈")
            }

            // A new MedalListAdapter is attached on every call, and the row is hidden when the
            // user has no medals.
            if(medalList.isNotEmpty()) {
                binding.rvMedal.visibility = View.VISIBLE

                val medal = MedalListAdapter()
                binding.rvMedal.apply {
                    adapter = medal
                    itemAnimator = null
                }
                medal.setList(medalList)
            } else {
                binding.rvMedal.visibility = View.GONE
            }
        }
    }

    /**
     * A null path shows the default flag drawable. Otherwise the path is appended to the storage
     * host prefix, and the same default covers placeholder and error.
     */
    private fun setCountryFlagImg(imageView: ImageView, url: String?) {
        val imgUrl: Any = if (url == null) {
            R.drawable.ic_flag_default
        } else {
            "https://storage.example/$url"
        }
        Glide.with(imageView.context)
            .load(imgUrl)
            .circleCrop()
            .override(Target.SIZE_ORIGINAL)
            .placeholder(R.drawable.ic_flag_default)
            .error(R.drawable.ic_flag_default)
            .into(imageView)
    }

    /**
     * Uses at most the first three gift rows, one per display slot. A missing first row hides the
     * whole gift card, while a missing second or third row hides only its own slot.
     */
    private fun setGiftData(data: List<ResponseRankGiftRow>) {

        val rank1 = data.getOrNull(0)
        val rank2 = data.getOrNull(1)
        val rank3 = data.getOrNull(2)

        if(rank1 != null) {
            val image = rank1.image
            Glide.with(binding.ivRanking1.context)
                .load("https://storage.example/$image")
                .circleCrop().error(R.drawable.ic_basic_profile).placeholder(R.drawable.ic_basic_profile)
                .into(binding.ivRanking1)
            binding.tvRanking1GiftTitle.text = rank1.title
            binding.tvRanking1Gift.text = getString(R.string.str_ranking_gift, rank1.rank)

            val url = rank1.url
            // A slot is clickable only when its row carries a non-empty url, which opens in an
            // external ACTION_VIEW handler.
            if(!url.isNullOrEmpty()) {
                binding.clRanking1.setOnClickListener {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(rank1.url)))
                }
            }
        } else {
            binding.cvRankingGift.visibility = View.GONE
        }

        if(rank2 != null) {
            binding.clRanking2.visibility = View.VISIBLE
            val image = rank2.image
            Glide.with(binding.ivRanking2.context)
                .load("https://storage.example/$image")
                .circleCrop().error(R.drawable.ic_basic_profile).placeholder(R.drawable.ic_basic_profile)
                .into(binding.ivRanking2)
            binding.tvRanking2GiftTitle.text = rank2.title
            binding.tvRanking2Gift.text = getString(R.string.str_ranking_gift, rank2.rank)

            val url = rank2.url
            if(!url.isNullOrEmpty()) {
                binding.clRanking2.setOnClickListener {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(rank2.url)))
                }
            }
        } else {
            binding.clRanking2.visibility = View.GONE
        }

        if(rank3 != null) {
            binding.clRanking3.visibility = View.VISIBLE
            val image = rank3.image
            Glide.with(binding.ivRanking3.context)
                .load("https://storage.example/$image")
                .circleCrop().error(R.drawable.ic_basic_profile).placeholder(R.drawable.ic_basic_profile)
                .into(binding.ivRanking3)
            binding.tvRanking3GiftTitle.text = rank3.title
            binding.tvRanking3Gift.text = getString(R.string.str_ranking_gift, rank3.rank)

            val url = rank3.url
            if(!url.isNullOrEmpty()) {
                binding.clRanking3.setOnClickListener {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(rank3.url)))
                }
            }
        } else {
            binding.clRanking3.visibility = View.GONE
        }
    }

    /**
     * Runs in lifecycleScope. The when block runs right away, so the period and gift request go
     * out before the 300 ms wait. The ranking is then reloaded without a country filter, and
     * countrySelect is cleared to match.
     */
    private fun selectPeriod(period: String) {
        lifecycleScope.launch {
            when(period) {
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
                    if(!isGlobalUser()) {
                        binding.cvRankingGift.visibility = View.VISIBLE
                    } else {
                        binding.cvRankingGift.visibility = View.GONE
                    }
                    // The week league uses gift value 3 and the month league value 4, the same
                    // values onResume picks.
                    viewModel.requestGift(3)
                }
                "month" -> {
                    viewModel.setPeriod("month")
                    if(!isGlobalUser()) {
                        binding.cvRankingGift.visibility = View.VISIBLE
                    } else {
                        binding.cvRankingGift.visibility = View.GONE
                    }
                    viewModel.requestGift(4)
                }
            }

            delay(300)
            viewModel.requestPedometerRank("")
            countrySelect = ""
        }
    }


    /**
     * Builds a fresh popup anchored to the filter button on each tap. Position 0 filters by the
     * stored country code, position 1 removes the filter, and both store the choice in
     * countrySelect for later reloads.
     */
    private fun showCountryRankPopupWindow() {
        val listPopupWindow = ListPopupWindow(requireActivity())

        listPopupWindow.apply {
            val adapter = ListPopupWindowAdapter(arrOtherMenu)
            adapter.setOnItemClickListener(object: ListPopupWindowAdapter.OnPopupClickListener{
                override fun onItemClicked(position: Int) {
                    when(position) {
                        0 -> {
                            viewModel.requestPedometerRank(PreferenceUtil.getCountryCode())
                            countrySelect = PreferenceUtil.getCountryCode()
                        }
                        1 -> {
                            viewModel.requestPedometerRank("")
                            countrySelect = ""
                        }
                    }
                    listPopupWindow.dismiss()
                }
            })
            width = 500
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setDropDownGravity(Gravity.CENTER)
            setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bg_list_popup, null))
            anchorView = binding.clFilterCountry
            setAdapter(adapter)
            verticalOffset = 0
            show()
        }
    }

    private fun giftInfoDialog() {
        val dialog = BottomGiftInfoDialog().newInstance(
            "- 여러분들이 걷기를 보다 즐겁게 참여할 수 있도록 랭킹마라톤이 준비한 리그에요!\n- 걷기만 해도 자동으로 리그 참여가 가능하니 얼른 걸어보세요!",
            "- 걸음 수가 측정되어 리그 순위가 산정돼요!\n- 앱에 접속하지 않을 경우 걸음 수는 반영되지 않아요!")

        // commitAllowingStateLoss lets the commit go through even after the state has been saved,
        // at the cost of the dialog possibly not being restored.
        childFragmentManager.beginTransaction().add(dialog, BottomGiftInfoDialog.TAG).commitAllowingStateLoss()
    }

    /**
     * Requires the host activity to be MainActivity. The cast throws for any other host, and
     * nothing is done while detached.
     */
    private fun showParentLoadingView() {
        if(activity != null) {
            (activity as MainActivity).showLoadingView()
        }
    }

    private fun hideParentLoadingView() {
        if(activity != null) {
            (activity as MainActivity).hideLoadingView()
        }
    }

    /**
     * Loading shows the parent overlay, and both Success and Error hide it. A Success whose server
     * code is not SUCCESS is shown as a network error toast.
     */
    private fun rankListHandle(data: UiState<ResponseRankingPedometerList>) {
        when (data) {
            is UiState.Init -> {}

            is UiState.Loading -> {
                showParentLoadingView()
            }

            is UiState.Success -> {
                hideParentLoadingView()
                if (data.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    data.data?.let { it ->

                        medalList.clear()

                        setMyData(it.myRanking)

                        val rows = it.rows

                        // This branch runs after returning from a profile with RESULT_OK, and it
                        // does not change the empty-state views.
                        if(isOtherUserProfileLauncher) {
                            allList.clear()
                            allList = rows as ArrayList<ResponseRankingPedometerListRow>
                            // On any page, the current page is kept and lastPage follows the
                            // new row count. This is ceiling division of the row count by offset.
                            // 120 rows gives 3 pages, 100 rows gives 2, and 0 rows gives 0.
                            lastPage = if(allList.size % offset == 0) {
                                allList.size / offset
                            } else {
                                (allList.size / offset) + 1
                            }

                            addList(page)

                            isOtherUserProfileLauncher = false
                        } else if(rows.isEmpty()) {
                            binding.clNoneData.visibility = View.VISIBLE
                            binding.rvRank.visibility = View.GONE
                        } else {
                            binding.clNoneData.visibility = View.GONE
                            binding.rvRank.visibility = View.VISIBLE

                            if(allList.isNotEmpty()) {
                                allList.clear()
                            }

                            allList = rows as ArrayList<ResponseRankingPedometerListRow>

                            lastPage = if(allList.size % offset == 0) {
                                allList.size / offset
                            } else {
                                (allList.size / offset) + 1
                            }

                            // Fresh data always restarts at the first page.
                            page = 1

                            addList(page)
                        }
                    }
                } else {
                    val message = resources.getString(R.string.str_toast_network_error)
                    showToast(activity, message)
                }
            }

            is UiState.Error -> {
                hideParentLoadingView()
                val message = resources.getString(R.string.str_toast_network_error)
                showToast(activity, message)
            }
        }
    }

    /**
     * Mirrors rankListHandle. An empty row list hides the gift card; otherwise setGiftData fills
     * up to three slots.
     */
    private fun giftListHandle(data: UiState<ResponseRankingGift>) {
        when (data) {
            is UiState.Init -> {}

            is UiState.Loading -> {
                showParentLoadingView()
            }

            is UiState.Success -> {
                hideParentLoadingView()
                if (data.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    data.data?.let { it ->
                        giftList.clear()
                        giftList.addAll(it.rows)

                        if(giftList.isEmpty()) {
                            binding.cvRankingGift.visibility = View.GONE
                        } else {
                            setGiftData(giftList)
                        }
                    }
                } else {
                    val message = resources.getString(R.string.str_toast_network_error)
                    showToast(activity, message)
                }
            }

            is UiState.Error -> {
                hideParentLoadingView()
                val message = resources.getString(R.string.str_toast_network_error)
                showToast(activity, message)
            }
        }
    }

    /**
     * Each period tab calls selectPeriod and then marks only its own label as selected. onResume
     * later reads that selection through tvMonth.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.clToday.id -> {
                selectPeriod("day")
                binding.apply {
                    tvToday.isSelected = true
                    tvWeek.isSelected = false
                    tvMonth.isSelected = false
                    tvAll.isSelected = false
                }

            }
            // The week and month tabs also rewrite the gift card header and period description.
            // The day and all tabs hide the card, so they leave those texts alone.
            binding.clWeek.id -> {
                selectPeriod("week")
                binding.apply {
                    tvToday.isSelected = false
                    tvWeek.isSelected = true
                    tvMonth.isSelected = false
                    tvAll.isSelected = false
                    tvGiftPeriod.text = "주간 리그"
                    tvGiftInfo.text = "(매주 월요일부터 일요일까지)"
                }
            }
            binding.clMonth.id -> {
                selectPeriod("month")
                binding.apply {
                    tvToday.isSelected = false
                    tvWeek.isSelected = false
                    tvMonth.isSelected = true
                    tvAll.isSelected = false
                    tvGiftPeriod.text = "월간 리그"
                    tvGiftInfo.text = "(매월 1일부터 말일까지)"
                }
            }
            binding.clAll.id -> {
                selectPeriod("all")
                binding.apply {
                    tvToday.isSelected = false
                    tvWeek.isSelected = false
                    tvMonth.isSelected = false
                    tvAll.isSelected = true
                }
            }
            binding.ivGiftInfo.id -> {
                giftInfoDialog()
            }
            binding.clFilterCountry.id -> {
                showCountryRankPopupWindow()
            }
        }
    }
}
