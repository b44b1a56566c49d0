/*
 * Shows a bottom sheet listing the user's running contests and joined challenges, and passes the
 * user's choice back to the caller through BottomSheetDialogListener. When the view is created it
 * wires the click handlers and both lists, asks the view model for contest page 1 and the
 * challenge list, then collects two UI-state streams whose handlers fill the adapters and swap
 * placeholder views. More contest pages are requested when the scroll view is pushed past its
 * bottom. The scroll listener and the contest handler share page and isLoading. The listener is
 * set through BottomSheetBuilder before the sheet is shown, and every click handler and item
 * choice closes the sheet.
 */
package rp.project.ranking_marathon.ui.home.go

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.challenge.HomeBottomDialogChallenge
import rp.project.ranking_marathon.data.challenge.ResponseChallengeJoin
import rp.project.ranking_marathon.data.home.ResponseNowRunContest
import rp.project.ranking_marathon.data.home.ResponseNowRunContestRow
import rp.project.ranking_marathon.databinding.DialogBottomSelectGoBinding
import rp.project.ranking_marathon.repository.ChallengeRepository
import rp.project.ranking_marathon.repository.HomeRepository
import rp.project.ranking_marathon.room.db.AppDatabase
import rp.project.ranking_marathon.ui.challenge.detail.DetailChallengeActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.isGlobalUser
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

/**
 * Implements View.OnClickListener so that one onClick serves all six clickable views registered in
 * init.
 */
class BottomSelectGoDialog : BottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        val TAG = "BottomSelectGoDialog"
    }

    private lateinit var binding: DialogBottomSelectGoBinding
    /**
     * Set only through BottomSheetBuilder. While it is null, clicks still close the sheet but
     * notify no one.
     */
    private var eventListener: BottomSheetDialogListener? = null
    /**
     * Blocks overlapping page requests. The scroll listener sets it, and the contest handler
     * clears it on success or error, as does the catch block.
     */
    private var isLoading = false
    /**
     * The factory receives the fragment, its arguments, the database and both repositories. The
     * view model is built on first access, which happens in onViewCreated.
     */
    private val viewModel by viewModels<BottomSelectGoVM> {
        BottomSelectGoVM.Companion.Factory(this, arguments, AppDatabase.getInstance(requireActivity()),
            HomeRepository.getInstance(), ChallengeRepository.getInstance())
    }

    private val bottomGoContestAdapter by lazy { BottomGoContestAdapter() }
    private val bottomGoChallengeAdapter by lazy { BottomGoChallengeAdapter() }

    /**
     * The last contest page requested. It starts at 1 to match the first loadRunList call, is
     * raised by the scroll listener and is lowered again when a page fails.
     */
    private var page = 1
    /**
     * Appended to on each successful challenge load and never reassigned.
     */
    private val challengeList: ArrayList<HomeBottomDialogChallenge> = ArrayList()
    /**
     * Replaced when page 1 arrives and appended to for later pages. It stays unsorted, and a
     * sorted copy goes to the adapter.
     */
    private var contestList: ArrayList<ResponseNowRunContestRow> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = DialogBottomSelectGoBinding.inflate(LayoutInflater.from(context), container, false)

        return this.binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loading overlay swallows touches so the content below can't be used while loading
        binding.loadingView.setOnTouchListener { _, _ -> true }

        init()
        initContestRecyclerView()
        initContestPaging()
        // Page 1 matches the starting value of page, so the contest handler treats this answer as
        // a fresh list rather than an extra page.
        viewModel.loadRunList(1)
        viewModel.loadChallengeList()

        initChallengeRecyclerView()

        // Both collectors run side by side in their own launch blocks, so contest and challenge
        // results are handled independently.
        viewLifecycleOwner.repeatOnCreated {
            launch { viewModel.loadUiState.collect { loadUiStateHandle(it) } }
            launch { viewModel.loadChallengeUiState.collect { loadChallengeStateHandle(it) }}
        }

        // The contest handler applies the same visibility rule again after each successful load.
        binding.koContentGroup.visibility = if (isGlobalUser()) View.GONE else View.VISIBLE
    }

    /**
     * The overlay is cleared on teardown so it cannot stay visible. A sheet closed in onCreate has
     * no view, so there is nothing to clear.
     */
    override fun onDestroy() {
        if (::binding.isInitialized) hideLoadingView()
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs whenever the sheet closes. A click that closes it therefore leads to
        // onDismissManage as well as that click's own callback.
        eventListener?.onDismissManage()
    }

    private fun init() {
        binding.apply {
            clTurtle.setOnClickListener(this@BottomSelectGoDialog)
            clRabbit.setOnClickListener(this@BottomSelectGoDialog)
            clNoneContestView.setOnClickListener(this@BottomSelectGoDialog)
            clNoneChallengeView.setOnClickListener(this@BottomSelectGoDialog)
            llAllChallenge.setOnClickListener(this@BottomSelectGoDialog)
            clAllChallenge.setOnClickListener(this@BottomSelectGoDialog)
        }
    }

    private fun initContestRecyclerView() {
        // A tapped contest is handed to the listener first, and then the sheet closes.
        bottomGoContestAdapter.setOnItemListener(object : BottomGoContestAdapter.OnBottomSheetListener{
            override fun onItemClick(data: ResponseNowRunContestRow) {
                eventListener?.onContestItemClicked(data)
                dismissAllowingStateLoss()
            }
        })

        with(binding.rvMyContest) {
            adapter = bottomGoContestAdapter
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            // Nested scrolling is off so the outer NestedScrollView does all the scrolling; its
            // position drives paging.
            isNestedScrollingEnabled = false
        }
    }

    private fun initContestPaging() {
        // Paging fires only once the first page has filled contestList, so an empty result never
        // triggers a second request.
        binding.nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (contestList.isNotEmpty()) {
                val view = binding.nestedScrollView.getChildAt(binding.nestedScrollView.childCount - 1)

                view?.let {
                    // How far the content can scroll. For example, a child 2400 tall inside a
                    // scroll view 800 tall gives 1600, so reaching scrollY 1600 counts as the
                    // bottom.
                    val diff = it.measuredHeight - binding.nestedScrollView.measuredHeight

                    // The request needs all four conditions: the bottom is reached, the user is
                    // scrolling down, no request is in flight, and the view model reports that
                    // another page exists.
                    if (scrollY >= diff && scrollY > oldScrollY && !isLoading && viewModel.isNext.value) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            try {
                                isLoading = true
                                showLoadingView()

                                // page is raised before the request so the contest handler can
                                // tell that this answer is an extra page.
                                page += 1
                                delay(Config.LOADING_TIME)

                                viewModel.loadRunList(page)
                            } catch (e: Exception) {
                                LogUtil.e("ERROR = ${e.stackTraceToString()}")
                                // Only an exception thrown here clears the flag. Otherwise the
                                // contest handler clears it when the answer arrives.
                                isLoading = false
                            } finally {
                                hideLoadingView()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initChallengeRecyclerView() {
        bottomGoChallengeAdapter.setOnItemListener(object : BottomGoChallengeAdapter.OnBottomSheetListener{
            override fun onItemClick(data: HomeBottomDialogChallenge) {
                startActivity(Intent(requireActivity(), DetailChallengeActivity::class.java)
                    .putExtra("local_challenge_info", data.entity))

                dismissAllowingStateLoss()
            }
        })

        with(binding.rvChallenge) {
            adapter = bottomGoChallengeAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = null
            clipToPadding = false
            isNestedScrollingEnabled = false
        }
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    private fun loadUiStateHandle(uiState: UiState<ResponseNowRunContest>) {
        when (uiState) {
            is UiState.Init -> return
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                isLoading = false
                // A failed page is asked for again on the next scroll.
                if (page > 1) page -= 1
                hideLoadingView()
                activity.showToast(resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                isLoading = false
                if (uiState.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    // rows may be null, which is handled the same as an empty list.
                    val rows = uiState.data?.rows

                    if (page == 1) {
                        // A fresh page 1 drops every earlier row, so a reload does not stack on
                        // top of old pages.
                        contestList = ArrayList()

                        if (rows.isNullOrEmpty()) {
                            binding.apply {
                                clNoneContestView.visibility = View.VISIBLE
                                rvMyContest.visibility = View.GONE
                            }
                        } else {
                            contestList.addAll(rows)

                            // Sorted by dDay from high to low. For example, rows with dDay 3, 10
                            // and 7 are shown as 10, 7, 3.
                            val ddaySortedList = contestList
                                .sortedWith(compareByDescending { it.dDay }).toList()

                            bottomGoContestAdapter.submitList(ddaySortedList)

                            binding.apply {
                                clNoneContestView.visibility = View.GONE
                                rvMyContest.visibility = View.VISIBLE
                                rvViewLine.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        // An empty later page leaves the list as it is. Whether more pages are
                        // requested depends on isNext.
                        if (rows.isNullOrEmpty().not()) {
                            contestList.addAll(rows!!)

                            val ddaySortedList = contestList
                                .sortedWith(compareByDescending { it.dDay }).toList()

                            bottomGoContestAdapter.submitList(ddaySortedList)
                        }
                    }

                    // Posted so the jump to the top happens after the new list has been laid out.
                    if (page == 1) binding.nestedScrollView.post {
                        binding.nestedScrollView.scrollTo(0, 0)
                    }

                    binding.koContentGroup.visibility = if (isGlobalUser()) View.GONE else View.VISIBLE
                    hideLoadingView()
                } else {
                    // A non-success server code rolls back page in the same way as an error.
                    // isLoading was already cleared above.
                    if (page > 1) page -= 1
                    hideLoadingView()
                    activity.showToast(resources.getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    /**
     * Uses the same loading overlay as the contest handler, so either handler can hide it.
     */
    private fun loadChallengeStateHandle(uiState: UiState<List<ResponseChallengeJoin>>) {
        when (uiState) {
            is UiState.Init -> return
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                hideLoadingView()
                activity.showToast(resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                if (uiState.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    val list = uiState.data

                    if (list.isNullOrEmpty()) {
                        binding.apply {
                            clNoneChallengeView.visibility = View.VISIBLE
                            clChallengeView.visibility = View.GONE
                            llAllChallenge.visibility = View.GONE
                        }
                    } else {
                        // Each server challenge is paired with the first local entity that has the
                        // same type, category and category2. Server items with no matching entity
                        // are left out.
                        for (data in list) {
                            for (localEntity in viewModel.entityList.value) {
                                if (data.type == localEntity.type
                                    && data.category == localEntity.category
                                    && data.category2 == localEntity.category2
                                ) {
                                    challengeList.add(HomeBottomDialogChallenge(
                                        entity = localEntity, response = data))

                                    break
                                }
                            }
                        }

                        binding.apply {
                            clNoneChallengeView.visibility = View.GONE
                            clChallengeView.visibility = View.VISIBLE
                            llAllChallenge.visibility = View.VISIBLE
                        }

                        // A copy is submitted so that later additions to challengeList do not
                        // change the list the adapter already holds.
                        bottomGoChallengeAdapter.submitList(challengeList.toList())
                    }

                    hideLoadingView()
                } else {
                    hideLoadingView()
                    activity.showToast(resources.getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    /**
     * Each branch closes the sheet before notifying the listener. Ids that match none of the
     * branches are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.clTurtle.id -> {
                dismissAllowingStateLoss()
                eventListener?.onTurtleClicked()
            }
            binding.clRabbit.id -> {
                dismissAllowingStateLoss()
                eventListener?.onRabbitClicked()
            }
            binding.clNoneContestView.id -> {
                dismissAllowingStateLoss()
                eventListener?.onContestGoClicked()
            }
            binding.clNoneChallengeView.id -> {
                dismissAllowingStateLoss()
                eventListener?.onMoveChallengeList()
            }
            binding.llAllChallenge.id -> {
                dismissAllowingStateLoss()
                eventListener?.onMoveJoinChallengeList()
            }
            binding.clAllChallenge.id -> {
                dismissAllowingStateLoss()
                eventListener?.onMoveAllChallengeList()
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.GoBottomSheetDialog
    }

    interface BottomSheetDialogListener {
        fun onTurtleClicked()
        fun onRabbitClicked()
        fun onContestGoClicked()
        fun onContestItemClicked(data: ResponseNowRunContestRow)
        fun onMoveChallengeList()
        fun onMoveJoinChallengeList()
        fun onMoveAllChallengeList()
        fun onDismissManage()
    }

    /**
     * Being inner, it needs an existing BottomSelectGoDialog to be created. It builds a separate
     * new dialog and sets the listener on that one, and create returns that same instance.
     */
    inner class BottomSheetBuilder {
        private val dialog = BottomSelectGoDialog()

        fun setBottomSheetListener(listener: BottomSheetDialogListener): BottomSheetBuilder {
            dialog.eventListener = listener
            return this
        }

        fun create(): BottomSelectGoDialog {
            return dialog
        }
    }
}
