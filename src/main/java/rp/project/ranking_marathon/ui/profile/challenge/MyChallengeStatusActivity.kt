/*
 * Shows the user's challenges as a paged list with two tabs, JOIN and FINISH, chosen by the view
 * model's type. onCreate wires the click listeners, the recycler view and the tab highlight, then
 * collects two view-model state flows: one for loaded pages and one for deletions. Each loaded row
 * is matched to a local entity in viewModel.entityList to build a MyChallengeStatus with its
 * title, date range and progress percentage. Rows build up in historyList across pages, and the
 * adapter gets a copy of that list. page, isLoading and isNext together control scroll paging, and
 * page is rolled back when a paging request fails.
 */
package rp.project.ranking_marathon.ui.profile.challenge

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.challenge.MyChallengeStatus
import rp.project.ranking_marathon.data.challenge.ResponseMyChallengeStatus
import rp.project.ranking_marathon.databinding.ActivityMyChallengeStatusBinding
import rp.project.ranking_marathon.repository.ChallengeRepository
import rp.project.ranking_marathon.room.db.AppDatabase
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.challenge.detail.DetailChallengeActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showCommonSelectDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class MyChallengeStatusActivity :
    BindActivity<ActivityMyChallengeStatusBinding>(R.layout.activity_my_challenge_status),
    View.OnClickListener {

    /**
     * Set from the last successful load's isNext == 1; scroll paging asks for another page only
     * while this is true.
     */
    private var isNext: Boolean = false

    /**
     * 1-based page last requested. It is reset to 1 by onStart and by tab switches, raised by
     * scroll paging, and lowered again when a paging request fails.
     */
    private var page: Int = 1

    /** flag : Check api request for paging */
    private var isLoading: Boolean = false

    /**
     * The factory gets this activity, the launch intent's extras, the database and the repository;
     * the view model's type decides which tab is active.
     */
    private val viewModel: MyChallengeStatusVM by viewModels {
        MyChallengeStatusVM.Companion.Factory(
            this@MyChallengeStatusActivity,
            intent.extras,
            AppDatabase.getInstance(RankingApp.INSTANCE),
            ChallengeRepository.getInstance()
        )
    }

    /**
     * Toggled by ivRemove and copied into every row built afterwards, so rows from later pages
     * show the current mode.
     */
    private var isRemoveMode = false

    private val historyAdapter by lazy { MyChallengeStatusAdapter() }

    /**
     * Holds all rows across loaded pages. Its contents are cleared only when a page-1 result
     * arrives, not when the request is made.
     */
    private var historyList: ArrayList<MyChallengeStatus> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
        initRecyclerView()

        // Any type other than JOIN highlights the finish tab.
        if (viewModel.type == MyChallengeStatusVM.JOIN) menuStatus(true, false)
        else menuStatus(false, true)

        // collect suspends while its flow stays active, so each flow gets its own launch; in a
        // single coroutine the second collect would never start.
        repeatOnCreated {
            launch {
                viewModel.uiState.collect { loadDataStateHandle(it) }
            }

            launch {
                viewModel.deleteState.collect { deleteStateHandle(it) }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every return to the screen, such as coming back from the detail view, and
        // reloads from the first page.
        page = 1
        viewModel.loadData(page)
    }

    /**
     * All four views share this activity as their listener, and onClick tells them apart by view
     * id.
     */
    private fun init() {
        binding.ivBack.setOnClickListener(this@MyChallengeStatusActivity)

        binding.ivRemove.setOnClickListener(this@MyChallengeStatusActivity)

        binding.tvJoin.setOnClickListener(this@MyChallengeStatusActivity)

        binding.tvFinish.setOnClickListener(this@MyChallengeStatusActivity)
    }

    private fun initRecyclerView() {
        // A tap opens the detail screen with both the local entity and the server id; delete only
        // asks for confirmation and never removes the row directly.
        historyAdapter.setOnItemClickListener(object : MyChallengeStatusAdapter.OnMyChallengeStatusClickListener {
            override fun onMoveDetail(data: MyChallengeStatus) {
                startActivity(
                    Intent(
                        this@MyChallengeStatusActivity,
                        DetailChallengeActivity::class.java
                    ).also {
                        it.putExtra("local_challenge_info", data.entity)
                        it.putExtra("challenge_id", data.id)
                    }
                )
            }

            override fun onDelete(data: MyChallengeStatus) = showDeleteDialog(data.id)
        })
        binding.rvList.apply {
            adapter = historyAdapter

            layoutManager = LinearLayoutManager(this.context)

            // Lets rows scroll through the list's padding instead of being clipped at it.
            clipToPadding = false
            // With no item animator, resubmitted lists (remove-mode toggle, deletion, new page)
            // redraw without the default item animations.
            itemAnimator = null

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Fires when the last fully visible position is the last row, e.g. 20 rows
                    // loaded and position 19 fully shown.
                    if ((recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition() == (historyList.size - 1)) {
                        // onScrolled fires many times per gesture; isLoading blocks repeat
                        // requests until a state handler clears it.
                        if (!isLoading && isNext) {
                            try {
                                isLoading = true

                                // page is raised before the request so that a failure handler can
                                // step it back.
                                page++
                                viewModel.loadData(page)

                            } catch (e: Exception) {
                                LogUtil.e("ERROR - ${e.stackTraceToString()}")
                                isLoading = false
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Both tabs are reset first, so passing false twice leaves neither tab selected.
     */
    private fun menuStatus(join: Boolean, finish: Boolean) {
        menuDefault(binding.tvJoin)
        menuDefault(binding.tvFinish)

        if (join) menuSelected(binding.tvJoin)
        if (finish) menuSelected(binding.tvFinish)
    }

    private fun menuDefault(textView: TextView) = textView.apply {
        this.isSelected = false
        this.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_record_false, null)
        this.setTypeface(Typeface.DEFAULT)
    }

    private fun menuSelected(textView: TextView) = textView.apply {
        this.isSelected = true
        this.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_record_true, null)
        this.setTypeface(Typeface.DEFAULT_BOLD)
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Init is ignored, Loading shows the spinner, and the Error and Success branches clear
     * isLoading and hide the spinner.
     */
    private fun loadDataStateHandle(state: UiState<ResponseMyChallengeStatus>) {
        when (state) {
            is UiState.Init -> Unit
            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Error -> {
                // Only a paging request has set isLoading, so only that case undoes the increment:
                // page 3 fails, page returns to 2, and the next scroll asks for 3 again.
                if (isLoading) { page -= 1 }
                isLoading = false
                hideLoadingView()
                showToast(this@MyChallengeStatusActivity, resources.getString(R.string.str_toast_network_error))
            }

            is UiState.Success -> {
                // A response whose code is not SUCCESS counts as a failure too: the page is rolled
                // back here and the else branch shows the network toast.
                if (isLoading && state.code != Config.SERVER_RESPONSE_CODE.SUCCESS) { page -= 1 }
                isLoading = false
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    // With a SUCCESS code but null data, nothing in the list changes and only the
                    // spinner is hidden.
                    state.data?.let { data ->
                        isNext = data.isNext == 1
                        // Clearing on page 1 makes reloads from onStart or a tab switch replace
                        // the list instead of adding to it.
                        if (page == 1) historyList.clear()

                        // An empty first page shows the tab's empty message and hides the remove
                        // button; an empty later page goes to the else branch and resubmits the
                        // unchanged list.
                        if (data.rows.isEmpty() && page == 1) {
                            binding.apply {
                                rvList.visibility = View.GONE
                                ivRemove.visibility = View.GONE

                                tvNoneData.text =
                                    if (viewModel.type == MyChallengeStatusVM.JOIN) resources.getString(R.string.str_profile_my_challenge_status_join_none)
                                    else resources.getString(R.string.str_profile_my_challenge_status_finish_none)
                                tvNoneData.visibility = View.VISIBLE
                            }
                        } else {
                            // Each server row pairs with the first local entity that has the same
                            // type, category and category2, and break stops at that match. Rows
                            // with no match are dropped and never shown.
                            for (item in data.rows) {
                                for (entity in viewModel.entityList.value) {
                                    if (item.type == entity.type && item.category == entity.category && item.category2 == entity.category2) {
                                        var per: Int
                                        val title: String
                                        val content: String

                                        // Week goal is category × category2 × 1000, e.g. 5 × 3 →
                                        // 15000; a distance of 9000 gives 60. toInt truncates, and
                                        // the value can go over 100.
                                        if (item.type == "week") {
                                            val goal = (entity.category * entity.category2) * 1000
                                            per = ((item.distance.toDouble() / goal) * 100).toInt()

                                            // The title's base string is looked up at runtime by
                                            // the resource name held in entity.titleResId, then
                                            // followed by the category2 count text.
                                            title = "${resources.getString(resources.getIdentifier(entity.titleResId, "string", RankingApp.INSTANCE.packageName))} ${getString(R.string.str_detail_challenge_week_type_cnt, entity.category2)}"
                                            content = resources.getString(R.string.str_profile_my_challenge_status_item_content_week, entity.category2)
                                        } else {
                                            // Day goal is category2 × 1000, e.g. 21 → 21000; a
                                            // distance of 10500 gives 50.
                                            val goal = entity.category2 * 1000
                                            per = ((item.distance.toDouble() / goal) * 100).toInt()

                                            title = resources.getString(
                                                R.string.str_go_dialog_challenge_item_day_title,
                                                when (entity.category2) {
                                                    // 21 and 42 get the labels Half and Full; any other
                                                    // value shows as "<n>km".
                                                    21 -> "Half"
                                                    42 -> "Full"
                                                    else -> "${entity.category2}km"
                                                },
                                                entity.category
                                            )
                                            content = resources.getString(R.string.str_profile_my_challenge_status_item_content_day, entity.category)
                                        }

                                        // A value shaped like yyyy-MM-dd HH:mm:ss becomes
                                        // yy.MM.dd: dashes turn into dots, the first two
                                        // characters are cut, and the time after the space is
                                        // dropped. Strings shorter than two characters would make
                                        // substring throw.
                                        val startTime = item.startTime.replace("-", ".")
                                        val st = startTime.substring(2, startTime.length).split(" ")[0]

                                        val endTime = item.endTime.replace("-", ".")
                                        val et = endTime.substring(2, endTime.length).split(" ")[0]

                                        // A row counts as complete once progress reaches 100 or
                                        // more, and it takes the current remove mode.
                                        historyList.add(
                                            MyChallengeStatus(
                                                entity = entity,
                                                id = item.challengeId,
                                                thumbnailId = entity.thumbMini,
                                                title = title,
                                                content = content,
                                                date = "$st - $et",
                                                isComplete = (per >= 100),
                                                isRemoveMode = isRemoveMode,
                                                progress = per
                                            )
                                        )

                                        break
                                    }
                                }
                            }

                            // submitList gets a fresh copy, so later edits to historyList never
                            // change a list the adapter already holds.
                            historyAdapter.submitList(historyList.toList())

                            binding.apply {
                                rvList.visibility = View.VISIBLE
                                ivRemove.visibility = View.VISIBLE
                                tvNoneData.visibility = View.GONE
                            }
                        }
                    }

                    hideLoadingView()
                } else {
                    hideLoadingView()
                    showToast(this@MyChallengeStatusActivity, resources.getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    /**
     * Deletion does not touch page or isLoading; a non-SUCCESS code is reported the same way as an
     * error.
     */
    private fun deleteStateHandle(state: UiState<Int>) {
        when (state) {
            is UiState.Init -> Unit
            is UiState.Loading -> showLoadingView()

            is UiState.Error -> {
                hideLoadingView()
                showToast(this@MyChallengeStatusActivity, resources.getString(R.string.str_toast_network_error))
            }

            is UiState.Success -> {
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    val deleteId = state.data
                    // Removes every row whose id matches the returned id; if nothing matches, the
                    // same rows are resubmitted.
                    historyList.removeIf { it.id == deleteId }
                    historyAdapter.submitList(historyList.toList())

                    hideLoadingView()
                } else {
                    hideLoadingView()
                    showToast(this@MyChallengeStatusActivity, resources.getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()

            binding.ivRemove.id -> {
                // The button's selected state is set to the new mode before the flag itself flips.
                binding.ivRemove.isSelected = !isRemoveMode
                isRemoveMode = !isRemoveMode

                // Each row carries its own isRemoveMode, so every row is replaced by a copy; the
                // objects already given to the adapter stay unchanged, and the new list differs
                // from the old one.
                historyList.forEachIndexed { index, item ->
                    historyList[index] = item.copy(
                        isRemoveMode = isRemoveMode
                    )
                }

                historyAdapter.submitList(historyList.toList())
            }

            binding.tvJoin.id -> {
                // Tapping the tab that is already active does nothing.
                if (viewModel.type == MyChallengeStatusVM.JOIN) return

                // The shown list is emptied right away, while historyList keeps its old rows until
                // the page-1 result clears them.
                viewModel.updateType(MyChallengeStatusVM.JOIN)

                page = 1
                historyAdapter.submitList(emptyList())
                viewModel.loadData(page)

                menuStatus(true, false)
            }

            binding.tvFinish.id -> {
                if (viewModel.type == MyChallengeStatusVM.FINISH) return

                viewModel.updateType(MyChallengeStatusVM.FINISH)

                page = 1
                historyAdapter.submitList(emptyList())
                viewModel.loadData(page)

                menuStatus(false, true)
            }
        }
    }

    /**
     * The title and confirm label come from resources and the message is null; the first callback
     * does nothing and the second asks the view model to delete this id.
     */
    private fun showDeleteDialog(id: Int) = showCommonSelectDialog(
        supportFragmentManager,
        resources.getString(R.string.str_dialog_challenge_delete_title),
        null,
        resources.getString(R.string.str_dialog_delete),
        {},
        { viewModel.delete(id) }
    )
}
