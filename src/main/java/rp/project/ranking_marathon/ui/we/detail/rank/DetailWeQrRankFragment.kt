/*
 * Shows a contest's ranking list with the signed-in user's own ranking card above it, and pages
 * through the rows on the client. On each resume it asks the shared activity view model for fresh
 * rankings. Results arrive through qrRankState, and qrRankDataHandle turns them into two things:
 * the own-ranking card, via setData, and the list. For the list it stores every row in allList and
 * submits only the first page * offset rows through addList. Scrolling the NestedScrollView to its
 * bottom raises page and reveals a longer prefix until lastPage is reached. Returning from a
 * profile opened through otherUserProfileLauncher sets a flag, so the next result keeps the
 * current paging instead of starting again at page one.
 */
package rp.project.ranking_marathon.ui.we.detail.rank

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.we.ResponseContestWeRunDetail
import rp.project.ranking_marathon.data.we.ResponseWeQrRankList
import rp.project.ranking_marathon.data.we.ResponseWeQrRankListRow
import rp.project.ranking_marathon.data.we.ResponseWeQrRankMyRanking
import rp.project.ranking_marathon.databinding.FragmentDetailWeQrRankBinding
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.common.adapter.MedalListAdapter
import rp.project.ranking_marathon.ui.user.other_profile.OtherUserProfileActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWeRunActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWeVM
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.convertIntToTime
import rp.project.ranking_marathon.util.extension.loadTearImg
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class DetailWeQrRankFragment :
    BindFragment<FragmentDetailWeQrRankBinding>(FragmentDetailWeQrRankBinding::inflate) {
    /**
     * Set when any profile screen returns, then read and cleared by the next successful load in
     * qrRankDataHandle to choose the restore branch.
     */
    private var isOtherUserProfileLauncher = false
    /**
     * Both the own-rank card and the list rows launch profiles through this launcher; the returned
     * result is ignored and only the return itself matters.
     */
    private val otherUserProfileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            isOtherUserProfileLauncher = true
        }
    /**
     * Stops a second scroll-triggered page load from starting while one is still in its delay; it
     * is set and cleared inside that coroutine.
     */
    var isLoading = false
    /**
     * Scoped to the hosting activity, so qrRankState and detailData are the same instances other
     * screens of that activity see; the factory receives this fragment's arguments.
     */
    private val activityViewModel: DetailWeVM by activityViewModels {
        DetailWeVM.Companion.Factory(
            this,
            arguments,
            WeRepository.instance
        )
    }
    /**
     * All rows arrive in one response, so this only sizes how many more rows each page reveals.
     */
    private val offset: Int = 50 //fetch로 한번에 받는 데이터 양
    /**
     * Replaced by the response's own row list on each successful load rather than filled in place.
     */
    private var allList: ArrayList<ResponseWeQrRankListRow> = arrayListOf() //전체 데이터
    /**
     * Ceiling of rows divided by offset: 120 rows give 3, 100 rows give 2; scrolling stops adding
     * pages once page reaches this value.
     */
    private var lastPage: Int = 0 //마지막 페이지 체크
    /**
     * One-based count of pages currently shown; the adapter holds the first page * offset rows.
     */
    var page: Int = 1
    private val detailWeQrRankAdapter: DetailWeQrRankAdapter by lazy { DetailWeQrRankAdapter() }
    /**
     * Reused across setData calls and cleared at the start of each medal build.
     */
    private var medalList: ArrayList<String> = arrayListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The scroll listener is installed before any data exists and ignores scrolling while
        // allList is empty.
        initPaging()
        initRecyclerView()

        // The own-rank card opens the current user's profile with blind flag 0 and the stored user
        // id.
        binding.clMyRank.setOnClickListener {
            val intent = Intent(requireActivity(), OtherUserProfileActivity::class.java)
            intent.putExtra("user_blind", 0)
            intent.putExtra("primary_user_id", PreferenceUtil.userId)
            otherUserProfileLauncher.launch(intent)
        }

        // Every emission of the shared state goes to qrRankDataHandle, which owns all view updates
        // for list and card.
        viewLifecycleOwner.repeatOnCreated {
            activityViewModel.qrRankState.collect {
                qrRankDataHandle(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        //데이터 갱신을 위해 API 콜 하고, 종료후 상태 확인.
        activityViewModel.requestQrRankList()
        // Assumes detailData already holds a ResponseContestWeRunDetail; a nonzero isFinish shows
        // the ranking container, zero shows the no-ranking placeholder.
        if ((activityViewModel.detailData.value as ResponseContestWeRunDetail).isFinish != 0) {
            binding.clRanking.visibility = View.VISIBLE
            binding.clNoRanking.visibility = View.GONE
        } else {
            binding.clRanking.visibility = View.GONE
            binding.clNoRanking.visibility = View.VISIBLE
        }
    }

    //리스트 최상단 이동의 경우 nestedscrollview 를 이동
    fun moveScrollTop() {
        // Posting defers the scroll until pending layout has run, so it targets the measured
        // content.
        binding.nestedScrollView.post {
            binding.nestedScrollView.smoothScrollTo(0, 0)
        }
    }

    private fun initRecyclerView() {
        detailWeQrRankAdapter.setOnItemClickListener(object :
            DetailWeQrRankAdapter.OnDetailQrClickListener {
            override fun onClick(data: ResponseWeQrRankListRow) {
                val intent = Intent(requireActivity(), OtherUserProfileActivity::class.java)
                intent.putExtra("user_blind", data.isBlind)
                intent.putExtra("primary_user_id", data.userId)
                otherUserProfileLauncher.launch(intent)
            }
        })
        binding.rvRank.apply {
            adapter = detailWeQrRankAdapter
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            // With nested scrolling off, the NestedScrollView does all the scrolling and the list
            // lays out at full height, which is why paging is detected on the scroll view.
            setNestedScrollingEnabled(false)
        }
    }

    private fun initPaging() {
        binding.nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (allList.isNotEmpty()) {
                // The last child is the scroll content; its height minus the viewport height is
                // the largest scrollY. For example, content 3000 and viewport 1000 trigger a load
                // once scrollY reaches 2000 while moving down, more pages remain and no load is
                // running.
                val view = binding.nestedScrollView.getChildAt(binding.nestedScrollView.childCount - 1)
                view?.let {
                    //현재 nestedScrollView 최상단부터 현재 스크롤 위치까지의 높이가 총 길이를 넘은 경우.
                    if (scrollY >= it.measuredHeight - binding.nestedScrollView.measuredHeight
                        && scrollY > oldScrollY && lastPage > page && !isLoading
                    ) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            try {
                                isLoading = true
                                showParentLoadingView()
                                // Raised before the delay so addList reveals one more block, for
                                // example page 2 shows rows 0 to 99.
                                page++
                                delay(Config.LOADING_TIME)
                                addList(page)
                            } catch (e: Exception) {
                                LogUtil.e("ERROR = ${e.stackTraceToString()}")
                            } finally {
                                // Runs even when addList throws or the coroutine is cancelled, so
                                // the guard and the parent loader never stay on.
                                isLoading = false
                                hideParentLoadingView()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The rank-change widgets and total time are reset first because the same views are reused on
     * every load.
     */
    private fun setData(myRanking: ResponseWeQrRankMyRanking) {
        binding.ivNew.isVisible = false
        binding.tvRankUpDown.isVisible = false
        binding.ivRankUpDown.isVisible = false
        binding.tvTotalTime.text = convertIntToTime(0)

        // Stays as the dash when the user has no ranking.
        binding.tvRank.text = "-"
        setCountryFlagImg(binding.ivFlag, myRanking.cImage)
        binding.flFlag.isVisible = true
        Glide.with(requireActivity()).load(myRanking.level.loadTearImg())
            .circleCrop().placeholder(R.color.color_common_transparent).override(50).into(binding.ivTear)
        binding.clTear.isVisible = true
        binding.tvNickname.text = myRanking.nickName

        myRanking.thumbnail?.let {
            // A finishing activity returns from setData here, so the rank, time and medals below
            // are not updated for this call.
            if (requireActivity().isFinishing) return
            Glide.with(requireActivity())
                .load("https://images.example/$it")
                .circleCrop()
                .placeholder(R.drawable.ic_basic_profile)
                .error(R.drawable.ic_basic_profile)
                .into(binding.ivProfile)
        }

        // Unranked: shows only the hold icon, with no number and no change count.
        if (myRanking.ranking == null) {
            binding.ivRankUpDown.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_rank_hold,
                    null
                )
            )
            binding.ivRankUpDown.isVisible = true
            binding.tvRankUpDown.isVisible = false
        } else {
            // Ranked but with no previous change value: shows the new badge and hides the change
            // icon.
            if (myRanking.upDown == null) {
                binding.ivNew.isVisible = true
                binding.tvRank.text = myRanking.ranking.toString()
                binding.ivRankUpDown.isVisible = false
            } else {
                binding.tvRank.text = myRanking.ranking.toString()
                // Only the magnitude is printed and the icon carries the direction; -3 shows "3"
                // with the down icon.
                binding.tvRankUpDown.text = Math.abs(myRanking.upDown).toString()
                binding.ivRankUpDown.isVisible = true
                if (myRanking.upDown < 0) {
                    Glide.with(requireActivity()).load(R.drawable.ic_rank_down)
                        .into(binding.ivRankUpDown)
                    binding.tvRankUpDown.isVisible = true
                } else if (myRanking.upDown == 0) {
                    Glide.with(requireActivity()).load(R.drawable.ic_rank_hold)
                        .into(binding.ivRankUpDown)
                    binding.tvRankUpDown.isVisible = false
                } else if (myRanking.upDown > 0) {
                    Glide.with(requireActivity()).load(R.drawable.ic_rank_up)
                        .into(binding.ivRankUpDown)
                    binding.tvRankUpDown.isVisible = true
                }
            }
        }

        // A null total time keeps the zero time set at the top.
        myRanking.totalTime?.let {
            binding.tvTotalTime.text = convertIntToTime(it)
        }

        // 최대 5개까지 골드, 실버, 브론즈 순으로 표시
        val goldCount = Math.min(myRanking.gold, 5)
        // Medals are capped at five in total, filled gold first: gold 2, silver 4 and bronze 1
        // become 2, 3 and 0.
        val silverCount = Math.min(myRanking.silver, 5 - goldCount)
        val bronzeCount = Math.min(myRanking.bronze, 5 - goldCount - silverCount)

        medalList.clear()
        for (index in 0 until goldCount) {
            medalList.add("골드")
        }
        for (index in 0 until silverCount) {
            medalList.add("실버")
        }
        for (index in 0 until bronzeCount) {
            medalList.add("브론즈")
        }
        if (medalList.isNotEmpty()) {
            binding.rvMedal.visibility = View.VISIBLE
            // A new adapter is attached on each call that has medals.
            val medalListAdapter = MedalListAdapter()
            binding.rvMedal.apply {
                adapter = medalListAdapter
                itemAnimator = null
            }
            medalListAdapter.setList(medalList)
        } else {
            binding.rvMedal.visibility = View.GONE
        }
    }

    private fun qrRankDataHandle(state: UiState<ResponseWeQrRankList>) {
        // Init does nothing; Loading shows the parent loader, and both Error and Success hide it
        // again.
        when (state) {
            is UiState.Init -> {
                // First Call
            }
            is UiState.Loading -> {
                showParentLoadingView()
            }
            is UiState.Error -> {
                hideParentLoadingView()
                // 예외 처리
                activity.showToast(resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                // A Success whose code is not the success code shows the same network toast as
                // Error.
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let {
                        setData(it.myRanking)
                        val rows = it.rows
                        // Restore branch: it swaps in the new rows without touching the
                        // empty-state views.
                        if (isOtherUserProfileLauncher) { //프로필에서 이전으로 온 가능
                            allList.clear()
                            allList = rows as ArrayList<ResponseWeQrRankListRow>
                            // Still on the first page, it recomputes lastPage and shows page one.
                            // Otherwise it shows every row and sets page to the lastPage kept from
                            // the earlier load.
                            if (page == 1) {
                                lastPage = if (allList.size % offset == 0) {
                                    allList.size / offset
                                } else {
                                    allList.size / offset + 1
                                }
                                addList(page)
                            } else {
                                detailWeQrRankAdapter.submitList(allList.toList())
                                page = lastPage
                            }
                            isOtherUserProfileLauncher = false
                        } else if (rows.isEmpty()) {
                            binding.clNoneData.isVisible = true
                            binding.rvRank.isVisible = false
                        } else {
                            binding.clNoneData.isVisible = false
                            binding.rvRank.isVisible = true
                            // Normal branch: replaces the rows, recomputes lastPage and restarts
                            // at page one.
                            if (allList.isNotEmpty()) allList.clear()
                            allList = rows as ArrayList<ResponseWeQrRankListRow>
                            lastPage = if (allList.size % offset == 0) {
                                allList.size / offset
                            } else {
                                allList.size / offset + 1
                            }
                            page = 1
                            addList(page)
                        }
                    }
                } else {
                    // 예외 처리
                    activity.showToast(resources.getString(R.string.str_toast_network_error))
                }
                // Runs for every Success, whether or not its code matched.
                hideParentLoadingView()
            }
        }
    }

    //페이징을 위해 전체데이터에서 offset * p 페이지까지만 보여주도록 함.
    private fun addList(p: Int) {
        // With offset 50 and p 2, a list of 130 rows submits its first 100; an empty list submits
        // nothing, so the adapter keeps its earlier contents.
        allList.apply {
            val partialList = java.util.ArrayList<ResponseWeQrRankListRow>()
            if (this.isNotEmpty()) {
                for ((i, v) in this.withIndex()) {
                    if (i < offset * p) partialList.add(v)
                }
                // The adapter receives a separate read-only copy, not the partial list itself.
                detailWeQrRankAdapter.submitList(partialList.toList())
            }
        }
    }

    private fun setCountryFlagImg(imageView: ImageView, url: String?) {
        // A null url loads the default flag drawable, which also serves as placeholder and error
        // image.
        Glide.with(imageView.context)
            .load(
                if (url == null)
                    R.drawable.ic_flag_default
                else
                    "https://images.example/$url"
            )   // Glide 로 이미지 불러올 주소
            .circleCrop()
            .override(Target.SIZE_ORIGINAL)
            .placeholder(R.drawable.ic_flag_default)
            .error(R.drawable.ic_flag_default)
            .into(imageView)
    }

    private fun showParentLoadingView() {
        // Assumes the host is DetailWeRunActivity; does nothing while the fragment is detached.
        activity?.let {
            (it as DetailWeRunActivity).showLoadingView()
        }
    }

    private fun hideParentLoadingView() {
        activity?.let {
            (it as DetailWeRunActivity).hideLoadingView()
        }
    }
}
