/*
 * Shows a bottom sheet listing pedometer contests with the day's verified step count, loaded page
 * by page from the view model. onViewCreated sets up the adapter and scroll paging, asks for page
 * 1, then collects three view model flows: the list state, the result of a per-contest step
 * update, and the live step count. Rows from every page are gathered in pedometerList and
 * resubmitted sorted by dDay descending, while page, isLoading and isNext are shared by the scroll
 * listener and the state handlers to pace paging. A successful step update reloads from page 1,
 * and item or empty-view clicks dismiss the sheet before calling the listener given through
 * BottomSheetBuilder.
 */
package rp.project.ranking_marathon.ui.home.go

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.home.ResponseHomePedometerList
import rp.project.ranking_marathon.data.home.ResponseHomePedometerListRow
import rp.project.ranking_marathon.data.pedometer.ResponseCreateWalkByMeetStep
import rp.project.ranking_marathon.data.pedometer.StepCounterEvent
import rp.project.ranking_marathon.databinding.DialogBottomSelectGoPedometerBinding
import rp.project.ranking_marathon.repository.HomeRepository
import rp.project.ranking_marathon.repository.StepRepository
import rp.project.ranking_marathon.room.db.AppDatabase
import rp.project.ranking_marathon.usecase.DayUseCases
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.getDateDay
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class BottomSelectGoPedometerDialog : BottomSheetDialogFragment(), View.OnClickListener {
    private lateinit var binding: DialogBottomSelectGoPedometerBinding
    /**
     * Set only through BottomSheetBuilder, so it is null in a dialog built any other way, and
     * every callback is then skipped by the safe call.
     */
    private var eventListener: BottomSheetGoPedometerDialogListener? = null

    /**
     * Set true by the scroll listener when a page is requested and cleared by either state handler
     * or a thrown exception; while true, further scrolling starts no new page.
     */
    var isLoading = false

    /**
     * Taken from the server's isNext flag (1 means more pages) and false until the first success,
     * so paging cannot begin before page 1 has arrived.
     */
    private var isNext = false
    /**
     * Latest live step count from nowStepState, 0 until the first event; onItemRenewal compares it
     * against a row's recorded step.
     */
    private var nowStep = 0

    interface BottomSheetGoPedometerDialogListener {
        fun onPedometerContestClick()
        fun onDetailClick(data: ResponseHomePedometerListRow)
    }

    /**
     * Being inner, this is reached only through an existing dialog, and it configures a separate
     * new instance. The listener is kept only in a field, so a dialog recreated by the system has
     * none and closes in onCreate.
     */
    inner class BottomSheetBuilder {
        /**
         * Each builder owns one new dialog, and create returns that same instance however often it
         * is called.
         */
        private val dialog = BottomSelectGoPedometerDialog()

        fun setBottomSheetPedometerListener(listener: BottomSheetGoPedometerDialogListener): BottomSheetBuilder {
            dialog.eventListener = listener
            return this
        }

        fun create(): BottomSelectGoPedometerDialog {
            return dialog
        }
    }

    /**
     * Created lazily on first access and scoped to this fragment; the factory receives the
     * fragment's arguments, a DayUseCases over the step DAO, the shared HomeRepository and the
     * app's currentDate.
     */
    private val viewModel by viewModels<BottomSelectGoPedometerVM> {
        BottomSelectGoPedometerVM.Companion.Factory(
            this@BottomSelectGoPedometerDialog,
            this@BottomSelectGoPedometerDialog.arguments,
            DayUseCases(StepRepository(AppDatabase.getInstance(RankingApp.INSTANCE).stepDao())),
            HomeRepository.getInstance(),
            RankingApp.INSTANCE.currentDate
        )
    }

    private val bottomGoPedometerAdapter: BottomGoPedometerAdapter by lazy {
        BottomGoPedometerAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBottomSelectGoPedometerBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading overlay consumes every touch, so views beneath it cannot be pressed while it
        // is visible.
        binding.loadingView.setOnTouchListener { _, _ -> return@setOnTouchListener true }
        init()
        initPedometerRecyclerView()
        initPedometerPaging()
        // Only the first page is requested here; every later page is requested by the scroll
        // listener.
        viewModel.getPedometerList(1)

        repeatOnCreated(viewLifecycleOwner) {
            // Both collectors are launched inside one block because collect suspends, and a single
            // sequential block would never reach the second flow.
            launch {
                viewModel.loadPedometerContestState.collect {
                    loadUiStateHandle(it)
                }
            }

            launch {
                viewModel.createWalkMeetStep.collect {
                    createWalkHandle(it)
                }
            }
        }

        repeatOnCreated(viewLifecycleOwner) {
            viewModel.nowStepState.collect {
                updateStep(it)
            }
        }
    }

    private fun init() {
        binding.clNoneContestView.setOnClickListener(this)
    }

    private fun initPedometerRecyclerView() {
        bottomGoPedometerAdapter.setOnBottomSheetPedometerListener(object :
            BottomGoPedometerAdapter.OnBottomSheetPedometerListener {
            override fun onItemClick(data: ResponseHomePedometerListRow) {
                // The sheet is dismissed before the listener runs, so whatever screen the listener
                // opens is not covered by it.
                dismissAllowingStateLoss()
                eventListener?.onDetailClick(data)
            }

            override fun onItemRenewal(data: ResponseHomePedometerListRow) {
                // A renewal is sent only when dDay is zero or more and the live count beats the
                // recorded one: nowStep 5200 against a row step of 5000 sends 5200, while 5000 or
                // less sends nothing.
                if (data.dDay >= 0 && nowStep > data.step) {
                    viewModel.createWalkByMeetId(
                        meetId = data.meetId,
                        step = nowStep
                    )
                }
            }
        })
        binding.rvContestPedometer.apply {
            adapter = bottomGoPedometerAdapter
            layoutManager = LinearLayoutManager(context)
            // With no item animator, resubmitting a re-sorted list shows no change animations.
            itemAnimator = null
        }
    }

    private fun initPedometerPaging() {
        // Loads the next page once the list is scrolled down to its end
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (pedometerList.isNotEmpty()) {
                // diff is how far the last child can scroll within the viewport: content 2400 tall
                // in a 1600 viewport gives 800, so a downward scroll reaching scrollY 800 counts
                // as the end.
                val view = binding.nestedScrollView.getChildAt(binding.nestedScrollView.childCount - 1)
                view?.let {
                    val diff: Int = (it.measuredHeight - binding.nestedScrollView.measuredHeight)
                    // Requires the bottom to be reached, downward movement, no page already
                    // loading and a server report of more pages.
                    if (scrollY >= diff && scrollY > oldScrollY && !isLoading && isNext) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            try {
                                isLoading = true
                                showLoadingView()
                                // The page number is raised before the request so the handlers can
                                // tell a later page from page 1; both failure paths lower it
                                // again.
                                page += 1
                                // Waits Config.LOADING_TIME with the overlay shown before asking
                                // for the page.
                                delay(Config.LOADING_TIME)
                                viewModel.getPedometerList(page)
                            } catch (e: Exception) {
                                LogUtil.e("ERROR = ${e.stackTraceToString()}")
                                isLoading = false
                            } finally {
                                // Hides the overlay once the request call returns, but isLoading
                                // stays true until a state handler clears it.
                                hideLoadingView()
                            }
                        }
                    }
                }
            }
        })
    }

    var page = 1
    /**
     * Date pattern comes from a string resource and is formatted in the device's default locale.
     */
    private val dateFormat = SimpleDateFormat(
        RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_date_dot),
        Locale.getDefault()
    )
    /**
     * Holds every page's rows in arrival order; the adapter only ever receives a sorted copy.
     */
    private var pedometerList: ArrayList<ResponseHomePedometerListRow> = arrayListOf()

    private fun setData(step: Int) {
        val nowDate = Date()
        binding.tvTodayDate.text = "< ${dateFormat.format(nowDate)} ${nowDate.getDateDay()} >"
        // Shows the server's verifiedStep from the list response, not the live nowStep.
        binding.tvStepCount.text = "${step}"
    }

    fun updateStep(data: StepCounterEvent) {
        nowStep = data.stepCount
    }

    fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    fun loadUiStateHandle(state: UiState<ResponseHomePedometerList>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                // Clearing the flag lets the next scroll try again.
                isLoading = false
                // A failed page is asked for again on the next scroll.
                if (page > 1) page -= 1
                hideLoadingView()
                showToast(activity, resources.getString(R.string.str_toast_network_error))
            }

            is UiState.Success -> {
                isLoading = false
                hideLoadingView()
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let {
                        // Throws if the server omits isNext, because of the non-null assertion.
                        isNext = it.isNext!! == 1
                        val newList = it.rows
                        setData(it.verifiedStep)

                        // Page 1 replaces the accumulated rows, which also covers the reload after
                        // a step update; later pages append to them.
                        if (page == 1) {
                            pedometerList = arrayListOf()
                            if (newList.isEmpty()) {
                                binding.clNoneContestView.visibility = View.VISIBLE
                                binding.rvContestPedometer.visibility = View.GONE
                            } else {
                                pedometerList.addAll(newList)

                                // sortedByDescending is stable, so dDay values 3, 0, 7 are shown
                                // as 7, 3, 0 and rows with equal dDay keep their arrival order.
                                val list = pedometerList.sortedByDescending { it.dDay }.toList()
                                bottomGoPedometerAdapter.submitList(list)
                                binding.rvViewLine.visibility = View.VISIBLE
                                binding.clNoneContestView.visibility = View.GONE
                                binding.rvContestPedometer.visibility = View.VISIBLE
                            }
                        } else {
                            // An empty later page leaves the shown list and the visible views
                            // unchanged.
                            if (newList.isNotEmpty()) {
                                pedometerList.addAll(newList)

                                val list = pedometerList.sortedByDescending { it.dDay }.toList()
                                bottomGoPedometerAdapter.submitList(list)
                            }
                        }
                    }
                } else {
                    // A non-success server code rolls the page back just as a network error does.
                    if (page > 1) page -= 1
                    showToast(activity, resources.getString(R.string.str_toast_network_error))
                }
            }

            else -> {}
        }
    }

    fun createWalkHandle(state: UiState<ResponseCreateWalkByMeetStep>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                hideLoadingView()
                showToast(activity, resources.getString(R.string.str_toast_network_error))
            }

            is UiState.Success -> {
                hideLoadingView()
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let {
                        showToast(
                            activity, resources.getString(
                                R.string.str_pedometer_update_success,
                                makeCommaNumber(it.step)
                            )
                        )
                        // Reloads from page 1 so the refreshed step values replace the whole list
                        // rather than being appended.
                        page = 1
                        viewModel.getPedometerList(page)
                    }
                } else {
                    showToast(activity, resources.getString(R.string.str_toast_network_error))
                }
            }

            else -> {}
        }
    }

    override fun onClick(v: View?) {
        // clNoneContestView is the only view registered with this listener, so it is the only id
        // handled.
        when (v?.id) {
            binding.clNoneContestView.id -> {
                dismissAllowingStateLoss()
                eventListener?.onPedometerContestClick()
            }
        }
    }

    /**
     * Applies GoBottomSheetDialog as the sheet's dialog theme.
     */
    override fun getTheme(): Int = R.style.GoBottomSheetDialog

    companion object {
        val TAG = "BottomSelectGoPedometerDialog"
    }
}
