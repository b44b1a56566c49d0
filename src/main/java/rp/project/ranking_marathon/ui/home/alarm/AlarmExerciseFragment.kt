/*
 * Shows the user's alarm notifications in a paged list and lets the user open, mark as read and
 * delete them. getList fetches one page from InformRepository and either replaces the fragment's
 * list (page 1) or appends to it, then hands the adapter a copy. The scroll listener asks for the
 * next page when the last row is fully visible, guarded by isLoading and isNext. A tap calls
 * readAlarm and, on success, marks the row read and opens a dialog or detail screen chosen by its
 * type; a delete calls deleteAlarm and drops the row on success. The host activity must be
 * AlarmActivity, whose loading, remove-record and setting views are toggled from here.
 */
package rp.project.ranking_marathon.ui.home.alarm

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.inform.AlarmData
import rp.project.ranking_marathon.data.inform.ResponseAlarmList
import rp.project.ranking_marathon.data.inform.ResponseAlarmListRow
import rp.project.ranking_marathon.databinding.FragmentAlarmExerciseBinding
import rp.project.ranking_marathon.repository.InformRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.contest.animal.detail.DetailAnimalRunActivity
import rp.project.ranking_marathon.ui.profile.sports.manage.SportsManageActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWePedometerActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWeRunActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.isGlobalUser
import rp.project.ranking_marathon.util.extension.showToast

class AlarmExerciseFragment: BindFragment<FragmentAlarmExerciseBinding>(FragmentAlarmExerciseBinding::inflate) {

    /**
     * Fixed at 20 and sent with every page request as the repository's second argument, next to
     * the page number.
     */
    private val offset = 20

    /**
     * The last page loaded, starting at 1. It moves on only when a page has loaded.
     */
    internal var page = 1
    /**
     * Set true by the scroll listener before it asks for the next page, and cleared only in
     * getList's finally block, so further scroll events request nothing while a page is pending.
     */
    private var isLoading = false
    /**
     * Copied from the server's isNext flag on each successful load; it is false until the first
     * page arrives, so no paging can start before then.
     */
    private var isNext = false
    /**
     * The fragment's own mutable copy of the rows; the adapter is always given a snapshot made
     * with toList, never this instance.
     */
    internal var list = arrayListOf<AlarmData>()
    private var isRemoveMode = false

    internal val alarmAdapter by lazy { AlarmAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()

        // The first load uses page 1, which clears list and decides whether the list or the
        // empty-state view is shown.
        getList(1)
    }

    private fun initRecyclerView() {
        alarmAdapter.setOnItemClickListener(
            object : AlarmAdapter.OnAlarmClickListener {
                override fun onRead(data: AlarmData) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        // The read state changes locally only after the server returns SUCCESS;
                        // any other code, including the -1 from a failed call, only shows the
                        // network toast.
                        val resultCode = readAlarm(data.responseData.informId)
                        if(resultCode == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                            // Every row with the same informId is replaced by a copy whose status
                            // is 1, so a duplicated id is marked read everywhere.
                            list.forEachIndexed { index, alarmData ->
                                if(data.responseData.informId == alarmData.responseData.informId) {
                                    list[index] = alarmData.copy(responseData = alarmData.responseData.copy(status = 1))
                                }
                            }
                            // A new list instance is submitted so the adapter gets a list that
                            // differs from the one just mutated.
                            alarmAdapter.submitList(list.toList())
                            // Types not listed here are only marked read and open nothing.
                            when(data.responseData.type) {
                                Config.PUSH.MEDAL -> {
                                    // The dialog opens only when both info1 and info2 are present;
                                    // info2 is parsed to the Int medal type and info1 is passed as
                                    // the string argument.
                                    data.responseData.info1?.let { medalLevel ->
                                        data.responseData.info2?.let { medalName ->
                                            showMedalDialog(medalName.toInt(), medalLevel)
                                        }
                                    }
                                }
                                Config.PUSH.USER_BLOCK -> {
                                    showBlockDialog()
                                }
                                Config.PUSH.SPORTS_REVIEW -> {
                                    val intent = Intent(requireActivity(), SportsManageActivity::class.java)
                                    intent.putExtra("sports_manage_review", true)
                                    startActivity(intent)
                                }
                                Config.PUSH.WE_RUN_CONFIRM_OK -> {
                                    val intent = Intent(requireActivity(), DetailWePedometerActivity::class.java)
                                    intent.putExtra("meet_id", data.responseData.linkId)

                                    // we_category becomes 4 only when info3 is present and parses
                                    // to 1; info3 "1" gives 4, while "0" or null gives 3.
                                    if(null != data.responseData.info3 && data.responseData.info3.toInt() == 1) {
                                        intent.putExtra("we_category", 4)
                                    }else {
                                        intent.putExtra("we_category", 3)
                                    }

                                    startActivity(intent)
                                }
                                Config.PUSH.OPEN_ANIMAL -> {
                                    val intent = Intent(requireActivity(), DetailAnimalRunActivity::class.java)
                                    intent.putExtra("meet_id", data.responseData.linkId)
                                    startActivity(intent)
                                }
                                Config.PUSH.OPEN_WE_GPS -> {
                                    val intent = Intent(requireActivity(), DetailWeRunActivity::class.java)
                                    intent.putExtra("meet_id", data.responseData.linkId)
                                    intent.putExtra("we_category", 0)
                                    startActivity(intent)
                                }
                                Config.PUSH.OPEN_WE_QR -> {
                                    val intent = Intent(requireActivity(), DetailWeRunActivity::class.java)
                                    intent.putExtra("meet_id", data.responseData.linkId)
                                    intent.putExtra("we_category", 1)
                                    startActivity(intent)
                                }
                                Config.PUSH.OPEN_WE_PEDOMETER -> {
                                    val intent = Intent(requireActivity(), DetailWePedometerActivity::class.java)
                                    intent.putExtra("meet_id", data.responseData.linkId)

                                    if(null != data.responseData.info3 && data.responseData.info3.toInt() == 1) {
                                        intent.putExtra("we_category", 4)
                                    }else {
                                        intent.putExtra("we_category", 3)
                                    }

                                    startActivity(intent)
                                }

                            }
                        }else {
                            showToast(activity, resources.getString(R.string.str_toast_network_error))
                        }
                    }
                }

                override fun onDelete(data: AlarmData) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        val resultCode = deleteAlarm(data.responseData.informId)
                        if(resultCode == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                            // Removes the first element equal to data; the adapter then receives a
                            // fresh snapshot.
                            list.remove(data)
                            alarmAdapter.submitList(list.toList())
                        }else {
                            showToast(activity, resources.getString(R.string.str_toast_network_error))
                        }
                    }
                }

            }
        )

        binding.rvList.run {
            // The divider is added only when the drawable resolves; otherwise the list has no item
            // decoration.
            ResourcesCompat.getDrawable(resources, R.drawable.bg_vertical_divider, null)?.let {
                addItemDecoration(
                    DividerItemDecoration(requireActivity(), LinearLayoutManager.VERTICAL).apply {
                        setDrawable(it)
                    }
                )
            }

            adapter = alarmAdapter
            layoutManager = LinearLayoutManager(requireActivity())
            addOnScrollListener(
                object:RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // The cast holds because the layout manager is set to a
                        // LinearLayoutManager just above.
                        val lastVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()

                        // Paging fires only when the last loaded row is fully visible, isLoading
                        // is false and the server reported another page; for example, with 20 rows
                        // loaded it triggers at position 19.
                        if (lastVisibleItem == list.size-1) {
                            if(!isLoading) {
                                if(isNext) {
                                    // getList only launches its own coroutine and returns at once.
                                    // isLoading stays true for the 300 ms delay and until that
                                    // request has ended, when getList clears it.
                                    viewLifecycleOwner.lifecycleScope.launch {
                                        launch {
                                            isLoading = true
                                            // The wait of Config.LOADING_TIME runs before the
                                            // request, with isLoading already set, so scroll
                                            // events during the delay start nothing new.
                                            delay(Config.LOADING_TIME)
                                            // page holds the last page that loaded, so after page
                                            // 1 this requests page 2.
                                            getList(page + 1)
                                        }.join()
                                    }
                                }
                            }

                        }
                    }
                }
            )
        }
    }


    /**
     * Added through childFragmentManager with commitAllowingStateLoss, so the commit does not
     * throw if the state has already been saved.
     */
    internal fun showMedalDialog(medalType: Int, input: String) {
        val medalAlarmDialog = MedalAlarmDialog(medalType, input)
        val ft = childFragmentManager.beginTransaction()
        ft.add(medalAlarmDialog, "BlockUserDialog").commitAllowingStateLoss()
    }

    internal fun showBlockDialog() {
        val blockDialog = BlockUserDialog()
        val ft = childFragmentManager.beginTransaction()
        ft.add(blockDialog, "BlockUserDialog").commitAllowingStateLoss()
    }

    internal suspend fun readAlarm(
        informId: Int,
    ): Int = withContext(Dispatchers.Main) {
        // -1 stays the result when the repository returns null or the call throws, because the
        // exception is caught and discarded.
        var resultCode = -1

        try {
            InformRepository.getInstance().readAlarm(informId)?.let {
                resultCode = it.code
            }
        } catch (e: Exception) {

        }

        return@withContext resultCode
    }

    internal suspend fun deleteAlarm(
        informId: Int,
    ): Int = withContext(Dispatchers.Main) {
        // Same contract as readAlarm: the server's code on a response, otherwise -1.
        var resultCode = -1

        try {
            InformRepository.getInstance().deleteAlarm(informId)?.let {
                resultCode = it.code
            }
        } catch (e: Exception) {

        }

        return@withContext resultCode
    }

    /**
     * Every item gets removeMode set to the new mode. list is cleared and refilled in place so the
     * same instance stays shared with its other users.
     */
    fun setRemoveMode(removeMode: Boolean) {
        // Stored so that rows appended later by getList get the same removeMode as the rows
        // already shown.
        isRemoveMode = removeMode

        val updatedList = ArrayList<AlarmData>()
        list.forEach {
            updatedList.add(it.copy(responseData = it.responseData, removeMode = removeMode))
        }
        list.clear()
        list.addAll(updatedList)

        alarmAdapter.submitList(updatedList.toList())
    }

    private fun showParentLoadingView() {
        // Skipped when the fragment has no activity; otherwise the host is cast to AlarmActivity.
        activity?.run {
            (activity as AlarmActivity).showLoadingView()
        }
    }

    private fun hideParentLoadingView() {
        activity?.run {
            (activity as AlarmActivity).hideLoadingView()
        }
    }

    internal fun getList(page: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The check happens once at the start; cancellation later on surfaces as a
            // CancellationException inside the try block.
            if(isActive) {
                try {
                    showParentLoadingView()

                    InformRepository.getInstance().getList(
                        page,
                        offset
                    )?.let {
                        if(it.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                            // A null data gives false here, which stops further paging.
                            isNext = it.data?.isNext == 1

                            val rows = (it.data as ResponseAlarmList).rows as ArrayList<ResponseAlarmListRow>
                            // The page is recorded only after a SUCCESS code, so a failed request
                            // leaves page unchanged and the next scroll retries the same number.
                            this@AlarmExerciseFragment.page = page

                            // Page 1 rebuilds list from scratch; later pages append to it.
                            if(page == 1) {
                                list.clear()
                                if(isGlobalUser()) {//글로벌 유저는 5번 타입 알림 제외
                                    rows.removeIf { it.type == Config.PUSH.SPORTS_REVIEW }
                                }

                                rows.forEach {
                                    list.add(AlarmData(responseData = it, removeMode = isRemoveMode))
                                }

                                // After filtering, an empty first page hides the list and shows
                                // tvNoneData, and the remove-record view is hidden; both branches
                                // hide the setting view.
                                if(list.isNotEmpty()) {
                                    alarmAdapter.submitList(list.toList())
                                    binding.rvList.visibility = View.VISIBLE
                                    binding.tvNoneData.visibility = View.GONE
                                    (activity as AlarmActivity?)?.showRemoveRecordView()
                                    (activity as AlarmActivity?)?.hideSettingView()
                                }else {
                                    binding.rvList.visibility = View.GONE
                                    binding.tvNoneData.visibility = View.VISIBLE
                                    (activity as AlarmActivity?)?.hideRemoveRecordView()
                                    (activity as AlarmActivity?)?.hideSettingView()
                                }

                            }else {
                                // Later pages are appended only when list already has rows; with
                                // an empty list the rows are dropped, but page and isNext are
                                // still updated.
                                if(list.isNotEmpty()) {

                                    if(isGlobalUser()) {//글로벌 유저는 5번 타입 알림 제외
                                        rows.removeIf { it.type == Config.PUSH.SPORTS_REVIEW }
                                    }

                                    rows.forEach {
                                        list.add(AlarmData(responseData = it, removeMode = isRemoveMode))
                                    }
                                    alarmAdapter.submitList(list.toList())
                                } else Unit
                            }
                        }else {
                            showToast(activity, resources.getString(R.string.str_toast_network_error))
                        }

                    }?: showToast(activity, resources.getString(R.string.str_toast_network_error))
                }catch (e: Exception) {
                    // Cancellation is rethrown so it is not logged or toasted as a network error;
                    // the finally block still runs.
                    if (e is CancellationException) throw e
                    LogUtil.e("e = " + e.stackTraceToString())
                    showToast(activity, resources.getString(R.string.str_toast_network_error))
                }finally {
                    // Runs on success, failure and cancellation alike, so the loading view never
                    // stays up and paging is re-enabled after every attempt.
                    hideParentLoadingView()
                    isLoading = false
                }
            }
        }
    }
}
