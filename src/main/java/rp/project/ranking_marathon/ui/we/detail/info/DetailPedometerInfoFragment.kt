/*
 * Shows the info tab of a contest detail screen: dates, team line, headcount, description,
 * address, five collapsible FAQ rows, and two lists of joined and requesting users. All data comes
 * from the view model shared with the host activity. onResume calls requestDetail, and the uiState
 * flow collected in onViewCreated delivers each result to detailDataHandle. That method drives the
 * parent activity's loading view, shows an error toast, or passes the detail to setData, which
 * fills the views and hands capped copies of both user lists to the adapters. Clicks on the "more"
 * row and the admin card read the view model's detailData to start other screens with the meet id.
 */
package rp.project.ranking_marathon.ui.we.detail.info

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.we.ResponseContestWeRunDetail
import rp.project.ranking_marathon.data.we.ResponseJoinUserListRow
import rp.project.ranking_marathon.data.we.ResponseRequestUserListRow
import rp.project.ranking_marathon.databinding.FragmentDetailPedometerInfoBinding
import rp.project.ranking_marathon.repository.HomeRepository
import rp.project.ranking_marathon.repository.StepRepository
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.room.db.AppDatabase
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.user.other_profile.OtherUserProfileActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWePedometerActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWePedometerVM
import rp.project.ranking_marathon.ui.we.detail.info.application.WePedometerApplicationManageActivity
import rp.project.ranking_marathon.ui.we.detail.info.application.WeRunApplicationManageActivity
import rp.project.ranking_marathon.ui.we.detail.info.attend.WeRunAttendListActivity
import rp.project.ranking_marathon.usecase.DayUseCases
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.setOnClickListener
import rp.project.ranking_marathon.util.extension.isGlobalUser
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class DetailPedometerInfoFragment :
    BindFragment<FragmentDetailPedometerInfoBinding>(FragmentDetailPedometerInfoBinding::inflate),
    View.OnClickListener {

    /**
     * Set to true whenever a profile screen started by otherUserProfileLauncher returns, and never
     * cleared here. setData checks it when it rebuilds the attend and approval lists.
     */
    private var isOtherUserProfileLauncher : Boolean = false
    /**
     * The library requires this registration while the fragment is being constructed, so it is
     * done in a field initializer. The result data is ignored; only the fact that the user came
     * back is recorded.
     */
    private val otherUserProfileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            isOtherUserProfileLauncher = true
        }

    /**
     * Created lazily on first use in initAttendView, which gives it the click listener before it
     * is attached to rvAttend.
     */
    private val attendAdapter: WeRunAttendAdapter by lazy { WeRunAttendAdapter() }
    /**
     * Holds the rows last given to attendAdapter: a copy of joinUserList with at most 20 entries,
     * replaced on every setData call.
     */
    private var attendList: ArrayList<ResponseJoinUserListRow> = arrayListOf()
    /**
     * Created lazily in initApprovalView, like attendAdapter.
     */
    private val approvalAdapter: WeRunApprovalAdapter by lazy { WeRunApprovalAdapter() }
    /**
     * Holds the rows last given to approvalAdapter: a copy of requestUserList with at most 6
     * entries.
     */
    private var approvalList: ArrayList<ResponseRequestUserListRow> = arrayListOf()

    /**
     * activityViewModels scopes this view model to the host activity, so the activity and its
     * other fragments share one instance. The factory runs only when that instance does not exist
     * yet, and it receives this fragment's arguments.
     */
    private val activityViewModel: DetailWePedometerVM by activityViewModels {
        DetailWePedometerVM.Companion.Factory(
            this,
            arguments,
            WeRepository.getInstance(),
            DayUseCases(
                StepRepository(
                    AppDatabase.getInstance(RankingApp.INSTANCE).stepDao()
                )
            ),
            HomeRepository.getInstance(),
            RankingApp.INSTANCE.currentDate
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners and adapters are set up before collection starts, so the first emitted state
        // finds the views ready.
        binding.run {
            init()
            initGuideView()
            initAttendView()
            initApprovalView()
        }

        // Collection is tied to viewLifecycleOwner, so it follows the view rather than the
        // fragment instance.
        repeatOnCreated(viewLifecycleOwner) {
            activityViewModel.uiState.collect { state ->
                detailDataHandle(state)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The detail is requested again on every resume. Coming back from the attend list,
        // application management or profile screens therefore reloads the data, which arrives
        // through uiState.
        activityViewModel.requestDetail()
    }

    private fun init() {
        binding.run {
            // The fragment itself is the listener. onClick tells the two views apart by id.
            clViewMoreAttend.setOnClickListener(this@DetailPedometerInfoFragment)
            cvApprovalAdmin.setOnClickListener(this@DetailPedometerInfoFragment)
        }
    }

    /**
     * Can be called from outside the fragment. post waits for the pending layout pass before
     * scrolling the content back to the top.
     */
    fun moveScrollTop() {
        binding.nestedScrollView.post { binding.nestedScrollView.smoothScrollTo(0, 0) }
    }

    /**
     * 참여 인원 뷰 초기화
     */
    private fun initAttendView() {
        binding.run {
            // A tapped row opens that user's profile. It goes through the result launcher instead
            // of startActivity, so the return sets isOtherUserProfileLauncher.
            attendAdapter.setOnAttendClickListener(object :
                WeRunAttendAdapter.OnAttendClickListener {
                override fun onClick(data: ResponseJoinUserListRow) {
                    val intent = Intent(requireActivity(), OtherUserProfileActivity::class.java)
                    // The user id and blind flag go under these extra keys, which the profile
                    // screen must use to read them.
                    intent.putExtra("primary_user_id", data.userId)
                    intent.putExtra("user_blind", data.isBlind)
                    otherUserProfileLauncher.launch(intent)
                }
            })

            rvAttend.adapter = attendAdapter
            rvAttend.layoutManager = LinearLayoutManager(rvAttend.context)
            // With no item animator, list updates delivered on each resume are applied without
            // change animations.
            rvAttend.itemAnimator = null
            rvAttend.clipToPadding = false
        }
    }

    /**
     * 신청현황 (승인) 뷰 초기화
     */
    private fun initApprovalView() {
        binding.run {
            approvalAdapter.setOnApprovalClickListener(object :
                WeRunApprovalAdapter.OnApprovalClickListener {
                // Same profile launch as the attend list, using the data of the requesting user
                // that was tapped.
                override fun onClick(data: ResponseRequestUserListRow) {
                    val intent = Intent(requireActivity(), OtherUserProfileActivity::class.java)
                    intent.putExtra("primary_user_id", data.userId)
                    intent.putExtra("user_blind", data.isBlind)
                    otherUserProfileLauncher.launch(intent)
                }
            })

            rvApproval.adapter = approvalAdapter
            // Item animations are turned off here as well, and padding does not clip the rows.
            rvApproval.itemAnimator = null
            rvApproval.clipToPadding = false
        }
    }

    /**
     * Faq 뷰 초기화
     */
    private fun initGuideView() {
        binding.run {
            // All five FAQ rows work the same way. A tap hides the open child and turns the arrow
            // back to 0 degrees, or shows the closed child and turns the arrow to 180 degrees.
            clGuideParent01.setOnClickListener(300) {
                if (clGuideChild01.isVisible) {
                    clGuideChild01.visibility = View.GONE
                    ivArrow01.animate().setDuration(200).rotation(0f)
                } else {
                    // The scroll runs 200 ms later, the same time as the arrow animation. By then
                    // the newly shown child has been laid out, so the height of the scroll view's
                    // first child includes it and the view scrolls to the very bottom.
                    nestedScrollView.postDelayed({
                        nestedScrollView.smoothScrollTo(
                            0,
                            nestedScrollView.getChildAt(0).height
                        )
                    }, 200)
                    clGuideChild01.visibility = View.VISIBLE
                    ivArrow01.animate().setDuration(200).rotation(180f)
                }
            }

            // Second FAQ row, same toggle and scroll-to-bottom behaviour as the first.
            clGuideParent02.setOnClickListener(300) {
                if (clGuideChild02.isVisible) {
                    clGuideChild02.visibility = View.GONE
                    ivArrow02.animate().setDuration(200).rotation(0f)
                } else {
                    nestedScrollView.postDelayed({
                        nestedScrollView.smoothScrollTo(
                            0,
                            nestedScrollView.getChildAt(0).height
                        )
                    }, 200)
                    clGuideChild02.visibility = View.VISIBLE
                    ivArrow02.animate().setDuration(200).rotation(180f)
                }
            }

            // Third FAQ row, same toggle as above.
            clGuideParent03.setOnClickListener(300) {
                if (clGuideChild03.isVisible) {
                    clGuideChild03.visibility = View.GONE
                    ivArrow03.animate().setDuration(200).rotation(0f)
                } else {
                    nestedScrollView.postDelayed({
                        nestedScrollView.smoothScrollTo(
                            0,
                            nestedScrollView.getChildAt(0).height
                        )
                    }, 200)
                    clGuideChild03.visibility = View.VISIBLE
                    ivArrow03.animate().setDuration(200).rotation(180f)
                }
            }

            // Fourth FAQ row, same toggle as above.
            clGuideParent04.setOnClickListener(300) {
                if (clGuideChild04.isVisible) {
                    clGuideChild04.visibility = View.GONE
                    ivArrow04.animate().setDuration(200).rotation(0f)
                } else {
                    nestedScrollView.postDelayed({
                        nestedScrollView.smoothScrollTo(
                            0,
                            nestedScrollView.getChildAt(0).height
                        )
                    }, 200)
                    clGuideChild04.visibility = View.VISIBLE
                    ivArrow04.animate().setDuration(200).rotation(180f)
                }
            }

            // Fifth FAQ row, same toggle as above.
            clGuideParent05.setOnClickListener(300) {
                if (clGuideChild05.isVisible) {
                    clGuideChild05.visibility = View.GONE
                    ivArrow05.animate().setDuration(200).rotation(0f)
                } else {
                    nestedScrollView.postDelayed({
                        nestedScrollView.smoothScrollTo(
                            0,
                            nestedScrollView.getChildAt(0).height
                        )
                    }, 200)
                    clGuideChild05.visibility = View.VISIBLE
                    ivArrow05.animate().setDuration(200).rotation(180f)
                }
            }
        }
    }

    /**
     * Fills every section from one detail response. Views that a branch does not touch keep their
     * earlier state; for example, tvDate keeps its old text when either time is null.
     */
    private fun setData(data: ResponseContestWeRunDetail) {
        binding.run {
            // 대회일
            val strDates =
                if (data.cStartTime != null && data.cEndTime != null)
                    // Both times must be present. Dashes are changed to dots, and the two parts
                    // are shown joined by " - ".
                    data.cStartTime!!.replace("-", ".") to data.cEndTime!!.replace("-", ".")
                else null
            if (strDates != null) {
                tvDate.text = "${strDates.first} - ${strDates.second}"
            }

            // 대회정보 관리 레이아웃
            if (data.confirmType == 0) {
                // confirmType 0 always hides the admin card. For any other value it is shown only
                // when the contest's userId matches the user id stored in PreferenceUtil.
                cvApprovalAdmin.isGone = true
            } else {
                cvApprovalAdmin.isVisible = data.userId == PreferenceUtil.getUserId()
            }

            // 팀 내용
            if (data.battleType == 0) {
                // 개인전
                imageView6.isGone = true
                // battleType 0 hides the team icon, label and count. Any other value fills
                // tvTeamCount below.
                textView6.isGone = true
                tvTeamCount.isGone = true
            } else {
                // A non-zero isJoin shows the user's team name along with the count. Otherwise
                // only the count is shown, passed as a String.
                if (data.isJoin != 0) {
                    tvTeamCount.text = resources.getString(
                        R.string.str_pedometer_my_team_name,
                        data.teamName,
                        data.teamCount
                    )
                } else {
                    tvTeamCount.text = resources.getString(
                        R.string.str_common_team_name,
                        data.teamCount.toString()
                    )
                }
            }

            // 참여 인원
            if (isGlobalUser()) {
                // maxNum 0 selects the no-limit text, which shows only the current count cnt.
                if (data.maxNum == 0) {
                    tvPersonnel.text = Html.fromHtml(
                        resources.getString(
                            R.string.str_ko_we_run_global_personnel_no_limit,
                            data.cnt,
                        ), Html.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    // Capacity is maxNum × teamCount; for example, maxNum 10 and teamCount 3 show
                    // cnt out of 30. Both values must be non-null, or !! throws.
                    tvPersonnel.text = Html.fromHtml(
                        resources.getString(
                            R.string.str_ko_we_run_global_personnel,
                            data.cnt, data.maxNum!! * data.teamCount!!
                        ), Html.FROM_HTML_MODE_LEGACY
                    )
                }
            } else {
                if (data.maxNum == 0) {
                    // Official contests (officialType 1) with no limit show fixed text with no
                    // count. Other no-limit contests show cnt.
                    if (data.officialType == 1) {
                        tvPersonnel.text = Html.fromHtml(
                            resources.getString(
                                R.string.str_ko_we_run_personnel_official_no_limit
                            ), Html.FROM_HTML_MODE_LEGACY
                        )

                    } else {
                        tvPersonnel.text = Html.fromHtml(
                            resources.getString(
                                R.string.str_ko_we_run_personnel_no_limit,
                                data.cnt,
                            ), Html.FROM_HTML_MODE_LEGACY
                        )
                    }

                } else {
                    // Same capacity formula as the global branch: maxNum × teamCount.
                    tvPersonnel.text = Html.fromHtml(
                        resources.getString(
                            R.string.str_ko_we_run_personnel,
                            data.cnt, data.maxNum!! * data.teamCount!!
                        ), Html.FROM_HTML_MODE_LEGACY
                    )
                }
            }

            // 대회 소개
            tvContent.text = data.content

            // 대회 주소
            when (data.lineType) {
                // lineType 1 hides the whole address block. Every other value shows it.
                1 -> {
                    // 비대면
                    imageView4.isGone = true
                    textView4.isGone = true
                    imageView5.isGone = true
                    clAddress.isGone = true
                }
                else -> {
                    // 대면
                    imageView4.isVisible = true
                    textView4.isVisible = true
                    imageView5.isVisible = true
                    clAddress.isVisible = true
                }
            }

            // 주소
            if (data.address2.isNullOrEmpty()) {
                // address2 is added only when it is non-empty; for example, "A" and "B" give "A,
                // B".
                tvAddress.text = data.address1.toString()
            } else {
                tvAddress.text = "${data.address1}, ${data.address2}"
            }

            // 신청 현황
            if (data.confirmType == 0) {
                // 자동
                textView11.isGone = true
                // confirmType 0 hides the request-status section. Any other value shows it, with
                // either the list or the empty-state text.
                constraint.isGone = true
            } else {
                // 수동
                textView11.isVisible = true
                constraint.isVisible = true
                if (data.requestUserList.isEmpty()) {
                    tvNoApproval.isVisible = true
                    rvApproval.isGone = true
                } else {
                    tvNoApproval.isGone = true
                    rvApproval.isVisible = true
                }
            }

            // Fewer than 20 joined users hides the "more" row. Nothing in this method shows it
            // again after that.
            if (data.joinUserList.size < 20) {
                clViewMoreAttend.isGone = true
            }

            // 참여자
            if (isOtherUserProfileLauncher) {
                // Every branch below builds the same thing: a new list of at most 20 rows. For
                // example, 25 rows keep indices 0–19, 20 rows are kept whole, and 21 rows are cut
                // to 20.
                attendList = if (data.joinUserList.size >= 21) {
                    ArrayList(data.joinUserList.subList(0, 20))
                } else {
                    ArrayList(data.joinUserList)
                }
            } else {
                if (attendList.isNullOrEmpty()) {
                    attendList = if (data.joinUserList.size >= 21) {
                        ArrayList(data.joinUserList.subList(0, 20))
                    } else {
                        ArrayList(data.joinUserList)
                    }
                } else {
                    attendList = if (data.joinUserList.size >= 21) {
                        ArrayList(data.joinUserList.subList(0, 20))
                    } else {
                        ArrayList(data.joinUserList)
                    }
                }
            }
            // The contest owner's id is passed to the adapter only when it is non-null.
            data.userId?.let { attendAdapter.setMaster(it) }
            // battleType 0 maps to adapter type 1. Any other battleType maps to 2.
            if (data.battleType == 0) {
                attendAdapter.setContestType(1)
            } else {
                attendAdapter.setContestType(2)
            }
            // A new ArrayList copy is submitted on every call.
            attendAdapter.submitList(attendList)

            if (isOtherUserProfileLauncher) {
                // The request list is capped at 6 in every branch. For example, 7 or more rows
                // keep indices 0–5, and 6 rows are kept whole.
                approvalList = if (data.requestUserList.size >= 7) {
                    ArrayList(data.requestUserList.subList(0, 6))
                } else {
                    ArrayList(data.requestUserList)
                }
            } else {
                approvalList = if (approvalList.isNullOrEmpty()) {
                    if (data.requestUserList.size >= 7) {
                        ArrayList(data.requestUserList.subList(0, 6))
                    } else {
                        ArrayList(data.requestUserList)
                    }
                } else {
                    if (data.requestUserList.size >= 7) {
                        ArrayList(data.requestUserList.subList(0, 6))
                    } else {
                        ArrayList(data.requestUserList)
                    }
                }
            }
            approvalAdapter.submitList(approvalList)
        }
    }

    /**
     * A null activity skips the call. A host of any other type would throw ClassCastException at
     * the cast.
     */
    private fun showParentLoadingView() {
        (activity as DetailWePedometerActivity?)?.showLoadingView()
    }

    private fun hideParentLoadingView() {
        (activity as DetailWePedometerActivity?)?.hideLoadingView()
    }

    /**
     * Routes each state from the view model. Init does nothing.
     */
    private fun detailDataHandle(state: UiState<ResponseContestWeRunDetail>) {
        when (state) {
            is UiState.Init -> {
            }
            is UiState.Loading -> {
                showParentLoadingView()
            }
            is UiState.Error -> {
                hideParentLoadingView()
                showToast(activity, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideParentLoadingView()
                // A Success carrying a non-success server code shows the same network-error toast
                // as Error. Success with null data updates nothing.
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let { setData(it) }
                } else {
                    showToast(activity, resources.getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.clViewMoreAttend.id -> {
                // detailData must already be loaded; !! throws on a tap made before that.
                val data = activityViewModel.detailData.value!!
                val intent = Intent(requireActivity(), WeRunAttendListActivity::class.java)
                // The attend list screen receives the whole detail object and its meet id
                // separately.
                intent.putExtra("we_run_data", data)
                intent.putExtra("meet_id", data.meetId)
                startActivity(intent)
            }

            binding.cvApprovalAdmin.id -> {
                val data = activityViewModel.detailData.value!!
                // battleType 1 opens WePedometerApplicationManageActivity. Any other value opens
                // WeRunApplicationManageActivity. Both receive only the meet id.
                if (data.battleType == 1)
                {
                    val intent = Intent(requireActivity(), WePedometerApplicationManageActivity::class.java)
                    intent.putExtra("meet_id", data.meetId)
                    startActivity(intent)
                }
                else
                {
                    val intent = Intent(requireActivity(), WeRunApplicationManageActivity::class.java)
                    intent.putExtra("meet_id", data.meetId)
                    startActivity(intent)
                }

            }
        }
    }
}
