/*
 * Shows the season ranking screen: the season's details, the user's own rank card, and a ranking
 * list revealed 50 rows at a time. Each state the view model emits goes to rankListHandle. When
 * today falls inside the season, it fills the season header; otherwise it blurs the content. It
 * then fills the own-rank card and stores the full row list in allList. addList gives the adapter
 * only the first offset × page rows, and the scroll listener raises page as the user nears the
 * bottom. The rank request is sent again on every resume and on pull-to-refresh.
 */
package rp.project.ranking_marathon.ui.home.rank.season

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import jp.wasabeef.blurry.Blurry
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.ranking.ResponseRankSeason
import rp.project.ranking_marathon.data.ranking.ResponseRankSeasonData
import rp.project.ranking_marathon.data.ranking.ResponseRankSeasonMyRanking
import rp.project.ranking_marathon.data.ranking.ResponseRankSeasonRow
import rp.project.ranking_marathon.databinding.FragmentRankSeasonBinding
import rp.project.ranking_marathon.repository.RankingRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.common.adapter.MedalListAdapter
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.profile.notice.NoticeDetailActivity
import rp.project.ranking_marathon.ui.user.other_profile.OtherUserProfileActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.convertKm
import rp.project.ranking_marathon.util.extension.currentTimeToLong
import rp.project.ranking_marathon.util.extension.initSwipeRefresh
import rp.project.ranking_marathon.util.extension.loadTearImg
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min

/**
 * Implements View.OnClickListener itself, so the own-rank card and the contest guide share one
 * onClick that dispatches by view id.
 */
class RankSeasonFragment :
    BindFragment<FragmentRankSeasonBinding>(FragmentRankSeasonBinding::inflate),
    View.OnClickListener {

    /**
     * Built through the companion factory with the repository singleton; viewModels scopes it to
     * this fragment.
     */
    private val viewModel by viewModels<RankingSeasonVM> {
        RankingSeasonVM.Companion.RankingSeasonVMFactory(this, RankingRepository.getInstance())
    }

    private val rankAdapter by lazy { RankingSeasonAdapter() }

    /**
     * Lets only one page step run at a time; the paging coroutine sets it and clears it.
     */
    private var isLoading = false
    /**
     * -1 means no notice is known, and the contest guide click does nothing until an open season
     * supplies a notice id.
     */
    private var noticeId = -1
    /**
     * Set when a launched profile screen returns RESULT_OK. The next successful response then
     * keeps the current page, and the flag is cleared.
     */
    private var isOtherUserProfileLauncher = false
    /**
     * Page size: the number of rows revealed per page step, not a server offset.
     */
    private val offset = 50
    /**
     * Number of pages that allList fills; recomputed on every successful non-empty response.
     */
    private var lastPage = 0
    /**
     * 1-based count of the pages currently shown; addList(page) shows offset × page rows.
     */
    private var page = 1

    /**
     * Full row list from the latest response; the adapter only ever receives a prefix of it.
     */
    private var allList = arrayListOf<ResponseRankSeasonRow>()

    /**
     * Medal labels for the own-rank card, refilled by setMyData on each successful response.
     */
    private val medalList = ArrayList<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initRecyclerView()
        initPaging()
        initSwipeRefresh()

        // Collection is tied to viewLifecycleOwner, so it follows the view rather than the
        // fragment instance.
        repeatOnCreated(viewLifecycleOwner) {
            viewModel.uiState.collectLatest {
                rankListHandle(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, which also covers returning from the profile or notice
        // screens.
        viewModel.requestSeasonRank()
    }

    private fun initSwipeRefresh() {
        binding.swipeRefreshLayout.initSwipeRefresh {
            lifecycleScope.launch {
                // 의도적 딜레이 (0.3 sec)
                delay(Config.LOADING_TIME)

                // Stops the pull spinner before the request, so it never stays spinning while the
                // request runs.
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }

                viewModel.requestSeasonRank()
            }
        }
    }

    private fun contentBlurEffect() {
        binding.clBlurContent.visibility = View.VISIBLE
        val view = binding.root
        // Blurs a capture of the whole root at radius 20 and shows it in ivBlur once the async
        // capture finishes. clBlurContent is made visible first, and the touch listener set in
        // init swallows touches on it.
        Blurry.with(requireActivity()).radius(20).capture(view).getAsync { bitmap ->
            binding.ivBlur.setImageDrawable(BitmapDrawable(resources, bitmap))
        }
    }

    /**
     * 시즌 오픈 여부 체크
     */
    private fun isOpenSeasonRanking(seasonData: ResponseRankSeasonData?): Boolean {
        // A null season counts as closed, so the caller blurs the content.
        if(seasonData == null) return false

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentTime: Long = currentTimeToLong()
        // Formatting now as yyyy-MM-dd and parsing it back drops the time of day, so all three
        // values compare as midnight dates in the default time zone.
        val currentTimeToDate = Date(simpleDateFormat.parse(simpleDateFormat.format(Date(currentTime)))!!.time)
        val startSeasonTimeToDate = Date(simpleDateFormat.parse(seasonData.startTime)!!.time)
        val endSeasonTimeToDate = Date(simpleDateFormat.parse(seasonData.endTime)!!.time)
        val startTime = currentTimeToDate.compareTo(startSeasonTimeToDate)
        val endTime = currentTimeToDate.compareTo(endSeasonTimeToDate)

        // Open when start ≤ today ≤ end, with both ends inclusive. On the last day compareTo gives
        // 0, which passes endTime < 1; the day after gives 1 and closes the season.
        return startTime >= 0 && endTime < 1
    }

    private fun setCountryFlagImg(imageView: ImageView, url: String?) {
        // A null url loads the bundled default flag. Otherwise the path is appended to the fixed
        // base location, and the default flag also serves as placeholder and error image.
        Glide.with(imageView.context)
            .load(
                if (url == null)
                    R.drawable.ic_flag_default
                else StringBuilder().append("https://files.example/").append(url).toString()
            )
            .circleCrop()
            .override(Target.SIZE_ORIGINAL)
            .placeholder(R.drawable.ic_flag_default)
            .error(R.drawable.ic_flag_default)
            .into(imageView)
    }

    internal fun rankListHandle(uiState: UiState<ResponseRankSeason>) {
        when (uiState) {
            is UiState.Init -> {}

            is UiState.Loading -> {
                showParentLoadingView()
            }

            is UiState.Error -> {
                hideParentLoadingView()

                showToast(
                    activity,
                    resources.getString(R.string.str_toast_network_error)
                )
            }

            is UiState.Success -> {
                // Only the SUCCESS code is processed. Any other code in a Success state shows the
                // network error toast, and the loading view is hidden afterwards in both cases.
                when (uiState.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        val responseRankSeason = uiState.data

                        responseRankSeason?.run {
                            // Cleared here because setMyData only appends; without this, medals
                            // would pile up across refreshes.
                            medalList.clear()

                            // 시즌이 열렸는지, 끝났는지
                            if (isOpenSeasonRanking(seasonData)) {
                                // 랭킹 집계 중
                                binding.clBlurContent.visibility = View.GONE

                                // Only an open season sets noticeId; a closed season leaves the
                                // previous value in place.
                                noticeId = seasonData?.noticeId ?: -1

                                setSeasonData(seasonData)
                            }
                            else {
                                // 끝났으니 여기서 blur 처리
                                contentBlurEffect()
                            }

                            // 내 데이터 닉네임, 레벨, 프로필, 뱃지, 티어 가져당..
                            myRanking?.run {
                                setMyData(this)
                            }

                            val listData = rows

                            // On return from a profile screen, the list is replaced but page keeps
                            // its value, so the same number of rows stays visible. For example,
                            // after paging to page 3, addList(3) shows up to 150 rows again. The
                            // no-data views are not toggled on this path.
                            if(isOtherUserProfileLauncher) {
                                allList.clear()

                                allList = listData as ArrayList<ResponseRankSeasonRow>

                                val adapterList = allList

                                // On any page, lastPage follows the new row count. This is
                                // ceiling division, so a partial last page still counts. 120 rows
                                // with offset 50 give 3 pages, and 100 rows give 2.
                                lastPage = if ((adapterList.size % offset) == 0) {
                                    adapterList.size / offset
                                } else {
                                    adapterList.size / offset + 1
                                }

                                addList(page)

                                isOtherUserProfileLauncher = false
                            }
                            else {
                                // On a normal load, an empty rows list shows the no-data view and
                                // hides the list, leaving allList and the adapter as they were.
                                if (listData.isEmpty()) {
                                    binding.clNoneData.visibility = View.VISIBLE
                                    binding.rvRank.visibility = View.GONE
                                } else {
                                    binding.clNoneData.visibility = View.GONE
                                    binding.rvRank.visibility = View.VISIBLE

                                    allList.apply {
                                        if(isNotEmpty()) {
                                            clear()
                                        }
                                    }

                                    allList = listData as ArrayList<ResponseRankSeasonRow>
                                    lastPage = if (allList.size % offset == 0) {
                                        allList.size / offset
                                    } else {
                                        allList.size / offset + 1
                                    }

                                    LogUtil.w("lastPage = $lastPage")

                                    // Resets to the first page, so a refresh shows only the first
                                    // 50 rows and paging starts over.
                                    page = 1
                                    addList(1)
                                }
                            }
                        }
                    }
                    else -> {
                        showToast(
                            activity,
                            resources.getString(R.string.str_toast_network_error)
                        )
                    }
                }

                hideParentLoadingView()
            }
            else -> {}
        }
    }

    private fun init() {
        binding.run {
            clMyRank.setOnClickListener(this@RankSeasonFragment)
            clContestGuide.setOnClickListener(this@RankSeasonFragment)
            // Consumes every touch on the blur overlay, so the ranking beneath cannot be tapped or
            // scrolled while the overlay is shown.
            clBlurContent.setOnTouchListener { _, _ ->
                true
            }
        }
    }

    /**
     * Registered in a property initializer, so it exists before the fragment reaches STARTED,
     * which the Activity Result API requires.
     */
    private val otherUserProfileLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Only RESULT_OK flags the next response to keep the current page; any other result
            // lets the next response reset to page 1.
            if (it.resultCode == Activity.RESULT_OK) {
                isOtherUserProfileLauncher = true
            }
        }

    private fun initRecyclerView() {
        rankAdapter.setOnItemClickListener(object : RankingSeasonAdapter.OnSeasonRankClickListener {
            override fun onRankClick(data: ResponseRankSeasonRow) {
                val intent = Intent(requireActivity(), OtherUserProfileActivity::class.java)
                // The profile screen receives the tapped row's user id and blind flag under these
                // extra keys.
                intent.putExtra("primary_user_id", data.userId)
                intent.putExtra("user_blind", data.isBlind)

                otherUserProfileLauncher.launch(intent)
            }
        })

        binding.rvRank.apply {
            adapter = rankAdapter
            layoutManager = LinearLayoutManager(context)
            // With no item animator, submitting a longer prefix does not animate the rows already
            // shown.
            itemAnimator = null
        }
    }

    private fun initPaging() {
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (allList.isNotEmpty()) {
                val view = binding.nestedScrollView.getChildAt(binding.nestedScrollView.childCount - 1)

                view?.let {
                    // Fires when all four conditions hold: the scroll reaches the bottom (scrollY
                    // at least the child height minus the viewport height), the user is scrolling
                    // down, pages remain, and no step is running. For example, 120 rows give
                    // lastPage 3, so steps run from page 1 to 2 and from 2 to 3, then stop.
                    if (scrollY >= it.measuredHeight - binding.nestedScrollView.measuredHeight
                        && scrollY > oldScrollY
                        && lastPage > page
                        && !isLoading
                    ) {
                        // lifecycleScope runs on the main thread immediately until the first
                        // suspension, so isLoading is already true before the next scroll event
                        // reaches the check.
                        viewLifecycleOwner.lifecycleScope.launch {
                            try {
                                isLoading = true
                                showParentLoadingView()

                                // page is raised before the delay, so addList receives the next
                                // page number. The finally block clears isLoading and the loading
                                // view even if addList throws or the coroutine is cancelled.
                                page++
                                delay(Config.LOADING_TIME)
                                addList(page)
                            } catch (e: Exception) {
                                LogUtil.e("ERROR = ${e.stackTraceToString()}")
                            } finally {
                                isLoading = false
                                hideParentLoadingView()
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Keeps rows whose index is below offset × page, that is the first 50, 100, 150 and so on;
     * with 120 rows and page 3, all 120 are kept. A fresh copy is submitted each time. When
     * allList is empty nothing is submitted, and the adapter keeps its previous rows.
     */
    internal fun addList(page: Int) {
        val tmpList = arrayListOf<ResponseRankSeasonRow>()

        if (allList.isNotEmpty()) {
            allList.forEachIndexed { index, data ->
                if (index < (offset * page)) {
                    tmpList.add(data)
                }
            }

            rankAdapter.submitList(tmpList.toList())
        }
    }

    private fun setSeasonData(data: ResponseRankSeasonData?) {
        if(data == null) return

        // Skips all binding, including the image load, when the host activity is finishing.
        if (requireActivity().isFinishing) return

        val image = data.image

        Glide.with(binding.ivSeasonThumb.context)
            .load("https://files.example/$image")
            .placeholder(R.color.color_common_transparent)
            .error(R.color.color_common_f5f5f5)
            .into(binding.ivSeasonThumb)

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val dotDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())

        // Dates arrive as yyyy-MM-dd and are shown with dots, joined as a start - end range.
        val startTime = dotDateFormat.format(sdf.parse(data.startTime)!!)
        val endTime = dotDateFormat.format(sdf.parse(data.endTime)!!)

        binding.run {
            // 시즌 메타 데이터
            tvSeasonTitle.text = data.title
            tvSeasonContent.text = data.content
            tvSeasonDate.text = "$startTime - $endTime"
            tvSeasonCnt.text = "${data.userCount}명 참가중"
            tvSeasonJoinGuide.text = resources.getString(R.string.str_ko_rank_season_join_guide)
        }
    }

    /**
     * Writes unranked defaults before the finishing check, so a finishing activity still leaves a
     * consistent card with rank "-" and 0 km.
     */
    private fun setMyData(data: ResponseRankSeasonMyRanking) {
        binding.run {
            // 미집계
            ivNew.visibility = View.GONE
            tvRank.text = "-"
            tvRank.visibility = View.VISIBLE
            tvTotalDistance.text = resources.getString(R.string.str_common_s_km, "0")

            if (requireActivity().isFinishing) return

            // 국기
            setCountryFlagImg(ivFlag, data.cImage)
            flFlag.visibility = View.VISIBLE

            // 순위 유지
            Glide.with(ivRankUpDown.context)
                .load(R.drawable.ic_rank_hold)
                .into(ivRankUpDown)

            tvRankUpDown.visibility = View.GONE
            ivRankUpDown.visibility = View.VISIBLE

            // 티어
            Glide.with(requireActivity())
                .load(loadTearImg(data.level))
                .circleCrop()
                .placeholder(R.color.color_common_transparent)
                .override(50)
                .into(ivTear)
            clTear.visibility = View.VISIBLE

            // 프로필사진, 닉네임, 거리 데이터
            if (data.thumbnail != null) {
                // Reached only with a non-null thumbnail; otherwise ivProfile keeps whatever image
                // it already shows.
                Glide.with(ivProfile.context)
                    .load("https://files.example/${data.thumbnail}")
                    .circleCrop()
                    .error(R.drawable.ic_basic_profile)
                    .placeholder(R.drawable.ic_basic_profile)
                    .into(ivProfile)
            }

            tvNickname.text = data.nickName
            tvTotalDistance.text = resources.getString(R.string.str_common_s_km, convertKm(data.totalDistance))

            // 랭킹 업다운
            if (data.ranking != null) {
                tvRank.visibility = View.VISIBLE
                tvRank.text = data.ranking.toString()

                if (data.upDown != null) {

                    // The number shows the size of the change and the icon shows its direction.
                    // For example, upDown -3 shows 3 with the down icon, and 0 hides the number
                    // and shows the hold icon.
                    tvRankUpDown.text = abs(data.upDown).toString()

                    ivRankUpDown.visibility = View.VISIBLE

                    if (data.upDown < 0) {
                        Glide.with(requireActivity())
                            .load(R.drawable.ic_rank_down)
                            .into(ivRankUpDown)

                        tvRankUpDown.visibility = View.VISIBLE

                    } else if (data.upDown == 0) {
                        Glide.with(requireActivity())
                            .load(R.drawable.ic_rank_hold)
                            .into(ivRankUpDown)

                        tvRankUpDown.visibility = View.GONE
                    } else if (data.upDown > 0) {
                        Glide.with(requireActivity())
                            .load(R.drawable.ic_rank_up)
                            .into(ivRankUpDown)

                        tvRankUpDown.visibility = View.VISIBLE
                    }
                } else {
                    // A rank with no upDown value marks the user as new and hides the direction
                    // icon.
                    ivNew.visibility = View.VISIBLE
                    ivRankUpDown.visibility = View.GONE
                }
            } else {
                // No rank keeps the unranked dash set at the top.
                tvRank.visibility = View.VISIBLE
                tvRank.text = "-"
            }

            // 메달
            val gold = min(data.gold, 5)
            // Shows at most five medals, filled gold first, then silver, then bronze. For example,
            // gold 3, silver 4 and bronze 2 give 3 gold, 2 silver and 0 bronze.
            var silver = min(data.silver, 5 - gold)
            var bronze = min(data.bronze, 5 - gold - silver)

            repeat(gold) {
                medalList.add("골드")
            }

            repeat(silver) {
                medalList.add("실버")
            }

            repeat(bronze) {
                medalList.add("브론즈")
            }

            if (medalList.isNotEmpty()) {
                rvMedal.visibility = View.VISIBLE

                // A new MedalListAdapter is attached on each call and given the full list.
                val mAdapter = MedalListAdapter()
                rvMedal.adapter = mAdapter
                rvMedal.itemAnimator = null
                mAdapter.setList(medalList)
            } else {
                rvMedal.visibility = View.GONE
            }
        }
    }

    fun moveScrollTop() {
        // Posted, so the scroll runs after pending layout work on the view.
        binding.nestedScrollView.post {
            binding.nestedScrollView.smoothScrollTo(0, 0)
        }
    }

    internal fun showParentLoadingView() {
        (activity as MainActivity?)?.showLoadingView()
    }

    internal fun hideParentLoadingView() {
        (activity as MainActivity?)?.hideLoadingView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Opens the user's own profile through the same launcher, with blind 0 and the id from
            // PreferenceUtil, so a RESULT_OK return also keeps the current page.
            binding.clMyRank.id -> {
                val intent = Intent(requireActivity(), OtherUserProfileActivity::class.java)
                intent.putExtra("user_blind", 0)
                intent.putExtra("primary_user_id", PreferenceUtil.userId)
                otherUserProfileLauncher.launch(intent)
            }

            binding.clContestGuide.id -> {
                // Ignored until an open season has supplied a notice id.
                if (noticeId == -1) return

                val intent = Intent(requireActivity(), NoticeDetailActivity::class.java)
                intent.putExtra("notice_id", noticeId)
                requireActivity().startActivity(intent)
            }
            else -> {}
        }
    }
}
