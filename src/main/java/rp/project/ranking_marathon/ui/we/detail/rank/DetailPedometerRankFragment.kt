/*
 * Shows the pedometer ranking tab of DetailWePedometerActivity: the user's own rank card above a
 * list of every participant. The activity's shared view model does the loading. onResume asks it
 * for the rank list, and the result comes back through rankState into rankDataHandle.
 * rankDataHandle fills the card with setData and keeps every row in allList. The list is paged on
 * the client: addList shows the first offset × page rows, and the scroll listener raises page when
 * the user reaches the bottom. A flag set on return from a profile screen lets the reload that
 * follows keep the pages already opened.
 */
package rp.project.ranking_marathon.ui.we.detail.rank

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.abs
import kotlin.math.min

import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.we.ResponsePedometerRankList
import rp.project.ranking_marathon.data.we.ResponsePedometerRankListRow
import rp.project.ranking_marathon.data.we.ResponsePedometerRankMyRanking
import rp.project.ranking_marathon.databinding.FragmentDetailPedometerRankBinding
import rp.project.ranking_marathon.repository.HomeRepository
import rp.project.ranking_marathon.repository.StepRepository
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.room.db.AppDatabase
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.common.adapter.MedalListAdapter
import rp.project.ranking_marathon.ui.user.other_profile.OtherUserProfileActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWePedometerActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWePedometerVM
import rp.project.ranking_marathon.usecase.DayUseCases
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.loadTearImg
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

/**
 * Paging state lives in allList, page, lastPage and isLoading, and is only changed on the main
 * thread, from the scroll listener's coroutine and the rankState collector.
 */
class DetailPedometerRankFragment : BindFragment<FragmentDetailPedometerRankBinding>(
    FragmentDetailPedometerRankBinding::inflate
) {

    // 액티비티 viewModel
    private val activityViewModel: DetailWePedometerVM by activityViewModels {
        // activityViewModels scopes the model to the host activity, so this factory runs only if
        // the activity has not created it yet. defaultArgs here are this fragment's arguments.
        DetailWePedometerVM.Companion.Factory(
            owner = this,
            dayUseCases = DayUseCases(StepRepository(AppDatabase.getInstance(RankingApp.INSTANCE).stepDao())),
            weRepository = WeRepository.getInstance(),
            repository = HomeRepository.getInstance(),
            defaultArgs = arguments,
            currentDateFlow = RankingApp.INSTANCE.currentDate
        )
    }

    /**
     * Set true whenever the profile screen returns, whatever its result code. The Success that
     * follows, from the request onResume makes on coming back, reads it and resets it.
     */
    private var isOtherUserProfileLauncher = false
    private val otherUserProfileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            isOtherUserProfileLauncher = true
        }

    private val detailPedometerRankAdapter by lazy { DetailPedometerRankAdapter() }

    /**
     * Rebuilt on each successful load: rankDataHandle clears it before setData appends, so medals
     * do not pile up across reloads.
     */
    private var medalList = arrayListOf<String>()

    /**
     * Stops a second page load from starting while one is still waiting on its delay.
     */
    private var isLoading: Boolean = false
    /**
     * Page count, rounded up. For example, 120 rows with offset 50 gives 120 % 50 = 20, so 120 /
     * 50 + 1 = 3.
     */
    private var lastPage: Int = 0
    /**
     * Number of rows added per page.
     */
    private val offset = 50
    /**
     * Number of pages currently shown, starting at 1.
     */
    private var page = 1
    private var allList = arrayListOf<ResponsePedometerRankListRow>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* paging */
        initPaging()

        /* init */
        initRecyclerView()

        /* 클릭 */
        binding.clMyRank.setOnClickListener {
            // Opens the user's own profile. Blind is passed as 0 and the id comes from
            // PreferenceUtil, not from the ranking data.
            val intent = Intent(requireActivity(), OtherUserProfileActivity::class.java)
            intent.putExtra("user_blind", 0)
            intent.putExtra("primary_user_id", PreferenceUtil.userId)
            otherUserProfileLauncher.launch(intent)
        }

        /*******************************************************************************************
         * data observe
         ******************************************************************************************/
        // rank
        viewLifecycleOwner.repeatOnCreated {
            activityViewModel.rankState.collect { rankState ->
                rankState.rankDataHandle()
            }
        }
    }

    /**
     * Runs on every resume, including the return from a profile screen, so the ranking is fetched
     * again each time the tab becomes visible.
     */
    override fun onResume() {
        super.onResume()

        // 참여 여부 확인 -> api
        val isJoin = activityViewModel.detailData.value?.isJoin
        // 랭킹 화면 노출 유무
        if (isJoin != 1) {
            binding.clRanking.visibility = View.GONE
            binding.clNoRanking.visibility = View.VISIBLE
        } else {
            binding.clRanking.visibility = View.VISIBLE
            binding.clNoRanking.visibility = View.GONE

            // rank api call
            activityViewModel.requestRankList()
        }
    }

    private fun initPaging() {
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (allList.isEmpty()) return@OnScrollChangeListener

            val childView =
                binding.nestedScrollView.getChildAt(binding.nestedScrollView.childCount - 1)
            // Fires only when all of these hold: the last child exists, the scroll is at or past
            // the bottom, the user is scrolling down, more pages remain, and no load is running.
            // For example, with a 3000px child and a 1000px viewport it fires once scrollY ≥ 2000.
            if ((childView != null) && (scrollY >= (childView.measuredHeight - binding.nestedScrollView.measuredHeight)) && (scrollY > oldScrollY) && (lastPage > page) && !isLoading) {
                viewLifecycleOwner.lifecycleScope.launch {
                    try {
                        isLoading = true
                        showParentLoadingView()
                        // page is raised before the delay. The delay keeps the host's loading view
                        // on screen for Config.LOADING_TIME before the longer prefix is submitted.
                        page++
                        delay(Config.LOADING_TIME)
                        addList(page)
                    } catch (e: Exception) {
                        LogUtil.e("ERROR = ${e.stackTraceToString()}")
                    } finally {
                        // Reset in finally, so an exception or a cancelled coroutine still lets
                        // paging start again.
                        isLoading = false
                        hideParentLoadingView()
                    }
                }
            }
        })
    }

    private fun initRecyclerView() {
        detailPedometerRankAdapter.setOnDetailPedometerRankClickListener(object :
            DetailPedometerRankAdapter.OnDetailPedometerRankClickListener {
            override fun onClick(data: ResponsePedometerRankListRow) {
                val intent = Intent(requireActivity(), OtherUserProfileActivity::class.java)
                intent.putExtra("user_blind", data.isBlind)
                intent.putExtra("primary_user_id", data.userId)
                otherUserProfileLauncher.launch(intent)
            }
        })

        binding.rvRank.apply {
            adapter = detailPedometerRankAdapter
            // With no item animator, rows added by paging appear without change animations.
            itemAnimator = null
        }
    }

    // 리사이클러 뷰 데이터 갱신
    private fun addList(page: Int) {
        // Builds the first offset × page rows of allList. For example, page 2 keeps indices 0
        // through 99. If allList is empty nothing is submitted, and the adapter keeps whatever it
        // showed before.
        val tempList = arrayListOf<ResponsePedometerRankListRow>()
        if (allList.isNotEmpty()) {
            allList.forEachIndexed { i, data ->
                if (i < offset * page) {
                    tempList.add(data)
                }
            }
            // toList hands the adapter a new list instance, not the working list.
            detailPedometerRankAdapter.submitList(tempList.toList())
        }
    }

    /**
     * Callable from outside. post makes the scroll wait until the pending layout has run.
     */
    fun moveScrollTop() {
        binding.nestedScrollView.post {
            binding.nestedScrollView.smoothScrollTo(0, 0)
        }
    }

    /**
     * Fills the "my rank" card. Rank views are first reset to defaults (no badges, 0 steps, "-")
     * and then overwritten from data.
     */
    private fun setData(data: ResponsePedometerRankMyRanking) {
        binding.apply {
            // 랭크 관련
            ivNew.visibility = View.GONE
            tvRankUpDown.visibility = View.GONE
            ivRankUpDown.visibility = View.GONE
            tvTotalStep.text = resources.getString(R.string.str_common_step, makeCommaNumber(0))
            tvRank.text = "-"

            // 국기
            setCountryFlagImg(ivFlag, data.cImage)
            flFlag.visibility = View.VISIBLE

            // 티어
            Glide.with(requireActivity()).load(loadTearImg(data.level)).circleCrop()
                .placeholder(R.color.color_common_transparent).override(50).into(binding.ivTear)
            clTear.visibility = View.VISIBLE

            // 닉네임
            tvNickname.text = data.nickName

            // 프로필
            if (data.thumbnail != null) {
                // This return leaves setData entirely, so ranking, steps and medals are skipped
                // too when the activity is finishing.
                if (requireActivity().isFinishing) return
                Glide.with(requireActivity())
                    .load("https://media-storage.example/" + data.thumbnail)
                    .circleCrop()
                    .placeholder(R.drawable.ic_basic_profile)
                    .error(R.drawable.ic_basic_profile)
                    .into(ivProfile)
            }

            // 순위 없음
            if (data.ranking == null) {
                // No ranking: the hold icon is shown and the rank text stays "-".
                ivRankUpDown.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources, R.drawable.ic_rank_hold, null
                    )
                )
                ivRankUpDown.visibility = View.VISIBLE
                tvRankUpDown.visibility = View.GONE
            } else {
                // 신규 랭커 여부
                if (data.upDown == null) {
                    // A ranking with a null upDown counts as a newcomer: the new badge is shown
                    // and the arrow is hidden.
                    ivNew.visibility = View.VISIBLE
                    tvRank.text = data.ranking.toString()
                    ivRankUpDown.visibility = View.GONE
                } else {
                    // 등수 반영
                    tvRank.text = data.ranking.toString()
                    // Only the size of the change is shown as text; the icon gives the direction.
                    // For example, upDown -3 shows "3" with the down icon.
                    tvRankUpDown.text = abs(data.upDown!!).toString()
                    ivRankUpDown.visibility = View.VISIBLE
                    // 상승, 하강, 유지
                    if (data.upDown!! < 0) {
                        Glide.with(requireActivity()).load(R.drawable.ic_rank_down)
                            .into(ivRankUpDown)
                        tvRankUpDown.visibility = View.VISIBLE
                    } else if (data.upDown == 0) {
                        Glide.with(requireActivity()).load(R.drawable.ic_rank_hold)
                            .into(ivRankUpDown)
                        // No change shows the hold icon and hides the number.
                        tvRankUpDown.visibility = View.GONE
                    } else if (data.upDown!! > 0) {
                        Glide.with(requireActivity()).load(R.drawable.ic_rank_up)
                            .into(ivRankUpDown)
                        tvRankUpDown.visibility = View.VISIBLE
                    }
                }
            }

            // 걸음수
            data.totalStep?.let {
                // If totalStep is null, the "0 steps" text set above stays.
                tvTotalStep.text = resources.getString(R.string.str_common_step, makeCommaNumber(it))
            }

            // 메달 (최대 5개)
            val goldCount = min(data.gold, 5)
            // The medal strip holds at most five, filled gold first, then silver, then bronze. For
            // example, gold 2, silver 4, bronze 3 gives 2 gold, min(4, 3) = 3 silver and min(3, 0)
            // = 0 bronze.
            val silverCount = min(data.silver, 5 - goldCount)
            val bronzeCount = min(data.bronze, 5 - goldCount - silverCount)
            for (i in 0 until goldCount) {
                medalList.add("골드")
            }
            for (i in 0 until silverCount) {
                medalList.add("실버")
            }
            for (i in 0 until bronzeCount) {
                medalList.add("브론즈")
            }

            if (medalList.isNotEmpty()) {
                binding.rvMedal.visibility = View.VISIBLE
                binding.rvMedal.apply {
                    // A new adapter is attached on every load, holding the medalList built just
                    // above.
                    val medalListAdapter = MedalListAdapter()
                    adapter = medalListAdapter
                    itemAnimator = null

                    medalListAdapter.setList(
                        medalList
                    )
                }
            } else {
                binding.rvMedal.visibility = View.GONE
            }
        }
    }

    private fun setCountryFlagImg(ivFlag: ImageView, img: String?) {
        // A null image loads the default flag resource; otherwise the path is appended to the
        // storage URL. The default flag is also the placeholder and the error image.
        Glide.with(ivFlag.context).load(if (img == null) R.drawable.ic_flag_default else "https://media-storage.example/" + img)
            .circleCrop().override(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL)
            .placeholder(R.drawable.ic_flag_default).error(R.drawable.ic_flag_default).into(ivFlag)
    }

    // loading view show
    private fun showParentLoadingView() {
        // Requires the host to be DetailWePedometerActivity. It does nothing when the fragment is
        // detached and activity is null.
        activity?.run { (this as DetailWePedometerActivity).showLoadingView() }
    }

    // loading view hide
    private fun hideParentLoadingView() {
        activity?.run { (this as DetailWePedometerActivity).hideLoadingView() }
    }

    /**
     * Turns each rank-list state into UI work: Loading shows the host's loader, Success hides it
     * and applies the data if the server code is SUCCESS, and Error hides it and shows a toast.
     */
    private fun UiState<ResponsePedometerRankList>.rankDataHandle() {
        when (this) {
            is UiState.Loading -> {
                showParentLoadingView()
            }

            is UiState.Success -> {
                hideParentLoadingView()
                when (this.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        if (this.data != null) {
                            // Cleared before setData, which only appends medals.
                            medalList.clear()

                            val respPedometerRankMyRanking = this.data!!.myRanking
                            setData(respPedometerRankMyRanking)

                            val rows = this.data!!.rows

                            // Reload after returning from a profile screen. The old rows are
                            // replaced while the pages already opened are kept.
                            if (isOtherUserProfileLauncher) {
                                allList.clear()
                                // The cast needs rows to be an ArrayList at runtime; the new list
                                // replaces the old reference.
                                allList = rows as ArrayList<ResponsePedometerRankListRow>
                                // lastPage is recomputed only when page is 1. Otherwise the
                                // previous lastPage stays, every row is shown at once, and page is
                                // moved to lastPage so the scroll listener loads no more.
                                if (page == 1) {
                                    lastPage = if ((allList.size % offset) == 0) {
                                        (allList.size / offset)
                                    } else {
                                        (allList.size / offset) + 1
                                    }

                                    addList(page)
                                } else {
                                    detailPedometerRankAdapter.submitList(allList.toList())
                                    page = lastPage
                                }
                                isOtherUserProfileLauncher = false
                            } else {
                                // 참여자가 0명일때 -> 데이터 없음 UI 노출
                                if (rows.isEmpty()) {
                                    binding.clNoneData.visibility = View.VISIBLE
                                    binding.rvRank.visibility = View.GONE
                                } else {
                                    binding.clNoneData.visibility = View.GONE
                                    binding.rvRank.visibility = View.VISIBLE
                                    if (allList.isNotEmpty()) allList.clear()
                                    allList = rows as ArrayList<ResponsePedometerRankListRow>

                                    // Same ceiling division as the profile-return branch. 100 rows
                                    // gives exactly 2 pages, 101 rows gives 3.
                                    lastPage = if ((allList.size % offset) == 0) {
                                        (allList.size / offset)
                                    } else {
                                        (allList.size / offset) + 1
                                    }

                                    // A normal load always shows the list from its first page
                                    // again.
                                    page = 1
                                    addList(page)
                                }
                            }


                        }
                    }

                    else -> {
                        // A Success state whose server code is not SUCCESS is reported with the
                        // same network-error toast as Error.
                        activity.showToast(resources.getString(R.string.str_toast_network_error))
                    }
                }
            }

            is UiState.Error -> {
                hideParentLoadingView()
                activity.showToast(resources.getString(R.string.str_toast_network_error))
            }

            else -> {
                //no-op
            }
        }
    }

}
