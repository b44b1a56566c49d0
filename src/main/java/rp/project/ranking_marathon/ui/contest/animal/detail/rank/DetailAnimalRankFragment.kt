/*
 * Shows a contest ranking list with the user's own rank row above it, a course picker, and paging
 * done on the device over a list that is fetched in full. Each onResume asks the ViewModel shared
 * with the activity for the list. rankState, collected from onViewCreated, feeds rankStateHandle,
 * which refreshes strCourseList, fills the own-rank views through setMyData, stores the rows in
 * allList and derives lastPage. addList then submits the first offset * page rows. Scrolling to
 * the bottom raises page, and picking a course sets the distance and fetches again. Coming back
 * from a profile screen sets a flag, so the next successful response keeps the current paging
 * depth instead of resetting it.
 */
package rp.project.ranking_marathon.ui.contest.animal.detail.rank

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListPopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.contest.ResponseAnimalRankList
import rp.project.ranking_marathon.data.contest.ResponseAnimalRankListRow
import rp.project.ranking_marathon.data.contest.ResponseAnimalRankMyRanking
import rp.project.ranking_marathon.databinding.FragmentDetailAnimalRankBinding
import rp.project.ranking_marathon.repository.ContestRepository
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.common.adapter.ListPopupWindowAdapter
import rp.project.ranking_marathon.ui.contest.animal.detail.DetailAnimalContestVM
import rp.project.ranking_marathon.ui.contest.animal.detail.DetailAnimalRunActivity
import rp.project.ranking_marathon.ui.user.other_profile.OtherUserProfileActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.convertIntToTime
import rp.project.ranking_marathon.util.extension.loadTearImg
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState
import kotlin.math.abs

class DetailAnimalRankFragment: BindFragment<FragmentDetailAnimalRankBinding>(FragmentDetailAnimalRankBinding::inflate),
    View.OnClickListener {

    /**
     * Stops a second page load from starting while one is still waiting in its coroutine. Only
     * initPaging sets and clears it.
     */
    private var isLoading: Boolean = false
    /**
     * Set to true by the launcher callback for any result code. rankStateHandle reads it on the
     * next successful response to take the keep-depth path, then sets it back to false.
     */
    private var isOtherUserProfileLauncher: Boolean = false
    /**
     * AndroidX requires registerForActivityResult to run before the fragment is created, so the
     * launcher is set up in a property initializer. Both the own-rank row and the list item clicks
     * launch through it.
     */
    private val otherUserProfileLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),)
    {
        this.isOtherUserProfileLauncher = true
    }

    /**
     * Copy of the ViewModel's course labels, rebuilt on each successful response. The popup reads
     * it when tvCourse is clicked, so it stays empty until the first success arrives.
     */
    private val strCourseList = ArrayList<String>()

    private val detailAnimalRankAdapter: DetailAnimalRankAdapter by lazy {
        DetailAnimalRankAdapter()
    }

    /**
     * Scoped to the host activity, so rankState and the chosen distance live with the activity
     * rather than with this fragment's view. The factory receives this fragment and its arguments.
     */
    private val activityViewModel: DetailAnimalContestVM by activityViewModels {
        DetailAnimalContestVM.Companion.Factory(
            this,
            this.arguments,
            ContestRepository.getInstance(),
            UserRepository.getInstance()
        )
    }

    /**
     * lastPage is the list size divided by offset, rounded up. For example, 120 rows give 120 % 50
     * = 20, which is not zero, so lastPage = 2 + 1 = 3. page counts how many offset-sized pages
     * are shown right now.
     */
    private var lastPage: Int = 0
    private var page: Int = 1
    private val offset = 50
    /**
     * Holds every row of the latest fetch. The adapter only ever receives a prefix of it, or the
     * whole list on the keep-depth path.
     */
    private var allList: ArrayList<ResponseAnimalRankListRow> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        initPaging()
        initRecyclerView()

        // Collection runs under viewLifecycleOwner, so rankStateHandle touches binding only for
        // the current view.
        viewLifecycleOwner.repeatOnCreated {
            activityViewModel.rankState.collect {
                rankStateHandle(state = it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches again every time the fragment resumes, including after the profile screen or
        // another activity closes. The result arrives through rankState, not from this call.
        activityViewModel.requestRankList()
    }

    private fun init() {
        binding.tvCourse.setOnClickListener(this)

        // Opens the profile screen for the user id stored in preferences, with user_blind 0.
        // Because it uses the same launcher, coming back from here also sets the keep-depth flag.
        binding.clMyRank.setOnClickListener {
            val intent = Intent(requireActivity(), OtherUserProfileActivity::class.java)
            intent.putExtra("user_blind", 0)
            intent.putExtra("primary_user_id", PreferenceUtil.getUserId())
            otherUserProfileLauncher.launch(intent)
        }
    }

    private fun initRecyclerView() {
        with(detailAnimalRankAdapter) {
            setOnItemClickListener(object : DetailAnimalRankAdapter.OnDetailAnimalClickListener{
                override fun onClick(data: ResponseAnimalRankListRow) {
                    val intent = Intent(requireActivity(), OtherUserProfileActivity::class.java)
                    intent.putExtra("primary_user_id", data.userId)
                    intent.putExtra("user_blind", data.isBlind)
                    otherUserProfileLauncher.launch(intent)
                }
            })
        }
        with(binding.rvRank) {
            adapter = detailAnimalRankAdapter
            layoutManager = LinearLayoutManager(this.context)
            // No item animator, so replacing the list with submitList shows no change animations.
            itemAnimator = null
            // Scrolling is left to nestedScrollView, whose scroll listener drives paging in
            // initPaging.
            isNestedScrollingEnabled = false
        }
    }

    /**
     * post waits for any pending layout, so the smooth scroll to the top runs against content that
     * is already laid out.
     */
    fun moveScrollTop() {
        binding.nestedScrollView.post {
            binding.nestedScrollView.smoothScrollTo(0, 0)
        }
    }

    /**
     * A null url loads the default flag drawable directly. Otherwise the url is appended to the
     * storage base, and the same drawable serves as placeholder and error image.
     */
    private fun setCountryFlagImg(imageView: ImageView, url: String?) {
        Glide.with(imageView.context)
            .load(url?.let { "https://storage.example/${it}" } ?: R.drawable.ic_flag_default)
            .circleCrop()
            .override(Target.SIZE_ORIGINAL)
            .placeholder(R.drawable.ic_flag_default)
            .error(R.drawable.ic_flag_default)
            .into(imageView)
    }

    private fun setMyData(responseMyRanking: ResponseAnimalRankMyRanking) {
        // Resets the own-rank views first so values from an earlier response do not linger: no new
        // badge, no up/down marker, time 0 and rank "-".
        binding.ivNew.visibility = View.GONE
        binding.tvRankUpDown.visibility = View.GONE
        binding.ivRankUpDown.visibility = View.GONE
        binding.tvTime.text = 0.convertIntToTime()
        binding.tvRank.text = "-"
        binding.tvNickname.text = responseMyRanking.nickName

        // Stops before any Glide.with(requireActivity()) call while the activity is finishing. The
        // nickname set above still applies.
        if (requireActivity().isFinishing) return
        setCountryFlagImg(binding.ivFlag, responseMyRanking.cImage)
        binding.flFlag.visibility = View.VISIBLE
        Glide.with(requireActivity())
            .load(loadTearImg(responseMyRanking.level))
            .circleCrop()
            .placeholder(R.color.color_common_transparent)
            .override(50)
            .into(binding.ivTear)
        binding.clTear.visibility = View.VISIBLE
        // With a null thumbnail, ivProfile keeps whatever image it already had.
        if (responseMyRanking.thumbnail != null) {
            Glide.with(requireActivity())
                .load("https://storage.example/${responseMyRanking.thumbnail}")
                .circleCrop()
                .placeholder(R.drawable.ic_basic_profile)
                .error(R.drawable.ic_basic_profile)
                .into(binding.ivProfile)
        }

        // A null ranking shows the hold icon and leaves the rank as "-". A ranking with a null
        // upDown shows the new badge. Otherwise the sign of upDown picks the icon: -3 shows the
        // down icon and "3", 0 shows hold and hides the count, 5 shows up and "5".
        if (responseMyRanking.ranking == null) {
            binding.ivRankUpDown.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_rank_hold, null))
            binding.ivRankUpDown.visibility = View.VISIBLE
            binding.tvRankUpDown.visibility = View.GONE
        } else {
            if (responseMyRanking.upDown == null) {
                binding.ivNew.visibility = View.VISIBLE
                binding.tvRank.text = responseMyRanking.ranking.toString()
            } else {
                binding.tvRank.text = responseMyRanking.ranking.toString()
                binding.tvRankUpDown.text = abs(responseMyRanking.upDown!!).toString()
                binding.ivRankUpDown.visibility = View.VISIBLE
                if (responseMyRanking.upDown!! < 0) {
                    Glide.with(requireActivity())
                        .load(R.drawable.ic_rank_down)
                        .into(binding.ivRankUpDown)

                    binding.tvRankUpDown.visibility = View.VISIBLE
                } else if (responseMyRanking.upDown == 0) {
                    Glide.with(requireActivity())
                        .load(R.drawable.ic_rank_hold)
                        .into(binding.ivRankUpDown)

                    binding.tvRankUpDown.visibility = View.GONE
                } else if (responseMyRanking.upDown!! > 0) {
                    Glide.with(requireActivity())
                        .load(R.drawable.ic_rank_up)
                        .into(binding.ivRankUpDown)

                    binding.tvRankUpDown.visibility = View.VISIBLE
                }
            }
        }
        // A null totalTime leaves the zero time written by the reset above.
        if (responseMyRanking.totalTime != null) {
            binding.tvTime.text = responseMyRanking.totalTime!!.convertIntToTime()
        }
    }

    /**
     * A new popup and adapter are built on each click from the labels passed in.
     */
    private fun showListPopupWindow(courses: Array<String>) {
        val listPopupWindow = ListPopupWindow(requireActivity())
        val adapter = ListPopupWindowAdapter(
            items = courses,
        )
        adapter.setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener{
            override fun onItemClicked(position: Int) {
                binding.tvCourse.text = courses[position]
                // The label becomes a distance by removing "km" and parsing what is left, so
                // "10km" gives 10.0f. A label that does not parse after this throws
                // NumberFormatException.
                activityViewModel.setDistance(courses[position].replace("km", "").toFloat())
                // The new list comes back through rankState. Unless the profile flag is set, it is
                // shown starting again from page 1.
                activityViewModel.requestRankList()
                listPopupWindow.dismiss()
            }
        })

        with(listPopupWindow) {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isModal = true
            this.setDropDownGravity(Gravity.CENTER)
            this.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bg_list_popup, null))
            this.setAnchorView(binding.tvCourse)
            this.setAdapter(adapter)
            this.verticalOffset = 0
            this.show()
        }
    }

    /**
     * Submits the rows with index below offset * page, so page 2 gives indices 0 to 99. An empty
     * allList submits nothing, and the adapter keeps its previous list.
     */
    private fun addList(page: Int) {
        val list = ArrayList<ResponseAnimalRankListRow>()
        if (allList.isNotEmpty()) {
            for ((i, data) in allList.withIndex()) {
                if (i < offset * page) {
                    list.add(data)
                }
            }
            detailAnimalRankAdapter.submitList(list.toList())
        }
    }

    private fun initPaging() {
        // Fires on a downward scroll that reaches the bottom, where scrollY >= last child height
        // minus viewport height. For example, a 3000 px child in an 1800 px viewport triggers once
        // scrollY is at least 1200.
        binding.nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (allList.isNotEmpty()) {
                val view = binding.nestedScrollView.getChildAt(binding.nestedScrollView.childCount - 1)
                if (view != null) {
                    if (scrollY >= (view.measuredHeight - binding.nestedScrollView.measuredHeight) && scrollY > oldScrollY) {
                        // Only loads while pages remain beyond the current one and no load is
                        // pending.
                        if (lastPage > page && !isLoading) {
                            viewLifecycleOwner.lifecycleScope.launch {
                                try {
                                    isLoading = true
                                    showParentLoadingView()
                                    // page is raised before the delay, so addList shows one more
                                    // page. finally clears isLoading and hides the loading view
                                    // even if an exception is logged.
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
            }
        }
    }

    /**
     * Maps each UiState from rankState to the loading view, a toast, or a redraw of the list and
     * own-rank row.
     */
    private fun rankStateHandle(state: UiState<ResponseAnimalRankList>) {
        when (state) {
            is UiState.Init -> {
                // nothing
            }

            is UiState.Loading -> {
                showParentLoadingView()
            }

            is UiState.Error -> {
                hideParentLoadingView()
                showToast(
                    this@DetailAnimalRankFragment.activity,
                    resources.getString(R.string.str_toast_network_error)
                )
            }

            is UiState.Success -> {
                val data = state.data
                // A Success whose code is not the server success code shows the same network toast
                // as an Error.
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    if (data != null) {
                        strCourseList.clear()
                        for (course in activityViewModel.courseList) {
                            strCourseList.add(course)
                        }

                        // Sets a label only when tvCourse is empty, so a course picked in the
                        // popup survives later refreshes.
                        if (binding.tvCourse.text.isEmpty() && strCourseList.size > 0) {
                            binding.tvCourse.text = strCourseList[0]
                        }

                        setMyData(data.myRanking)

                        val rows = data.rows
                        // This path does not check for empty rows, so clNoneData and rvRank keep
                        // their earlier visibility.
                        if (isOtherUserProfileLauncher == true) {
                            allList.clear()
                            allList = rows as ArrayList<ResponseAnimalRankListRow>

                            // On page 1 the usual paging is rebuilt. Past page 1 the whole fetched
                            // list is submitted and page moves to the new lastPage, so the paging
                            // listener has nothing more to add.
                            if (page == 1) {
                                lastPage = if (allList.size % offset == 0) {
                                    allList.size / offset
                                } else {
                                    allList.size / offset + 1
                                }
                                addList(page)
                            } else {
                                lastPage = if (allList.size % offset == 0) {
                                    allList.size / offset
                                } else {
                                    allList.size / offset + 1
                                }
                                // With page equal to lastPage, the check lastPage > page in the
                                // scroll listener fails, so no further pages load.
                                page = lastPage
                                detailAnimalRankAdapter.submitList(allList.toList())
                            }

                            isOtherUserProfileLauncher = false
                        } else {
                            // Empty rows show the empty view and leave allList and the adapter as
                            // they were.
                            if (rows.isEmpty()) {
                                binding.clNoneData.visibility = View.VISIBLE
                                binding.rvRank.visibility = View.GONE
                            } else {
                                binding.clNoneData.visibility = View.GONE
                                binding.rvRank.visibility = View.VISIBLE

                                if (allList.isNotEmpty()) allList.clear()

                                allList = rows as ArrayList<ResponseAnimalRankListRow>
                                lastPage = if (allList.size % offset == 0) {
                                    allList.size / offset
                                } else {
                                    allList.size / offset + 1
                                }
                                // A normal refresh always starts over at one page, for example
                                // after a course change or a resume.
                                page = 1
                                addList(page)
                            }
                        }
                    }
                } else {
                    showToast(
                        this@DetailAnimalRankFragment.activity,
                        resources.getString(R.string.str_toast_network_error)
                    )
                }

                // Hides the loading view for every Success, whatever the server code.
                hideParentLoadingView()
            }
        }
    }

    /**
     * Through the safe call, this does nothing while the fragment has no activity.
     */
    private fun showParentLoadingView() {
        (activity as DetailAnimalRunActivity?)?.showLoadingView()
    }

    private fun hideParentLoadingView() {
        (activity as DetailAnimalRunActivity?)?.hideLoadingView()
    }

    /**
     * Only tvCourse is handled. Clicks on any other view that uses this listener do nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            binding.tvCourse.id -> {
                showListPopupWindow(strCourseList.toTypedArray())
            }
        }
    }
}
