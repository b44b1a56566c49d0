/*
 * Renders a timeline of start, up to eight return points and end from two flows of the
 * activity-shared DetailWeVM. Detail data decides which address rows show and what their titles
 * say. Timeline state drives the parent loading view, a network-error toast, at most one dialog,
 * and marks each recorded row with its time and green styling. onResume and pull-to-refresh only
 * ask the view model for new data, and the results come back through those same flows.
 * isDialogShown ties dialogs to one resume: each resume clears it, and the first dialog shown sets
 * it.
 */
package rp.project.ranking_marathon.ui.we.detail.timeline

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.we.ResponseContestWeRunDetail
import rp.project.ranking_marathon.data.we.ResponseWeRunTimeLine
import rp.project.ranking_marathon.databinding.FragmentDetailQrTimelineBinding
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.we.detail.DetailWeRunActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWeVM
import rp.project.ranking_marathon.util.extension.initSwipeRefresh
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

/**
 * BindFragment is given the generated binding's inflate, and every view access in this class goes
 * through binding. So these methods must only run while the fragment's view exists.
 */
class DetailWeTimeLineFragment :
    BindFragment<FragmentDetailQrTimelineBinding>(FragmentDetailQrTimelineBinding::inflate) {
    /**
     * Scoped to the host activity, so this fragment and other callers in the same activity share
     * one DetailWeVM. The factory, fed this fragment's arguments and the repository singleton, is
     * only used when no instance exists yet.
     */
    private val activityViewModel by activityViewModels<DetailWeVM> {
        DetailWeVM.Companion.Factory(this, arguments, WeRepository.getInstance())
    }
    /**
     * Limits dialogs to one per resume. showCommonDialog sets it to true and onResume resets it to
     * false, so later timeline emissions in the same resume raise no further dialog.
     */
    private var isDialogShown = false
    /**
     * Starts the two collectors and the pull-to-refresh listener. No data is requested here,
     * because onResume, which follows, issues the first requests.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Timeline and detail are collected in separate coroutines so neither stream waits on the
        // other. Both run on the view lifecycle owner, not the fragment, so collection is tied to
        // the view that binding points at.
        viewLifecycleOwner.repeatOnCreated {
            activityViewModel.timeState.collectLatest { timeLineDataHandle(it) }
        }

        viewLifecycleOwner.repeatOnCreated {
            // Null detail values are skipped, so the address rows keep their previous state until
            // a non-null detail arrives.
            activityViewModel.detailData.collectLatest { it?.let { detailDataHandle(it) } }
        }

        initSwipeRefresh()
    }

    override fun onResume() {
        super.onResume()

        // Requests both timeline and detail every time the fragment comes to the foreground, the
        // first time included, so returning to this screen always reloads.
        refreshFragment()
        // Runs right after refreshFragment launches its coroutine, whose body only continues after
        // a delay. By the time new timeline data arrives the flag is false, so that result can
        // raise a fresh dialog.
        isDialogShown = false
    }

    private fun initSwipeRefresh() {
        // A pull refreshes only the timeline, not the detail. The indicator is turned off after
        // Config.LOADING_TIME and before the request, so it never waits for the network reply.
        binding.swipeRefreshLayout.initSwipeRefresh {
            lifecycleScope.launch {
                delay(Config.LOADING_TIME)

                // Only switches the indicator off; the check skips the write when it is already
                // off.
                if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing =
                    false

                activityViewModel.requestTimeLine()
            }
        }
    }

    private fun refreshFragment() {
        // Turns the refresh indicator on in code so a resume looks like a pull. It is hidden again
        // after 300 ms, before the two requests go out.
        binding.swipeRefreshLayout.isRefreshing = true
        lifecycleScope.launch {
            delay(300L)

            if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing =
                false
            // Timeline is requested before detail, but each result arrives through its own flow,
            // so either handler may run first.
            activityViewModel.requestTimeLine()
            activityViewModel.requestDetail()
        }
    }

    /**
     * Acts only when isJoin equals 1; any other value leaves the address rows as they were. Each
     * row (start, end and return 1 to 8) is visible only when its description is non-null and
     * non-empty. For example, rpDesc3 = null hides clReturn3Address, while a filled rpDesc4 shows
     * clReturn4Address.
     */
    private fun detailDataHandle(it: ResponseContestWeRunDetail) {
        if (it.isJoin == 1) {
            val startAddressVisibility = if (it.spDesc.isNullOrEmpty()) View.GONE else View.VISIBLE
            val endAddressVisibility = if (it.epDesc.isNullOrEmpty()) View.GONE else View.VISIBLE

            val return1AddressVisibility =
                if (it.rpDesc1.isNullOrEmpty()) View.GONE else View.VISIBLE
            val return2AddressVisibility =
                if (it.rpDesc2.isNullOrEmpty()) View.GONE else View.VISIBLE
            val return3AddressVisibility =
                if (it.rpDesc3.isNullOrEmpty()) View.GONE else View.VISIBLE
            val return4AddressVisibility =
                if (it.rpDesc4.isNullOrEmpty()) View.GONE else View.VISIBLE
            val return5AddressVisibility =
                if (it.rpDesc5.isNullOrEmpty()) View.GONE else View.VISIBLE
            val return6AddressVisibility =
                if (it.rpDesc6.isNullOrEmpty()) View.GONE else View.VISIBLE
            val return7AddressVisibility =
                if (it.rpDesc7.isNullOrEmpty()) View.GONE else View.VISIBLE
            val return8AddressVisibility =
                if (it.rpDesc8.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Visibility of the outer address containers is decided here only. timeLineDataHandle
            // shows or hides the inner clReturn rows on its own, by rpCount.
            binding.clStartAddress.visibility = startAddressVisibility
            binding.clEndAddress.visibility = endAddressVisibility

            binding.clReturn1Address.visibility = return1AddressVisibility
            binding.clReturn2Address.visibility = return2AddressVisibility
            binding.clReturn3Address.visibility = return3AddressVisibility
            binding.clReturn4Address.visibility = return4AddressVisibility
            binding.clReturn5Address.visibility = return5AddressVisibility
            binding.clReturn6Address.visibility = return6AddressVisibility
            binding.clReturn7Address.visibility = return7AddressVisibility
            binding.clReturn8Address.visibility = return8AddressVisibility

            // Titles are written even for hidden rows, and a null description becomes an empty
            // text rather than the word null.
            binding.tvStartAddressTitle.text = it.spDesc ?: ""
            binding.tvEndAddressTitle.text = it.epDesc ?: ""

            binding.tvReturn1AddressTitle.text = it.rpDesc1 ?: ""
            binding.tvReturn2AddressTitle.text = it.rpDesc2 ?: ""
            binding.tvReturn3AddressTitle.text = it.rpDesc3 ?: ""
            binding.tvReturn4AddressTitle.text = it.rpDesc4 ?: ""
            binding.tvReturn5AddressTitle.text = it.rpDesc5 ?: ""
            binding.tvReturn6AddressTitle.text = it.rpDesc6 ?: ""
            binding.tvReturn7AddressTitle.text = it.rpDesc7 ?: ""
            binding.tvReturn8AddressTitle.text = it.rpDesc8 ?: ""
        }
    }


    /**
     * Wraps the imported extension, whose three-argument form is a different overload from this
     * one, with the isDialogShown guard. The dialog goes to the parent fragment manager with null
     * as the third argument, and the flag is set straight after, so a second call before the next
     * resume does nothing.
     */
    private fun showCommonDialog(message: String) {
        if (!isDialogShown) showCommonDialog(parentFragmentManager, message, null).also { isDialogShown = true }
    }

    /**
     * Maps each UiState onto the screen. Init does nothing. Loading shows the activity's loading
     * view. Error hides that view and shows a toast. Success may show a dialog and then updates
     * the timeline views. Nothing here resets views that an earlier emission switched on.
     */
    private fun timeLineDataHandle(it: UiState<ResponseWeRunTimeLine>) {
        when (it) {
            is UiState.Init -> return
            is UiState.Loading -> showParentLoadingView()
            is UiState.Error -> {
                hideParentLoadingView()
                // On error the views keep whatever an earlier success drew; only the loading view
                // and the toast change.
                showToast(activity, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                // Only a server code equal to Config.SERVER_RESPONSE_CODE.SUCCESS with non-null
                // data updates the views. Any other Success just hides the loading view.
                if (it.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    // green is resolved once per update and reused for every text color, pin color
                    // filter and green check below.
                    it.data?.let { data ->
                        val green = ContextCompat.getColor(
                            requireContext(),
                            R.color.color_common_text_24c364

                        )

                        // The dialog choice uses rpCount, the number of rows received and the view
                        // model's step. The step blocks below are separate ifs, but step holds one
                        // value, so only one block can match per emission.
                        val rpCount = data.rpCount
                        val size = data.rows.size
                        val step = activityViewModel.step
                        // For step -1 with rpCount above 0: a size equal to rpCount + 1 shows
                        // str_qr_scan_end; otherwise any size above 1 shows str_qr_scan_return
                        // with the row count. With rpCount 2: 3 rows gives the end message, 2 rows
                        // gives the return message with 2, and 1 row gives nothing. With rpCount 0
                        // this block shows no dialog.
                        if (step == -1 && rpCount > 0) {
                            if (rpCount + 1 == size) {
                                showCommonDialog(resources.getString(R.string.str_qr_scan_end))
                            } else if (size > 1) {
                                showCommonDialog(resources.getString(R.string.str_qr_scan_return, data.rows.size))
                            }
                        }

                        // For step -2, the return message shows unless size equals rpCount + 2 or
                        // rpCount is 0. With rpCount 2: 3 rows shows it with 3, and 4 rows shows
                        // nothing.
                        if (step == -2 && rpCount + 2 != size && rpCount != 0) showCommonDialog(resources.getString(R.string.str_qr_scan_return, data.rows.size))

                        // Steps 1 to 8 share one rule, with k as the step. An empty row list shows
                        // str_qr_no_start_qr. Exactly k + 1 rows shows nothing. Otherwise, a size
                        // equal to rpCount + 1 shows the end message, and any other size shows the
                        // return message with the row count. For step 1: rpCount 2 with 3 rows
                        // gives the end message, rpCount 3 with 3 rows gives the return message
                        // with 3, and 2 rows gives nothing whatever rpCount is.
                        if (step == 1) {
                            if (data.rows.isEmpty()) {
                                showCommonDialog(resources.getString(R.string.str_qr_no_start_qr))
                            } else if (rpCount + 1 == size && size != 2) {
                                showCommonDialog(resources.getString(R.string.str_qr_scan_end))
                            } else if (size != 2) {
                                showCommonDialog(resources.getString(R.string.str_qr_scan_return, data.rows.size))
                            }
                        }

                        // k = 2, so 3 rows is the silent case. For example, rpCount 3 with 4 rows
                        // gives the end message.
                        if (step == 2) {
                            if (data.rows.isEmpty()) {
                                showCommonDialog(resources.getString(R.string.str_qr_no_start_qr))
                            } else if (rpCount + 1 == size && size != 3) {
                                showCommonDialog(resources.getString(R.string.str_qr_scan_end))
                            } else if (size != 3) {
                                showCommonDialog(resources.getString(R.string.str_qr_scan_return, data.rows.size))
                            }
                        }

                        // k = 3, so 4 rows stays silent. rpCount 4 with 5 rows gives the end
                        // message.
                        if (step == 3) {
                            if (data.rows.isEmpty()) {
                                showCommonDialog(resources.getString(R.string.str_qr_no_start_qr))
                            } else if (rpCount + 1 == size && size != 4) {
                                showCommonDialog(resources.getString(R.string.str_qr_scan_end))
                            } else if (size != 4) {
                                showCommonDialog(resources.getString(R.string.str_qr_scan_return, data.rows.size))
                            }
                        }

                        // k = 4, so 5 rows stays silent. rpCount 5 with 2 rows fails the end check
                        // (6 is not 2) and gives the return message with 2.
                        if (step == 4) {
                            if (data.rows.isEmpty()) {
                                showCommonDialog(resources.getString(R.string.str_qr_no_start_qr))
                            } else if (rpCount + 1 == size && size != 5) {
                                showCommonDialog(resources.getString(R.string.str_qr_scan_end))
                            } else if (size != 5) {
                                showCommonDialog(resources.getString(R.string.str_qr_scan_return, data.rows.size))
                            }
                        }

                        // k = 5, so 6 rows stays silent. The empty-list check comes first, so no
                        // rows always gives the no-start message for this step.
                        if (step == 5) {
                            if (data.rows.isEmpty()) {
                                showCommonDialog(resources.getString(R.string.str_qr_no_start_qr))
                            } else if (rpCount + 1 == size && size != 6) {
                                showCommonDialog(resources.getString(R.string.str_qr_scan_end))
                            } else if (size != 6) {
                                showCommonDialog(resources.getString(R.string.str_qr_scan_return, data.rows.size))
                            }
                        }

                        // k = 6, so 7 rows stays silent.
                        if (step == 6) {
                            if (data.rows.isEmpty()) {
                                showCommonDialog(resources.getString(R.string.str_qr_no_start_qr))
                            } else if (rpCount + 1 == size && size != 7) {
                                showCommonDialog(resources.getString(R.string.str_qr_scan_end))
                            } else if (size != 7) {
                                showCommonDialog(resources.getString(R.string.str_qr_scan_return, data.rows.size))
                            }
                        }

                        // k = 7, so 8 rows stays silent.
                        if (step == 7) {
                            if (data.rows.isEmpty()) {
                                showCommonDialog(resources.getString(R.string.str_qr_no_start_qr))
                            } else if (rpCount + 1 == size && size != 8) {
                                showCommonDialog(resources.getString(R.string.str_qr_scan_end))
                            } else if (size != 8) {
                                showCommonDialog(resources.getString(R.string.str_qr_scan_return, data.rows.size))
                            }
                        }

                        // k = 8, so 9 rows stays silent. No block handles a step above 8 or any
                        // other value, so those steps show no dialog.
                        if (step == 8) {
                            if (data.rows.isEmpty()) {
                                showCommonDialog(resources.getString(R.string.str_qr_no_start_qr))
                            } else if (rpCount + 1 == size && size != 9) {
                                showCommonDialog(resources.getString(R.string.str_qr_scan_end))
                            } else if (size != 9) {
                                showCommonDialog(resources.getString(R.string.str_qr_scan_return, data.rows.size))
                            }
                        }


                        // The end marker number is rpCount + 3; rpCount 2 gives 5.
                        binding.tvEndTitleNum.text = (rpCount + 3).toString()
                        //여기서 회수들어오고 안들어 오고
                        for (returnCount in 1..8) {

                            // Shows clReturn1 through clReturnN for N = rpCount and hides the
                            // rest. rpCount 3 keeps 1 to 3 visible and 4 to 8 gone. rpCount 0
                            // hides all of them, and rpCount above 8 shows all eight.
                            val clReturn = when (returnCount) {
                                1 -> binding.clReturn1
                                2 -> binding.clReturn2
                                3 -> binding.clReturn3
                                4 -> binding.clReturn4
                                5 -> binding.clReturn5
                                6 -> binding.clReturn6
                                7 -> binding.clReturn7
                                8 -> binding.clReturn8
                                else -> null
                            }
                            if (returnCount <= rpCount) clReturn?.visibility = View.VISIBLE
                            else clReturn?.visibility = View.GONE
                        }

                        //출발 신청
                        if (!data.joinTime.isNullOrEmpty()) {
                            // A non-empty joinTime marks the attend stage as done. The attend
                            // icons switch, the start title, circle and pin turn green, joinTime
                            // is shown and cvStartData appears. A later emission without joinTime
                            // does not undo this.
                            binding.clNoAttend.visibility = View.INVISIBLE
                            binding.ivAttend.visibility = View.VISIBLE

                            binding.tvStartAddressTitle.setTextColor(green)

                            binding.clNoStart.background = ResourcesCompat.getDrawable(resources,
                                    R.drawable.bg_circle_green, null)
                            binding.ivStartAddressPin.setColorFilter(green)

                            binding.ivAttendSet.visibility = View.GONE
                            binding.ivAttendStart.visibility = View.VISIBLE
                            binding.tvAttendSet.text = data.joinTime

                            binding.cvStartData.visibility = View.VISIBLE
                        }

                        // Each row switches on the views for its step, in list order. A step other
                        // than -2, -1 or 1 to 8 changes nothing. Views only move toward the done
                        // state, so a repeated step repeats the same writes.
                        for (row in data.rows) {
                            //출발 qr
                            if (row.step == -1) {
                                // A -1 row marks the start done with its regTime. It then
                                // highlights the next stop: return 1 when rpCount is at least 1,
                                // otherwise the end section.
                                binding.clNoStart.visibility = View.INVISIBLE
                                binding.ivCheck1.visibility = View.VISIBLE

                                binding.ivStartSet.visibility = View.GONE
                                binding.ivStartStart.visibility = View.VISIBLE
                                binding.tvStartSet.text = row.regTime

                                //회수 컬러 변경
                                if (data.rpCount >= 1) {
                                    binding.cvReturn1.visibility = View.VISIBLE

                                    binding.tvReturn1AddressTitle.setTextColor(green)

                                    binding.clNoReturn1.background =
                                        ResourcesCompat.getDrawable(resources, R.drawable.bg_circle_green, null)
                                    binding.ivReturn1AddressPin.setColorFilter(green)
                                }

                                //회수 없으면 종료 지점으로
                                if (data.rpCount == 0) {
                                    // With rpCount 0 there is no return stop, so the end section
                                    // turns green straight after the start.
                                    binding.cvEndData.visibility = View.VISIBLE
                                    binding.tvEndAddressTitle.setTextColor(green)
                                    binding.clNoEnd.background =
                                        ResourcesCompat.getDrawable(resources, R.drawable.bg_circle_green, null)
                                    binding.ivEndAddressPin.setColorFilter(green)
                                }
                            }

                            //종료 qr
                            if (row.step == -2) {
                                // A -2 row marks the end done and shows its regTime. The same time
                                // goes to the view model through setEndTime, and with several -2
                                // rows the last one in the list is the one passed last.
                                binding.clNoEnd.visibility = View.INVISIBLE
                                binding.ivCheck2.visibility = View.VISIBLE
                                binding.ivEndSet.visibility = View.GONE
                                binding.ivEndStart.visibility = View.VISIBLE
                                binding.tvEndSet.text = row.regTime
                                activityViewModel.setEndTime(row.regTime)

                            }

                            //회수 원형 도트들 컬러 변경
                            //회수 1 qr
                            if (row.step == 1) {
                                // A row with step k, for k from 1 to 8, marks return k done with
                                // its regTime. It then greens return k + 1 when rpCount is at
                                // least k + 1, or the end section when rpCount equals k. For
                                // example, with rpCount 2, a step 1 row greens return 2 and a step
                                // 2 row greens the end.
                                binding.clNoReturn1.visibility = View.INVISIBLE
                                binding.ivReturn1Check.visibility = View.VISIBLE
                                binding.ivReturn1Set.visibility = View.GONE
                                binding.ivReturn1Start.visibility = View.VISIBLE
                                binding.tvReturn1Set.text = row.regTime
                                //회수 컬러 변경
                                if (data.rpCount >= 2) {
                                    binding.cvReturn2.visibility = View.VISIBLE

                                    binding.tvReturn2AddressTitle.setTextColor(green)

                                    binding.clNoReturn2.background =
                                        ResourcesCompat.getDrawable(resources, R.drawable.bg_circle_green, null)
                                    binding.ivReturn2AddressPin.setColorFilter(green)
                                }
                                //회수 1만 있을 경우
                                if (data.rpCount == 1) {
                                    binding.cvEndData.visibility = View.VISIBLE
                                    binding.tvEndAddressTitle.setTextColor(green)
                                    binding.clNoEnd.background =
                                        ResourcesCompat.getDrawable(resources, R.drawable.bg_circle_green, null)
                                    binding.ivEndAddressPin.setColorFilter(green)
                                }
                            }

                            //회수 2 qr
                            if (row.step == 2) {
                                // Same pattern for return 2. The next stop is return 3 when
                                // rpCount is at least 3, or the end when rpCount is 2.
                                binding.clNoReturn2.visibility = View.INVISIBLE
                                binding.ivReturn2Check.visibility = View.VISIBLE

                                binding.ivReturn2Set.visibility = View.GONE
                                binding.ivReturn2Start.visibility = View.VISIBLE
                                binding.tvReturn2Set.text = row.regTime

                                if (data.rpCount >= 3) {
                                    binding.cvReturn3.visibility = View.VISIBLE
                                    binding.tvReturn3AddressTitle.setTextColor(green)
                                    binding.clNoReturn3.background =
                                        ResourcesCompat.getDrawable(resources, R.drawable.bg_circle_green, null)
                                    binding.ivReturn3AddressPin.setColorFilter(green)
                                }

                                if (data.rpCount == 2) {
                                    binding.cvEndData.visibility = View.VISIBLE
                                    binding.tvEndAddressTitle.setTextColor(green)
                                    binding.clNoEnd.background =
                                        ResourcesCompat.getDrawable(resources, R.drawable.bg_circle_green, null)
                                    binding.ivEndAddressPin.setColorFilter(green)
                                }
                            }

                            //회수 3 qr
                            if (row.step == 3) {
                                // Return 3 follows the same rule: return 4 is next for rpCount of
                                // 4 or more, the end for rpCount 3.
                                binding.clNoReturn3.visibility = View.INVISIBLE
                                binding.ivReturn3Check.visibility = View.VISIBLE

                                binding.ivReturn3Set.visibility = View.GONE
                                binding.ivReturn3Start.visibility = View.VISIBLE
                                binding.tvReturn3Set.text = row.regTime

                                if (data.rpCount >= 4) {
                                    binding.cvReturn4.visibility = View.VISIBLE
                                    binding.tvReturn4AddressTitle.setTextColor(green)
                                    binding.clNoReturn4.background =
                                        ResourcesCompat.getDrawable(resources, R.drawable.bg_circle_green, null)
                                    binding.ivReturn4AddressPin.setColorFilter(green)
                                }

                                if (data.rpCount == 3) {
                                    binding.cvEndData.visibility = View.VISIBLE
                                    binding.tvEndAddressTitle.setTextColor(green)
                                    binding.clNoEnd.background =
                                        ResourcesCompat.getDrawable(resources, R.drawable.bg_circle_green, null)
                                    binding.ivEndAddressPin.setColorFilter(green)
                                }
                            }

                            //회수 4 qr
                            if (row.step == 4) {
                                // Return 4: return 5 is next for rpCount of 5 or more, the end for
                                // rpCount 4.
                                binding.clNoReturn4.visibility = View.INVISIBLE
                                binding.ivReturn4Check.visibility = View.VISIBLE

                                binding.ivReturn4Set.visibility = View.GONE
                                binding.ivReturn4Start.visibility = View.VISIBLE
                                binding.tvReturn4Set.text = row.regTime

                                if (data.rpCount >= 5) {
                                    binding.cvReturn5.visibility = View.VISIBLE
                                    binding.tvReturn5AddressTitle.setTextColor(green)
                                    binding.clNoReturn5.background =
                                        ResourcesCompat.getDrawable(resources, R.drawable.bg_circle_green, null)
                                    binding.ivReturn5AddressPin.setColorFilter(green)
                                }

                                if (data.rpCount == 4) {
                                    binding.cvEndData.visibility = View.VISIBLE
                                    binding.tvEndAddressTitle.setTextColor(green)
                                    binding.clNoEnd.background =
                                        ResourcesCompat.getDrawable(resources, R.drawable.bg_circle_green, null)
                                    binding.ivEndAddressPin.setColorFilter(green)
                                }
                            }

                            //회수 5 qr
                            if (row.step == 5) {
                                // Return 5: return 6 is next for rpCount of 6 or more, the end for
                                // rpCount 5.
                                binding.clNoReturn5.visibility = View.INVISIBLE
                                binding.ivReturn5Check.visibility = View.VISIBLE

                                binding.ivReturn5Set.visibility = View.GONE
                                binding.ivReturn5Start.visibility = View.VISIBLE
                                binding.tvReturn5Set.text = row.regTime

                                if (data.rpCount >= 6) {
                                    binding.cvReturn6.visibility = View.VISIBLE
                                    binding.tvReturn6AddressTitle.setTextColor(green)
                                    binding.clNoReturn6.background =
                                        ResourcesCompat.getDrawable(resources, R.drawable.bg_circle_green, null)
                                    binding.ivReturn6AddressPin.setColorFilter(green)
                                }

                                if (data.rpCount == 5) {
                                    binding.cvEndData.visibility = View.VISIBLE
                                    binding.tvEndAddressTitle.setTextColor(green)
                                    binding.clNoEnd.background =
                                        ResourcesCompat.getDrawable(resources, R.drawable.bg_circle_green, null)
                                    binding.ivEndAddressPin.setColorFilter(green)
                                }
                            }

                            //회수 6 qr
                            if (row.step == 6) {
                                // Return 6: return 7 is next for rpCount of 6 or more plus one,
                                // that is 7, and the end for rpCount 6.
                                binding.clNoReturn6.visibility = View.INVISIBLE
                                binding.ivReturn6Check.visibility = View.VISIBLE

                                binding.ivReturn6Set.visibility = View.GONE
                                binding.ivReturn6Start.visibility = View.VISIBLE
                                binding.tvReturn6Set.text = row.regTime

                                if (data.rpCount >= 7) {
                                    binding.cvReturn7.visibility = View.VISIBLE
                                    binding.tvReturn7AddressTitle.setTextColor(green)
                                    binding.clNoReturn7.background =
                                        ResourcesCompat.getDrawable(resources, R.drawable.bg_circle_green, null)
                                    binding.ivReturn7AddressPin.setColorFilter(green)
                                }

                                if (data.rpCount == 6) {
                                    binding.cvEndData.visibility = View.VISIBLE
                                    binding.tvEndAddressTitle.setTextColor(green)
                                    binding.clNoEnd.background =
                                        ResourcesCompat.getDrawable(resources, R.drawable.bg_circle_green, null)
                                    binding.ivEndAddressPin.setColorFilter(green)
                                }
                            }

                            //회수 7 qr
                            if (row.step == 7) {
                                // Return 7: return 8 is next for rpCount of 8 or more, the end for
                                // rpCount 7.
                                binding.clNoReturn7.visibility = View.INVISIBLE
                                binding.ivReturn7Check.visibility = View.VISIBLE

                                binding.ivReturn7Set.visibility = View.GONE
                                binding.ivReturn7Start.visibility = View.VISIBLE
                                binding.tvReturn7Set.text = row.regTime

                                if (data.rpCount >= 8) {
                                    binding.cvReturn8.visibility = View.VISIBLE
                                    binding.tvReturn8AddressTitle.setTextColor(green)
                                    binding.clNoReturn8.background =
                                        ResourcesCompat.getDrawable(resources, R.drawable.bg_circle_green, null)
                                    binding.ivReturn8AddressPin.setColorFilter(green)
                                }

                                if (data.rpCount == 7) {
                                    binding.cvEndData.visibility = View.VISIBLE
                                    binding.tvEndAddressTitle.setTextColor(green)
                                    binding.clNoEnd.background =
                                        ResourcesCompat.getDrawable(resources, R.drawable.bg_circle_green, null)
                                    binding.ivEndAddressPin.setColorFilter(green)
                                }
                            }

                            //회수 8 qr
                            if (row.step == 8) {
                                // Return 8 is the highest stop with views, so only the end
                                // highlight for rpCount 8 follows it. With rpCount above 8 the end
                                // section never turns green from any row.
                                binding.clNoReturn8.visibility = View.INVISIBLE
                                binding.ivReturn8Check.visibility = View.VISIBLE

                                binding.ivReturn8Set.visibility = View.GONE
                                binding.ivReturn8Start.visibility = View.VISIBLE
                                binding.tvReturn8Set.text = row.regTime

                                if (data.rpCount == 8) {
                                    binding.cvEndData.visibility = View.VISIBLE
                                    binding.tvEndAddressTitle.setTextColor(green)
                                    binding.clNoEnd.background =
                                        ResourcesCompat.getDrawable(resources, R.drawable.bg_circle_green, null)
                                    binding.ivEndAddressPin.setColorFilter(green)
                                }
                            }
                        }
                    }
                }
                // Runs for every Success, even when the code or null check skipped the updates, so
                // the loading view shown on Loading is always hidden afterwards.
                hideParentLoadingView()
            }
        }
    }

    /**
     * Public, so other code can scroll this fragment's content to the top. Posting to the view's
     * queue delays the smooth scroll until pending layout work is done. The call reads binding, so
     * it must only be made while the view exists.
     */
    fun moveScrollTop() {
        binding.nestedScrollView.post(Runnable {
            binding.nestedScrollView.smoothScrollTo(0, 0)
        })

    }

    /**
     * Casts the host to DetailWeRunActivity. With no attached activity the call does nothing, and
     * a host of any other type throws ClassCastException.
     */
    private fun showParentLoadingView() {
        (activity as DetailWeRunActivity?)?.showLoadingView()
    }

    /**
     * Follows the same cast rule as showParentLoadingView. It is called on Error and at the end of
     * every Success.
     */
    private fun hideParentLoadingView() {
        (activity as DetailWeRunActivity?)?.hideLoadingView()
    }
}
