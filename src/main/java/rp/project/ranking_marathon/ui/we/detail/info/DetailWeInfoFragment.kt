/*
 * Shows the detail information of a group run event from the DetailWeVM that it shares with its
 * host activity. Each uiState emission goes to detailDataHandle, and a successful response with
 * the success code fills the date, course, personnel, content, address, approver and attendee
 * views through setData. onResume asks for the detail again, so data reloads whenever the fragment
 * returns to the foreground, including after the screens it launches. Attendee and approval rows
 * open a profile screen through a result launcher, and the four guide sections expand and collapse
 * in place.
 */
package rp.project.ranking_marathon.ui.we.detail.info

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.we.ResponseContestWeRunDetail
import rp.project.ranking_marathon.data.we.ResponseJoinUserListRow
import rp.project.ranking_marathon.data.we.ResponseRequestUserListRow
import rp.project.ranking_marathon.databinding.FragmentDetailWeInfoBinding
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.user.other_profile.OtherUserProfileActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWeRunActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWeVM
import rp.project.ranking_marathon.ui.we.detail.info.application.WeRunApplicationManageActivity
import rp.project.ranking_marathon.ui.we.detail.info.attend.WeRunAttendListActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.setOnClickListener
import rp.project.ranking_marathon.util.extension.isGlobalUser
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class DetailWeInfoFragment : BindFragment<FragmentDetailWeInfoBinding>(FragmentDetailWeInfoBinding::inflate), View.OnClickListener {

    /**
     * Set to true the first time a launched profile screen returns; nothing in this class resets
     * it, and setData reads it when rebuilding both lists.
     */
    private var isOtherUserProfileLauncher = false
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. The result intent is ignored, and the reload itself comes from
     * onResume.
     */
    private val otherUserProfileLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        isOtherUserProfileLauncher = true
    }

    /**
     * Holds at most 20 attendee rows taken from the latest detail; setData replaces it with a new
     * ArrayList on every call.
     */
    private var attendList = ArrayList<ResponseJoinUserListRow>()
    private val attendAdapter by lazy { WeRunAttendAdapter() }

    /**
     * Holds at most 6 pending-request rows, rebuilt the same way as attendList.
     */
    private var approvalList = ArrayList<ResponseRequestUserListRow>()
    private val approvalAdapter by lazy { WeRunApprovalAdapter() }

    /**
     * activityViewModels scopes the VM to the host activity, so every fragment there sees the same
     * uiState and detailData. The factory, with this fragment, its arguments and
     * WeRepository.instance, only builds the VM when the activity does not already hold one.
     */
    private val activityViewModel: DetailWeVM by activityViewModels {
        DetailWeVM.Companion.Factory(this@DetailWeInfoFragment, arguments, WeRepository.instance)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initGuideView()
        initAttendView()
        initApprovalView()

        // Only non-global users have koContentGroup made visible here; for global users it keeps
        // the visibility set in the layout.
        if (!isGlobalUser()) binding.koContentGroup.visibility = View.VISIBLE

        // Collection is bound to viewLifecycleOwner rather than the fragment, so binding is only
        // touched while a view exists.
        viewLifecycleOwner.repeatOnCreated {
            activityViewModel.uiState.collect { detailDataHandle(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so leaving the attendee list, application
        // management or a profile screen brings fresh data.
        activityViewModel.requestDetail()
    }

    private fun init() {
        binding.run {
            // Both views route to this fragment's onClick, which dispatches on the view id.
            clViewMoreAttend.setOnClickListener(this@DetailWeInfoFragment)
            cvApprovalAdmin.setOnClickListener(this@DetailWeInfoFragment)
        }
    }

    private fun initAttendView() {
        // Both adapters open OtherUserProfileActivity with the same primary_user_id and user_blind
        // extras, through the shared launcher.
        attendAdapter.setOnAttendClickListener(object :
            WeRunAttendAdapter.OnAttendClickListener {
            override fun onClick(data: ResponseJoinUserListRow) {
                val intent = Intent(requireActivity(), OtherUserProfileActivity::class.java).apply {
                    putExtra("primary_user_id", data.userId)
                    putExtra("user_blind", data.isBlind)
                }
                otherUserProfileLauncher.launch(intent)
            }
        })

        binding.rvAttend.apply {
            adapter = attendAdapter
            layoutManager = LinearLayoutManager(context)
            // Setting itemAnimator to null keeps rows from animating each time a refreshed list is
            // submitted.
            itemAnimator = null
            clipToPadding = false
        }
    }

    private fun initApprovalView() {
        approvalAdapter.setOnApprovalClickListener(object :
            WeRunApprovalAdapter.OnApprovalClickListener {
            override fun onClick(data: ResponseRequestUserListRow) {
                val intent = Intent(requireActivity(), OtherUserProfileActivity::class.java).apply {
                    putExtra("primary_user_id", data.userId)
                    putExtra("user_blind", data.isBlind)
                }
                otherUserProfileLauncher.launch(intent)
            }
        })

        binding.rvApproval.apply {
            adapter = approvalAdapter
            itemAnimator = null
            clipToPadding = false
        }
    }

    private fun initGuideView() {
        binding.run {
            // All four guide sections toggle the same way: a visible child is hidden and its arrow
            // turns back to 0 degrees over 200 ms, while a hidden child is shown and its arrow
            // turns to 180 degrees. On expand, the scroll to the content's full height is posted
            // 200 ms later, so it runs after the newly visible child adds its height.
            // getChildAt(0) is the single content child of the scroll view.
            clGuideParent01.setOnClickListener(300) {
                if (clGuideChild01.visibility == View.VISIBLE) {
                    clGuideChild01.visibility = View.GONE
                    ivArrow01.animate().setDuration(200).rotation(0f)
                } else {
                    nestedScrollView.postDelayed({
                        binding.nestedScrollView.smoothScrollTo(0, binding.nestedScrollView.getChildAt(0).height)
                    },200)
                    clGuideChild01.visibility = View.VISIBLE
                    ivArrow01.animate().setDuration(200).rotation(180f)
                }
            }
            clGuideParent02.setOnClickListener(300) {
                if (clGuideChild02.visibility == View.VISIBLE) {
                    clGuideChild02.visibility = View.GONE
                    ivArrow02.animate().setDuration(200).rotation(0f)
                } else {
                    nestedScrollView.postDelayed({
                        binding.nestedScrollView.smoothScrollTo(0, binding.nestedScrollView.getChildAt(0).height)
                    },200)
                    clGuideChild02.visibility = View.VISIBLE
                    ivArrow02.animate().setDuration(200).rotation(180f)
                }
            }
            clGuideParent03.setOnClickListener(300) {
                if (clGuideChild03.visibility == View.VISIBLE) {
                    clGuideChild03.visibility = View.GONE
                    ivArrow03.animate().setDuration(200).rotation(0f)
                } else {
                    nestedScrollView.postDelayed({
                        binding.nestedScrollView.smoothScrollTo(0, binding.nestedScrollView.getChildAt(0).height)
                    },200)
                    clGuideChild03.visibility = View.VISIBLE
                    ivArrow03.animate().setDuration(200).rotation(180f)
                }
            }
            clGuideParent04.setOnClickListener(300) {
                if (clGuideChild04.visibility == View.VISIBLE) {
                    clGuideChild04.visibility = View.GONE
                    ivArrow04.animate().setDuration(200).rotation(0f)
                } else {
                    nestedScrollView.postDelayed({
                        binding.nestedScrollView.smoothScrollTo(0, binding.nestedScrollView.getChildAt(0).height)
                    },200)
                    clGuideChild04.visibility = View.VISIBLE
                    ivArrow04.animate().setDuration(200).rotation(180f)
                }
            }
        }
    }

    /**
     * The personnel text depends on maxNum. Null or nonzero prints cnt against maxNum, and 0 means
     * no limit. For non-global users with officialType 1 and no limit, a string without the count
     * is used. Html.fromHtml renders any markup in these string resources.
     */
    private fun setData(data: ResponseContestWeRunDetail) {
        /* 결재 승인 버튼 활성화 */
        if (data.confirmType == null || data.confirmType != 0) {
            // The approval button appears only when confirmType is null or nonzero and the event's
            // userId equals the stored PreferenceUtil.userId. For example, confirmType 1 with a
            // matching id shows it, while confirmType 0 hides it for everyone.
            if(data.userId == PreferenceUtil.userId) binding.cvApprovalAdmin.visibility = View.VISIBLE
            else binding.cvApprovalAdmin.visibility = View.GONE
        }
        else binding.cvApprovalAdmin.visibility = View.GONE

        /* 모임 일시 */
        if(data.cStartTime != null && data.cEndTime != null) {
            // Each "-" in both times becomes ".", and the text is only set when both times are
            // present.
            binding.tvDate.text = "${data.cStartTime!!.replace("-", ".")} - ${data.cEndTime!!.replace("-", ".")}"
        }

        /* 모임 거리 */
        data.course?.let { binding.tvCourse.text = "${it}km" }

        /* 모임 인원 */
        if (isGlobalUser()) binding.tvPersonnel.text = Html.fromHtml(
            if (data.maxNum == null || data.maxNum != 0) resources.getString(R.string.str_ko_we_run_global_personnel, data.cnt, data.maxNum)
            else resources.getString(R.string.str_ko_we_run_global_personnel_no_limit, data.cnt),
            Html.FROM_HTML_MODE_LEGACY
        )
        else binding.tvPersonnel.text = Html.fromHtml(
            if (data.maxNum == null || data.maxNum != 0) resources.getString(R.string.str_ko_we_run_personnel, data.cnt, data.maxNum)
            else if (data.officialType != null && data.officialType == 1) resources.getString(R.string.str_ko_we_run_personnel_official_no_limit)
            else resources.getString(R.string.str_ko_we_run_personnel_no_limit, data.cnt),
            Html.FROM_HTML_MODE_LEGACY
        )

        /* 모임 소개 */
        binding.tvContent.text = data.content

        /* 장소 관련 뷰 노출 구분 (lineType 1 이면 숨김) */
        if (data.lineType != null && data.lineType == 1) {
            // lineType 1 hides the place icon, label and address block; any other value, including
            // null, shows them. tvAddress is still filled below either way.
            binding.imageView4.visibility = View.GONE
            binding.textView4.visibility = View.GONE
            binding.imageView5.visibility = View.GONE
            binding.clAddress.visibility = View.GONE
        } else {
            binding.imageView4.visibility = View.VISIBLE
            binding.textView4.visibility = View.VISIBLE
            binding.imageView5.visibility = View.VISIBLE
            binding.clAddress.visibility = View.VISIBLE
        }

        /* 모임 장소 */
        if(data.address2.isNullOrEmpty()) binding.tvAddress.text = "${data.address1}"
        else binding.tvAddress.text = "${data.address1}, ${data.address2}"

        /* 모임 승인자 노출 구분 */
        if (data.confirmType == null || data.confirmType != 0) {
            // The approver section follows the same confirmType rule as the approval button but
            // does not depend on who is viewing. Inside it, an empty request list shows
            // tvNoApproval instead of rvApproval.
            binding.textView11.visibility = View.VISIBLE
            binding.constraint.visibility = View.VISIBLE
            /* 모임 승인자 */
            if (data.requestUserList.isEmpty()) {
                binding.tvNoApproval.visibility = View.VISIBLE
                binding.rvApproval.visibility = View.GONE
            }
            else {
                binding.tvNoApproval.visibility = View.GONE
                binding.rvApproval.visibility = View.VISIBLE
            }
        } else {
            binding.textView11.visibility = View.GONE
            binding.constraint.visibility = View.GONE
        }

        /* 더보기 */
        if (data.joinUserList.size < 20) binding.clViewMoreAttend.visibility = View.GONE

        /* 목록 초기화 후 재설정 */
        if (isOtherUserProfileLauncher) {
            // 21 or more rows keep the first 20, so 25 rows give 20 and exactly 20 stay 20. The
            // more button above is only ever hidden here, when there are under 20 rows, and never
            // made visible again in this class.
            attendList = if (data.joinUserList.size >= 21) ArrayList(data.joinUserList.subList(0, 20)) else ArrayList(data.joinUserList)
        } else {
            if (attendList.isNotEmpty()) {
                attendList = if (data.joinUserList.size >= 21) ArrayList(data.joinUserList.subList(0, 20)) else ArrayList(data.joinUserList)
            } else {
                attendList = if (data.joinUserList.size >= 21) ArrayList(data.joinUserList.subList(0, 20)) else ArrayList(data.joinUserList)
            }
        }

        // The adapter gets the event's userId only when it is non-null; otherwise it keeps
        // whatever value it already had.
        data.userId?.let {
            attendAdapter.setMaster(it)
        }

        /* 모임 참석자 */
        attendAdapter.submitList(attendList)

        /* 목록 초기화 후 재설정 */
        if (isOtherUserProfileLauncher) {
            // 7 or more rows keep the first 6, so 9 rows give 6 and 6 rows stay 6.
            approvalList = if (data.requestUserList.size >= 7) ArrayList(data.requestUserList.subList(0, 6)) else ArrayList(data.requestUserList)
        } else {
            if (approvalList.isNotEmpty()) {
                approvalList = if (data.requestUserList.size >= 7) ArrayList(data.requestUserList.subList(0, 6)) else ArrayList(data.requestUserList)
            } else {
                approvalList = if (data.requestUserList.size >= 7) ArrayList(data.requestUserList.subList(0, 6)) else ArrayList(data.requestUserList)
            }
        }

        /* 결재 승인 대기 */
        approvalAdapter.submitList(approvalList)
    }

    /**
     * Public so the host can call it; post defers the scroll until pending layout has run.
     */
    fun moveScrollTop() {
        binding.nestedScrollView.post {
            binding.nestedScrollView.smoothScrollTo(0, 0)
        }
    }

    /**
     * The host activity's loading view stands in for a loading state in this fragment; a null
     * activity makes the safe call skip it.
     */
    private fun showParentLoadingView() {
        (activity as DetailWeRunActivity?)?.showLoadingView()
    }

    private fun hideParentLoadingView() {
        (activity as DetailWeRunActivity?)?.hideLoadingView()
    }

    /**
     * Init is ignored. Loading shows the host spinner. Error and Success both hide it, and Error
     * shows the network toast.
     */
    private fun detailDataHandle(detailState: UiState<ResponseContestWeRunDetail>) {
        when (detailState) {
            is UiState.Init -> Unit
            is UiState.Loading -> showParentLoadingView()
            is UiState.Error -> {
                hideParentLoadingView()
                showToast(activity, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideParentLoadingView()
                // A success code with null data does nothing, while any other code shows the same
                // network-error toast as Error.
                if(detailState.code == Config.SERVER_RESPONSE_CODE.SUCCESS) detailState.data?.let { setData(it) }
                else showToast(activity, resources.getString(R.string.str_toast_network_error))
            }
        }
    }

    /**
     * Both targets are read from the VM's current detailData rather than from the last value
     * handed to setData.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            binding.clViewMoreAttend.id -> {
                activityViewModel.detailData.value!!.let {
                    val intent = Intent(requireActivity(), WeRunAttendListActivity::class.java).apply {
                        // The attendee list screen gets the whole detail object plus its meetId,
                        // while application management below gets only meet_id.
                        putExtra("we_run_data", it)
                        putExtra("meet_id", it.meetId)
                    }
                    startActivity(intent)
                }
            }
            binding.cvApprovalAdmin.id -> {
                activityViewModel.detailData.value!!.let {
                    val intent = Intent(requireActivity(), WeRunApplicationManageActivity::class.java).apply {
                        putExtra("meet_id", it.meetId)
                    }
                    startActivity(intent)
                }
            }
        }
    }
}
