/*
 * Shows a speed ranking list and the current user's own ranking card, filtered by a period and a
 * distance picked from popup lists. Each view model Success state sends the user's ranking to
 * setMyData and stores all rows in allList. The rows are then shown in slices of offset rows:
 * scrolling to the bottom of nestedScrollView raises page, and addList reveals more rows without a
 * new request. A new request goes out on every onResume, swipe refresh and filter change. After a
 * RESULT_OK return from a profile screen, a flag makes the next response keep the current page
 * instead of resetting to page 1.
 */
package rp.project.ranking_marathon.ui.home.rank.rabbit

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListPopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import java.net.HttpURLConnection
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.ranking.ResponseRankingSpeedListRow
import rp.project.ranking_marathon.data.ranking.ResponseRankingSpeedMyRanking
import rp.project.ranking_marathon.databinding.FragmentRankRabbitBinding
import rp.project.ranking_marathon.repository.RankingRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.common.adapter.ListPopupWindowAdapter
import rp.project.ranking_marathon.ui.common.adapter.MedalListAdapter
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.user.other_profile.OtherUserProfileActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.convertIntToTime
import rp.project.ranking_marathon.util.extension.initSwipeRefresh
import rp.project.ranking_marathon.util.extension.loadTearImg
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class RankRabbitFragment : BindFragment<FragmentRankRabbitBinding>(FragmentRankRabbitBinding::inflate),
    View.OnClickListener {

    /**
     * Only RESULT_OK sets the flag. Any other result leaves it false, so the next response resets
     * the list to its first slice.
     */
    private val otherUserProfileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                AppCompatActivity.RESULT_OK -> {
                    isOtherUserProfileLauncher = true
                }
            }
        }
    /**
     * The view model is scoped to this fragment and is built by its factory from the fragment, its
     * arguments and the shared repository instance.
     */
    private val viewModel: RankingRabbitVM by viewModels {
        RankingRabbitVM.Companion.RankingRabbitVMFactory(
            this, arguments, RankingRepository.getInstance()
        )
    }
    /**
     * Positions in this array must line up with the period keys chosen in showPeriodPopupWindow,
     * and index 1 is the label shown at start.
     */
    private val arrPeriod by lazy {
        RankingApp.INSTANCE.applicationContext.resources.getStringArray(R.array.arr_default_rank_period_type)
    }
    /**
     * Positions in this array must line up with the distance constants chosen in
     * showDistancePopupWindow, and index 0 is the label shown at start.
     */
    private val arrDistance by lazy {
        RankingApp.INSTANCE.applicationContext.resources.getStringArray(R.array.arr_rank_distance_type)
    }
    private val rankAdapter: RankingRabbitAdapter by lazy {
        RankingRabbitAdapter()
    }
    /**
     * Number of rows revealed per page. The server sends the whole ranking at once, and paging
     * only slices allList locally.
     */
    private val offset = 50
    /**
     * Number of slices currently shown, counted from 1, so the adapter holds at most offset*page
     * rows.
     */
    var page = 1
    /**
     * Ceiling of allList.size / offset. For example, 101 rows give 101 / 50 = 2 with remainder 1,
     * so lastPage is 3.
     */
    private var lastPage = 0
    /**
     * Stops repeated scroll events from advancing page again while a slice load is still waiting
     * out its delay.
     */
    var isLoading = false
    private var allList: ArrayList<ResponseRankingSpeedListRow> = arrayListOf()
    private var medalList = arrayListOf<String>()
    /**
     * True only between a RESULT_OK profile return and the next HTTP_OK response with data, which
     * then keeps the current page.
     */
    private var isOtherUserProfileLauncher = false

    /**
     * Views and the adapter are set up before the state collector starts, so the first Success
     * state finds rvRank ready for submitList.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initRecyclerView()
        initPaging()
        initSwipeRefresh()
        initViewModelListener()
    }

    /**
     * Runs each time the fragment returns to the foreground, including after a profile screen
     * closes, so the ranking is refetched every time.
     */
    override fun onResume() {
        super.onResume()
        viewModel.requestRabbitRank()
    }

    /**
     * Tapping the user's own card opens the profile screen with the stored user id and a fixed
     * user_blind of 0.
     */
    private fun init() {
        binding.tvPeriodType.text = arrPeriod[1]
        binding.tvPeriodType.setOnClickListener(this)
        binding.tvDistanceType.text = arrDistance[0]
        binding.tvDistanceType.setOnClickListener(this)
        binding.clMyRank.setOnClickListener {
            val intent = Intent(requireActivity(), OtherUserProfileActivity::class.java)
            intent.putExtra("user_blind", 0)
            intent.putExtra("primary_user_id", PreferenceUtil.userId)
            otherUserProfileLauncher.launch(intent)
        }
    }

    /**
     * The spinner is stopped after a fixed Config.LOADING_TIME wait, not when the response
     * arrives. The refetch is sent right after that.
     */
    private fun initSwipeRefresh() {
        binding.swipeRefreshLayout.initSwipeRefresh {
            lifecycleScope.launch {
                delay(Config.LOADING_TIME)

                if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing = false
                viewModel.requestRabbitRank()
            }
        }
    }

    /**
     * A row tap opens that row's profile and passes the row's user id and blind flag. The
     * launcher's result then decides whether the page position is kept.
     */
    private fun initRecyclerView() {
        rankAdapter.setOnItemClickListener(object : RankingRabbitAdapter.OnRabbitRankClickListener {
            override fun onRankClick(data: ResponseRankingSpeedListRow) {
                val intent = Intent(requireActivity(), OtherUserProfileActivity::class.java)
                intent.putExtra("primary_user_id",data.userId)
                intent.putExtra("user_blind",data.isBlind)
                otherUserProfileLauncher.launch(intent)
            }
        })
        binding.rvRank.apply {
            adapter = rankAdapter
            layoutManager = LinearLayoutManager(context)
            // Item animations are turned off, so each growing slice submitted by addList redraws
            // rows without animated inserts.
            itemAnimator = null
        }
    }

    /**
     * Loading shows the host activity's overlay. Error hides it and shows a network toast. Success
     * hides it after handling any response code, and a code other than HTTP_OK also shows the
     * toast.
     */
    private fun initViewModelListener() {
        viewLifecycleOwner.repeatOnCreated {
            viewModel.uiState.collectLatest { state ->
                when (state) {
                    is UiState.Init -> {}
                    is UiState.Loading -> {
                        showParentLoadingView()
                    }
                    is UiState.Error -> {
                        hideParentLoadingView()
                        showToast(activity, resources.getString(R.string.str_toast_network_error))
                    }
                    is UiState.Success -> {
                        when (state.code) {
                            HttpURLConnection.HTTP_OK -> {
                                // Null data skips every view update, but the overlay is still
                                // hidden below.
                                state.data?.let { data ->
                                    medalList.clear()
                                    setMyData(data.myRanking)
                            // After a profile return, rows are replaced but page is kept. For
                            // example, with page 3 and 130 rows, lastPage becomes 3 and the first
                            // 150 rows are taken, which shows all 130. This path does not change
                            // the visibility of the empty-data placeholder.
                            if(isOtherUserProfileLauncher){
                                allList?.clear()
                                allList = data.rows as ArrayList<ResponseRankingSpeedListRow>
                                val list = allList
                                // On page 1 this path gives the same result as the branch below:
                                // addList(1) shows the first offset rows.
                                if (page == 1) {
                                    lastPage = if(list.size % offset == 0) allList.size / offset else (allList.size / offset) + 1
                                    addList(page)
                                }else{
                                    lastPage = if(allList.size % offset == 0) allList.size / offset else (allList.size / offset) + 1
                                    allList.take(offset * page).let { list -> rankAdapter.submitList(list) }
                                }
                                // Cleared here, so only the first HTTP_OK response with data after
                                // a return keeps the scroll depth.
                                isOtherUserProfileLauncher = false
                            }else{
                                    // On a normal response, an empty rows list swaps the recycler
                                    // for the empty placeholder. Otherwise the list is rebuilt
                                    // from scratch.
                                    when {
                                        data.rows.isEmpty() -> {
                                            binding.clNoneData.visibility = View.VISIBLE
                                            binding.rvRank.visibility = View.GONE
                                        }
                                        else -> {
                                            binding.clNoneData.visibility = View.GONE
                                            binding.rvRank.visibility = View.VISIBLE

                                            if (allList.isNotEmpty()) allList?.clear()
                                            allList = data.rows as ArrayList<ResponseRankingSpeedListRow>
                                            lastPage = if(allList.size % offset == 0) allList.size / offset else (allList.size / offset) + 1
                                            // page returns to 1 on every normal response, so a
                                            // filter change or refresh always starts from the
                                            // first offset rows.
                                            page = 1
                                            addList(1)
                                        }
                                    }
                                }
                            }
                        }
                            else -> showToast(
                                activity,
                                resources.getString(R.string.str_toast_network_error)
                            )
                        }
                        // Runs for every Success code, so the overlay never stays up after a
                        // non-OK response.
                        hideParentLoadingView()
                    }
                }
            }
        }
    }


    /**
     * Loads the next slice when the scroll position reaches the bottom of the last child (scrollY
     * at least child height minus viewport height), and only while scrolling down.
     */
    private fun initPaging() {
        binding.nestedScrollView.setOnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (allList.isNotEmpty()) {
                val view = binding.nestedScrollView.getChildAt(binding.nestedScrollView.childCount - 1)
                if (view != null) {
                    if (scrollY >= (view.measuredHeight - binding.nestedScrollView.measuredHeight)
                        && scrollY > oldScrollY
                    ) {
                        // lifecycleScope runs on Dispatchers.Main.immediate, so isLoading is
                        // already true when this listener returns, and the next scroll event is
                        // blocked.
                        if (lastPage > page && !isLoading) {
                            viewLifecycleOwner.lifecycleScope.launch {
                                try {
                                    isLoading = true
                                    showParentLoadingView()
                                    // page is raised before the delay. Going from 1 to 2, addList
                                    // then shows the first 100 rows.
                                    page++
                                    delay(Config.LOADING_TIME)

                                    addList(page)
                                } catch (e: Exception) {
                                    LogUtil.e("ERROR = ${e.stackTraceToString()}")
                                } finally {
                                    // The finally block clears the guard and the overlay even if
                                    // the view lifecycle cancels the coroutine during the delay.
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

    /**
     * Positions 0 to 3 map to the keys day, week, month and all. Any other position only changes
     * the label, and the request is still sent.
     */
    private fun showPeriodPopupWindow() {
        val window = ListPopupWindow(requireActivity())
        val adapter = ListPopupWindowAdapter(arrPeriod)

        adapter.setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
            override fun onItemClicked(position: Int) {
                window.dismiss()

                lifecycleScope.launch {
                    binding.tvPeriodType.text = arrPeriod[position]
                    when (position) {
                        0 -> viewModel.setPeriod("day")
                        1 -> viewModel.setPeriod("week")
                        2 -> viewModel.setPeriod("month")
                        3 -> viewModel.setPeriod("all")
                    }
                    // The request is sent 300 ms after the period is set, from a coroutine tied to
                    // the fragment's lifecycle rather than its view's.
                    delay(300)
                    viewModel.requestRabbitRank()
                }
            }
        })

        window.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // A modal ListPopupWindow takes focus and is dismissed by touches outside it. It is
            // anchored to the period label it changes.
            isModal = true
            setBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    resources, R.drawable.bg_list_popup, null
                )
            )
            anchorView = binding.tvPeriodType
            setAdapter(adapter)
            verticalOffset = 0
        }

        window.show()
    }
    /**
     * Works the same way as the period popup, but positions 0 to 3 select the 1, 3, 5 and 10 km
     * distance constants in the view model.
     */
    private fun showDistancePopupWindow() {
        val window = ListPopupWindow(requireActivity())
        val adapter = ListPopupWindowAdapter(arrDistance)

        adapter.setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
            override fun onItemClicked(position: Int) {
                window.dismiss()

                lifecycleScope.launch {
                    binding.tvDistanceType.text = arrDistance[position]
                    when (position) {
                        0 -> viewModel.setDistance(RankingRabbitVM.D_1KM)
                        1 -> viewModel.setDistance(RankingRabbitVM.D_3KM)
                        2 -> viewModel.setDistance(RankingRabbitVM.D_5KM)
                        3 -> viewModel.setDistance(RankingRabbitVM.D_10KM)
                    }
                    // The same 300 ms wait as the period popup comes before the request, after the
                    // distance is set.
                    delay(300)
                    viewModel.requestRabbitRank()
                }
            }
        })

        window.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isModal = true
            setBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    resources, R.drawable.bg_list_popup, null
                )
            )
            anchorView = binding.tvDistanceType
            setAdapter(adapter)
            verticalOffset = 0
        }

        window.show()
    }
     /**
      * Copies the first offset*page rows of allList into a new list and submits it. For example,
      * page 2 with 130 rows submits indexes 0 to 99. An empty allList submits nothing, so the
      * adapter keeps its last list.
      */
     fun addList(page :Int){
        val list = arrayListOf<ResponseRankingSpeedListRow>()

        if (allList.isNotEmpty()) {
            allList?.forEachIndexed  { index, c ->
                if(index < (offset*page)){
                    list.add(c)
                }
            }
            rankAdapter.submitList(list.toList())
        }
    }

    /**
     * A null country code loads the default flag drawable. Any other code is appended to the
     * storage base path, with the default flag as both the placeholder and the error image.
     */
    private fun setCountryFlagImg(iv:ImageView,countryIv:String?){
        Glide
            .with(iv.context)
            .load(
                when (countryIv) {
                    null -> R.drawable.ic_flag_default
                    else -> "https://storage.example/" + countryIv
                }
            )
            .circleCrop()
            .override(Target.SIZE_ORIGINAL)
            .placeholder(R.drawable.ic_flag_default)
            .error(R.drawable.ic_flag_default)
            .into(iv)
    }

    /**
     * Resets the card to its defaults first (rank "-", zero time, "new" badge hidden), so fields
     * missing from this response don't keep earlier values.
     */
    private fun setMyData(myRanking: ResponseRankingSpeedMyRanking) {
        binding.ivNew.visibility = View.GONE
        binding.tvRank.text = "-"
        binding.tvRank.visibility = View.VISIBLE
        binding.tvTotalTime.text = convertIntToTime(0)

        // Returns before any Glide call that takes the activity, so image loads are skipped while
        // the activity is finishing.
        if(requireActivity().isFinishing) return

        setCountryFlagImg(binding.ivFlag,myRanking.cImage)
        binding.flFlag.visibility = View.VISIBLE

        // The tier image comes from the user's level through loadTearImg and is loaded at 50 px.
        Glide
            .with(requireActivity())
            .load(loadTearImg(myRanking.level))
            .circleCrop()
            .placeholder(R.color.color_common_transparent)
            .override(50)
            .into(binding.ivTear)
        binding.clTear.visibility = View.VISIBLE

        // The hold arrow is the default, so a user without a rank change still shows a neutral
        // indicator.
        Glide
            .with(binding.ivRankUpDown.context)
            .load(R.drawable.ic_rank_hold)
            .into(binding.ivRankUpDown)
        binding.tvRankUpDown.visibility = View.GONE
        binding.ivRankUpDown.visibility = View.VISIBLE

        // With a null thumbnail, no load is made and the profile image keeps whatever it showed
        // before.
        myRanking.thumbnail?.let {
            Glide
                .with(binding.ivProfile.context)
                .load("https://storage.example/" + it)
                .circleCrop()
                .error(R.drawable.ic_basic_profile)
                .placeholder(R.drawable.ic_basic_profile)
                .into(binding.ivProfile)
        }

        binding.tvNickname.text = myRanking.nickName
        binding.tvTotalTime.text = convertIntToTime(myRanking.totalTime)
        // A null ranking leaves "-" shown. A ranking with a null upDown is treated as newly
        // ranked: the "new" badge is shown and the arrow is hidden.
        myRanking.ranking?.let { rank ->
            binding.tvRank.visibility = View.VISIBLE
            binding.tvRank.text = rank.toString()
            myRanking.upDown?.let { upDown ->
                binding.tvRankUpDown.text = Math.abs(upDown).toString()
                binding.ivRankUpDown.visibility = View.VISIBLE
                when {
                    upDown < 0 -> {
                        Glide.with(requireActivity())
                            .load(R.drawable.ic_rank_down)
                            .into(binding.ivRankUpDown)
                        binding.tvRankUpDown.visibility = View.VISIBLE
                    }
                    upDown > 0 -> {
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
            } ?: run {
                binding.ivNew.visibility = View.VISIBLE
                binding.ivRankUpDown.visibility = View.GONE
            }
        } ?: run {
            binding.tvRank.visibility = View.VISIBLE
            binding.tvRank.text = "-"
        }
        //메달 아이콘 노출을 위한 더미데이터 생성 (최대 5개)
        val gold = min(myRanking.gold, 5)
        // The cap of 5 is filled in the order gold, silver, bronze. For example, 2 gold, 4 silver
        // and 3 bronze become 2, 3 and 0.
        val silver = min(myRanking.silver, 5 - gold)
        val bronze = min(myRanking.bronze, 5 - gold - silver)

        for (i in 0 until gold) medalList.add("골드")
        for (i in 0 until silver) medalList.add("실버")
        for (i in 0 until bronze) medalList.add("브론즈")
        // A new MedalListAdapter is attached on every response and fed the medal list that was
        // just rebuilt.
        if (medalList.isNotEmpty()) {
            binding.rvMedal.visibility = View.VISIBLE
            binding.rvMedal.apply {
                adapter = MedalListAdapter().apply {
                    setList(medalList)
                }
                itemAnimator = null
            }
        } else
            binding.rvMedal.visibility = View.GONE
    }

    /**
     * Posting puts the scroll after pending layout work, so it also works right after a new list
     * has been submitted.
     */
    fun moveScrollTop() {
        binding.nestedScrollView.post {
            binding.nestedScrollView.smoothScrollTo(0, 0)
        }
    }

    /**
     * Does nothing when the fragment is detached and activity is null.
     */
    private fun showParentLoadingView(){
        (activity as MainActivity?)?.showLoadingView()
    }

    private fun hideParentLoadingView(){
        (activity as MainActivity?)?.hideLoadingView()
    }

    /**
     * Only the two filter labels register this fragment as their click listener. Each id opens the
     * matching popup.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvDistanceType.id -> showDistancePopupWindow()
            binding.tvPeriodType.id -> showPeriodPopupWindow()
        }
    }
}
