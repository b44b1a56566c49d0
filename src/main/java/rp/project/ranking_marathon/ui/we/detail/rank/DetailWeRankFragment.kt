/*
 * Renders the ranking tab of a detail screen from the shared activity view model's rank state,
 * filling the signed-in user's own ranking card and a ranking list that is revealed 50 rows at a
 * time on the client. Each resume asks the view model for the list, and each successful state
 * rebuilds allList, computes lastPage and submits the first page*offset rows through addList.
 * Reaching the bottom of the outer NestedScrollView while scrolling down raises page and reveals
 * the next chunk after a delay. Returning from a profile screen sets a flag so the next result
 * keeps the list expanded instead of resetting it to page 1.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.we.ResponseWeRankList
import rp.project.ranking_marathon.data.we.ResponseWeRankListRow
import rp.project.ranking_marathon.data.we.ResponseWeRankMyRanking
import rp.project.ranking_marathon.databinding.FragmentDetailWeRankBinding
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
import kotlin.math.abs

/**
 * 기록
 */

class DetailWeRankFragment :
    BindFragment<FragmentDetailWeRankBinding>(FragmentDetailWeRankBinding::inflate) {

    /**
     * Rows revealed per page, so addList shows page * offset rows; for example, page 3 shows up to
     * 150.
     */
    private val offset = 50
    /**
     * Counts revealed pages starting from 1; a fresh load resets it to 1 and the scroll listener
     * increments it.
     */
    private var page = 1
    /**
     * Set to the number of 50-row chunks in allList, rounded up, and compared with page to decide
     * whether another chunk remains.
     */
    private var lastPage = 0
    /**
     * Blocks a second page load while one coroutine is still waiting out its delay.
     */
    private var isLoading = false
    /**
     * Holds every row of the latest response; only the first page * offset rows are submitted to
     * the adapter.
     */
    private var allList = arrayListOf<ResponseWeRankListRow>()
    /**
     * setMyData appends to this list, so rankDataHandle clears it before each call to avoid
     * doubling medals.
     */
    private var medalList = arrayListOf<String>()
    /**
     * Set by the profile result callback and read once by the next successful rank state, which
     * then resets it.
     */
    private var isOtherUserProfileLauncher = false

    private val detailWeRankAdapter by lazy {
        DetailWeRankAdapter()
    }

    /**
     * Scoped to the host activity, so sibling fragments share the same instance; the factory
     * receives this fragment's arguments.
     */
    private val activityViewModel: DetailWeVM by activityViewModels {
        DetailWeVM.Companion.Factory(this, arguments, WeRepository.getInstance())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initPaging()
        initRecyclerView()

        // The own-rank card opens the signed-in user's profile with user_blind 0 through the same
        // launcher, so returning from it also sets the return flag.
        binding.clMyRank.setOnClickListener {
            val intent = Intent(requireActivity(), OtherUserProfileActivity::class.java)
            intent.putExtra("user_blind", 0)
            intent.putExtra("primary_user_id", PreferenceUtil.getUserId())
            otherUserProfileLauncher.launch(intent)
        }

        // Collection is tied to the view lifecycle, so each recreated view starts a new collector.
        repeatOnCreated(viewLifecycleOwner) {
            activityViewModel.rankState.collect {
                rankDataHandle(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // A fresh request on every resume also supplies the Success state that the profile-return
        // branch of rankDataHandle waits for.
        activityViewModel.requestRankList()
        val isFinish = activityViewModel.detailData.value?.isFinish

        // Only an isFinish of exactly 0 shows the no-ranking panel; null detail data or any other
        // value shows the ranking section.
        if (isFinish == 0) {
            binding.clRanking.visibility = View.GONE
            binding.clNoRanking.visibility = View.VISIBLE
        } else {
            binding.clRanking.visibility = View.VISIBLE
            binding.clNoRanking.visibility = View.GONE
        }
    }

    /**
     * 스크롤 최상단 이동
     */
    fun moveScrollTop() {
        // Posting defers the scroll until pending layout has run.
        binding.nestedScrollView.post { binding.nestedScrollView.smoothScrollTo(0, 0) }
    }

    /**
     * RecyclerView 세팅
     */
    private fun initRecyclerView() {
        detailWeRankAdapter.setOnItemClickListener(object :
            DetailWeRankAdapter.OnDetailAnimalClickListener {
            // Tapping a row opens that user's profile and passes the row's blind flag unchanged.
            override fun onClick(data: ResponseWeRankListRow) {
                // 닉네임 클릭 - 상대 프로필
                val intent = Intent(requireActivity(), OtherUserProfileActivity::class.java)
                intent.putExtra("user_blind", data.isBlind)
                intent.putExtra("primary_user_id", data.userId)
                otherUserProfileLauncher.launch(intent)
            }
        })

        binding.rvRank.apply {
            adapter = detailWeRankAdapter
            layoutManager = LinearLayoutManager(this.context)
            // Nested scrolling is off because the outer NestedScrollView does the scrolling, which
            // is why initPaging watches that view rather than the RecyclerView.
            itemAnimator = null
            isNestedScrollingEnabled = false
        }
    }

    /**
     * 국기 이미지 세팅
     */
    private fun setCountryFlagImg(imageView: ImageView, url: String?) {
        // A null path loads the default flag drawable directly, and the same drawable covers
        // loading and failure.
        Glide.with(imageView.context)
            .load(url?.let { "https://storage.example/$it" } ?: R.drawable.ic_flag_default)
            .circleCrop()
            .override(SIZE_ORIGINAL)
            .placeholder(R.drawable.ic_flag_default)
            .error(R.drawable.ic_flag_default)
            .into(imageView)
    }

    /**
     * 나의 랭킹 세팅
     * - 나의 닉네임, 프로필, 기록, 순위, 기록증, 메달(금,은,동)
     */
    private fun setMyData(responseMyRanking: ResponseWeRankMyRanking) {
        // 기본 데이터 설정
        binding.ivNew.visibility = View.GONE
        // These defaults clear leftovers from an earlier response: rank stays "-" and time stays
        // zero unless the data below overrides them.
        binding.tvRankUpDown.visibility = View.GONE
        binding.ivRankUpDown.visibility = View.GONE

        binding.tvTotalTime.text = convertIntToTime(0)
        binding.tvRank.text = "-"

        // 국기
        setCountryFlagImg(binding.ivFlag, responseMyRanking.cImage)
        binding.flFlag.visibility = View.VISIBLE

        // 기록증
        Glide.with(requireActivity())
            .load(loadTearImg(responseMyRanking.level))
            .circleCrop()
            .placeholder(R.color.color_common_transparent)
            .override(50)
            .into(binding.ivTear)
        binding.clTear.visibility = View.VISIBLE

        // 닉네임
        binding.tvNickname.text = responseMyRanking.nickName

        // 썸네일 url
        responseMyRanking.thumbnail?.let {
            // This return leaves setMyData entirely, not just the let block, so rank, time and
            // medals are not updated while the activity is finishing.
            if (requireActivity().isFinishing) return
            Glide.with(requireActivity())
                .load("https://storage.example/" + it)
                .circleCrop()
                .placeholder(R.drawable.ic_basic_profile)
                .error(R.drawable.ic_basic_profile)
                .into(binding.ivProfile)
        }

        when {
            // With no ranking, only the hold icon shows and the rank text stays "-".
            responseMyRanking.ranking == null -> {
                binding.ivRankUpDown.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_rank_hold, null)
                )
                binding.ivRankUpDown.visibility = View.VISIBLE
                binding.tvRankUpDown.visibility = View.GONE
            }

            // A ranking without an up/down value is treated as new, so the new badge shows instead
            // of a change arrow.
            responseMyRanking.upDown == null -> {
                binding.ivNew.visibility = View.VISIBLE
                binding.tvRank.text = responseMyRanking.ranking.toString()
                binding.ivRankUpDown.visibility = View.GONE
            }

            else -> {
                binding.tvRank.text = responseMyRanking.ranking.toString()
                // Only the size of the change is shown as text and the icon gives its direction;
                // for example, -3 shows "3" with the down icon.
                binding.tvRankUpDown.text = abs(responseMyRanking.upDown).toString()
                binding.ivRankUpDown.visibility = View.VISIBLE

                when {
                    responseMyRanking.upDown < 0 -> {
                        Glide.with(requireActivity())
                            .load(R.drawable.ic_rank_down)
                            .into(binding.ivRankUpDown)
                        binding.tvRankUpDown.visibility = View.VISIBLE
                    }

                    responseMyRanking.upDown > 0 -> {
                        Glide.with(requireActivity())
                            .load(R.drawable.ic_rank_up)
                            .into(binding.ivRankUpDown)
                        binding.tvRankUpDown.visibility = View.VISIBLE
                    }

                    else -> {
                        Glide.with(requireActivity())
                            .load(R.drawable.ic_rank_hold)
                            .into(binding.ivRankUpDown)
                        binding.tvRankUpDown.visibility = View.GONE
                    }
                }
            }
        }

        responseMyRanking.totalTime?.let {
            binding.tvTotalTime.text = convertIntToTime(it)
        }

        // 메달(금은동)
        val allMedal = 5
        // At most 5 medals are shown, filled gold first, then silver, then bronze; for example,
        // gold 2, silver 4 and bronze 1 give 2 gold, 3 silver and 0 bronze.
        val goldMedal = responseMyRanking.gold.coerceAtMost(allMedal)
        val silverMedal = responseMyRanking.silver.coerceAtMost(allMedal - goldMedal)
        val bronzeMedal = responseMyRanking.bronze.coerceAtMost((allMedal - goldMedal) - silverMedal)
        for (i in 0 until goldMedal) medalList.add("골드")
        for (i in 0 until silverMedal) medalList.add("실버")
        for (i in 0 until bronzeMedal) medalList.add("브론즈")

        if (medalList.isNotEmpty()) {
            binding.rvMedal.visibility = View.VISIBLE
            // A new medal adapter is attached on every call.
            val adapter = MedalListAdapter()
            binding.rvMedal.apply {
                this.adapter = adapter
                itemAnimator = null
            }
            adapter.setList(medalList)
        } else {
            binding.rvMedal.visibility = View.GONE
        }
    }

    /**
     * 랭킹 리스트 추가 후 갱신
     */
    private fun addList(page: Int) {
        // Copies rows with index below offset * page; for example, page 2 copies indices 0 to 99,
        // and toList hands the adapter a fresh list instance.
        val newList = arrayListOf<ResponseWeRankListRow>()
        // When allList is empty, nothing is submitted and the adapter keeps whatever it showed
        // before.
        if (allList.isNotEmpty()) {
            allList.forEachIndexed { index, rank ->
                if (index < (offset.times(page))) newList.add(rank)
            }
            detailWeRankAdapter.submitList(newList.toList())
        }
    }

    /**
     * 페이징 세팅
     */
    private fun initPaging() {

        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (allList.isNotEmpty()) {
                val view = binding.nestedScrollView.getChildAt(binding.nestedScrollView.childCount - 1)
                view?.let {
                    // The distance between the content height and the viewport height is the
                    // largest scroll offset, so scrollY at or past it means the bottom was
                    // reached.
                    val diff = (it.measuredHeight - binding.nestedScrollView.measuredHeight)
                    if (scrollY >= diff) {
                        // A load starts only when scrolling downward, unrevealed pages remain and
                        // no load is in progress.
                        if (scrollY > oldScrollY) {
                            if (lastPage > page) {
                                if (!isLoading) {
                                    viewLifecycleOwner.lifecycleScope.launch {
                                        try {
                                            isLoading = true
                                            showParentLoadingView()
                                            // page is raised before the delay, so the loading view
                                            // stays up for Config.LOADING_TIME before the next
                                            // chunk appears.
                                            page += 1
                                            delay(Config.LOADING_TIME)
                                            addList(page)
                                        } catch (e: Exception) {
                                            LogUtil.e("ERROR = ${e.stackTraceToString()}")
                                        } finally {
                                            // The finally block runs even when the coroutine is
                                            // cancelled with the view, so the flag and loading
                                            // view never stay stuck.
                                            isLoading = false
                                            hideParentLoadingView()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * 랭킹 리스트 상태 처리
     */
    private fun rankDataHandle(state: UiState<ResponseWeRankList?>) {
        when (state) {
            is UiState.Error -> {
                hideParentLoadingView()
                showToast(activity, resources.getString(R.string.str_toast_network_error))
            }

            is UiState.Init -> Unit
            is UiState.Loading -> showParentLoadingView()
            is UiState.Success -> {
                // Any response code other than success shows the network toast, and both outcomes
                // hide the loading view below.
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let {
                        medalList.clear()
                        setMyData(it.myRanking)

                        // 리스트 데이터
                        val list = it.rows
                        if (isOtherUserProfileLauncher) {
                            allList.clear()
                            // allList takes the response's row list itself through a cast, so the
                            // rows must be an ArrayList at runtime.
                            allList = list as ArrayList<ResponseWeRankListRow>
                            // If still on page 1, lastPage is recomputed and the first chunk is
                            // shown. Otherwise every row is shown and page jumps to the earlier
                            // lastPage; for example, with 120 rows seen at page 2, page becomes 3.
                            // This branch does not toggle the no-data view.
                            if (page == 1) {
                                // Rounds up to whole chunks: 100 rows give 2 pages and 101 rows
                                // give 3.
                                lastPage = if ((allList.size % offset) == 0) {
                                    allList.size / offset
                                } else {
                                    (allList.size / offset) + 1
                                }
                                addList(page)
                            } else {
                                page = lastPage
                                detailWeRankAdapter.submitList(allList.toList())
                            }

                            isOtherUserProfileLauncher = false
                        } else {
                            // On a normal load, an empty list swaps the RecyclerView for the
                            // no-data view and leaves allList and paging unchanged.
                            if (list.isEmpty()) {
                                binding.clNoneData.visibility = View.VISIBLE
                                binding.rvRank.visibility = View.GONE
                            } else {
                                binding.clNoneData.visibility = View.GONE
                                binding.rvRank.visibility = View.VISIBLE

                                if (allList.isNotEmpty()) allList.clear()
                                allList = list as ArrayList<ResponseWeRankListRow>
                                lastPage = if ((allList.size % offset) == 0) {
                                    allList.size / offset
                                } else {
                                    (allList.size / offset) + 1
                                }
                                // A normal load always starts again from the first chunk.
                                page = 1
                                addList(page)
                            }
                        }
                    }
                } else showToast(
                    activity,
                    resources.getString(R.string.str_toast_network_error)
                )

                // Runs after both the success and the failure-code paths of a Success state.
                hideParentLoadingView()
            }
        }
    }

    /**
     * 로딩 화면 Show
     */
    private fun showParentLoadingView() {
        // The cast requires the host activity to be DetailWeRunActivity; with no attached
        // activity, nothing happens.
        activity?.let { (it as DetailWeRunActivity).showLoadingView() }
    }

    /**
     * 로딩 화면 Hide
     */
    private fun hideParentLoadingView() {
        activity?.let { (it as DetailWeRunActivity).hideLoadingView() }
    }

    /**
     * 상대 프로필 활동 결과
     */
    private val otherUserProfileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code and data are ignored, so any return from the profile screen marks
            // the next rank result as a return.
            isOtherUserProfileLauncher = true
        }
}
