/*
 * Shows the user's point balance, a fixed list of ways to earn points, and three mission buttons
 * whose state comes from the view model's benefit info. onViewCreated registers the click
 * listeners, fills and attaches the list, then collects the benefit-info and save-point state
 * flows for the life of the view. Tapping an enabled mission button first stores the reward amount
 * in `point`, then asks the view model to save. savePointHandle shows that stored amount in a
 * success dialog, and that dialog's OK button requests benefit info again, which reaches setData
 * through myBenefitInfoHandle and redraws the buttons. Loading states show or hide the host
 * MainActivity's loading view.
 */
package rp.project.ranking_marathon.ui.point

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.data.point.PointType
import rp.project.ranking_marathon.data.point.ResponseRewardBenefitInfo
import rp.project.ranking_marathon.databinding.FragmentPointBinding
import rp.project.ranking_marathon.repository.UserRewardRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.home.alarm.AlarmActivity
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.order_animal.point.AnimalPointDialog
import rp.project.ranking_marathon.ui.point.invite.InviteFriendActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

/**
 * A single onClick serves every registered view and chooses the action by comparing view ids.
 */
class PointFragment : BindFragment<FragmentPointBinding>(FragmentPointBinding::inflate), View.OnClickListener {

    /**
     * The factory receives this fragment, its arguments and the shared repository instance;
     * `viewModels` scopes the view model to this fragment.
     */
    private val viewModel: PointVM by viewModels { PointVM.Companion.Factory(this, arguments, UserRewardRepository.getInstance()) }

    //point type list
    private val pointTypeAdapter: PointTypeAdapter by lazy { PointTypeAdapter() }
    /**
     * Kept as a field and cleared in setList, so building the view again does not add the two
     * entries twice.
     */
    private var list: ArrayList<PointType> = arrayListOf()

    //user info
    private val userInfo: ResponseAuthLogin? by lazy {
        // Parsed once, on first use, from the JSON stored in preferences; it is nullable, and
        // showPointDialog does nothing while it or its userNo is null.
        Gson().fromJson(PreferenceUtil.getUserInfo(), ResponseAuthLogin::class.java)
    }

    //point
    private var point: Int = 0

    companion object {
        /**
         * Attaches an empty Bundle so `arguments`, which the view model factory reads, is set.
         */
        fun newInstance(): PointFragment {
            val args = Bundle()
            val fragment = PointFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The adapter is filled and attached before the collectors start, so the list is already shown
     * when the first state arrives. The collectors use viewLifecycleOwner rather than the
     * fragment, so they follow the lifetime of the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        setList()
        initRecyclerView()

        viewLifecycleOwner.repeatOnCreated { viewModel.myBenefitInfoState.collect { myBenefitInfoHandle(it) } }
        viewLifecycleOwner.repeatOnCreated { viewModel.savePointState.collect { savePointHandle(it) } }
    }

    /**
     * Six views share this fragment as their listener; each of them needs a branch in onClick, or
     * a tap on it does nothing.
     */
    private fun init() {
        binding.ivAlarm.setOnClickListener(this)
        binding.ivPointInfo.setOnClickListener(this)
        binding.clPoint.setOnClickListener(this)
        binding.tvPointPedometer.setOnClickListener(this)
        binding.tvPointDistance.setOnClickListener(this)
        binding.tvPointSpeed.setOnClickListener(this)
    }

    /**
     * The ids 1 and 2 given here are the values initRecyclerView switches on, so a new entry needs
     * a matching branch there.
     */
    private fun setList() {
        list.clear()
        list.add(PointType(1, R.drawable.ic_attendance_check, "매일 출석체크하고", 50))
        list.add(PointType(2, R.drawable.ic_invite_friends, "친구 초대하고", 3000))

        pointTypeAdapter.submitList(list)
    }

    /**
     * Item clicks open a screen chosen by PointType id; any id other than 1 or 2 is ignored.
     */
    private fun initRecyclerView() {
        pointTypeAdapter.setOnPointTypeClickListener(object : PointTypeAdapter.OnPointTypeClickListener {
            override fun onClick(data: PointType) {
                when (data.id) {
                    1 -> {
                        val intent = Intent(requireActivity(), AttendanceCheckActivity::class.java)
                        startActivity(intent)
                    }

                    2 -> {
                        val intent = Intent(requireActivity(), InviteFriendActivity::class.java)
                        startActivity(intent)
                    }
                }
            }
        })
        with(binding.rvPoint) {
            adapter = pointTypeAdapter
            // With the item animator removed, list updates are drawn without change animations.
            itemAnimator = null
        }
    }

    /**
     * commitAllowingStateLoss lets the dialog be added even after the fragment's state is saved,
     * in which case the transaction may be lost.
     */
    private fun showPointInfoDialog() {
        val dialog = BottomPointInfoDialog()
        childFragmentManager.beginTransaction().add(dialog, BottomPointInfoDialog.TAG).commitAllowingStateLoss()
    }

    /**
     * `myPoint` comes from the caller, which passes the view model's current value, not the text
     * shown in tvPoint.
     */
    private fun showPointDialog(myPoint: Int) {
        val userNo = userInfo?.userNo ?: return
        val dialog = AnimalPointDialog().newInstance(userNo, myPoint)
        childFragmentManager.beginTransaction().add(dialog, "AnimalPointDialog").commitAllowingStateLoss()
    }

    /**
     * The dialog shows the amount passed in; OK calls benefitInfo again so the mission buttons
     * reflect the saved reward.
     */
    private fun showCheckSuccessDialog(point: Int) {
        val dialog = RewardCheckDialog().RewardCheckBuilder()
            .setTitle("미션 완료!")
            .setPoint(point)
            .setEventListener(object : RewardCheckDialog.OnRewardCheckClickListener {
                override fun onBtnOkClick() {
                    viewModel.benefitInfo()
                }
            })
            .create()
        childFragmentManager.beginTransaction().add(dialog, "RewardCheckDialog").commitAllowingStateLoss()
    }

    /**
     * Each of the three missions maps status the same way: 1 shows a disabled button with a grey
     * outline, 2 is the only enabled state, and 3 shows a disabled filled button. Any other value
     * leaves that button exactly as it was.
     */
    private fun setData(data: ResponseRewardBenefitInfo) {
        //my point
        binding.tvPoint.text = "${data.point.makeCommaNumber()} P"

        //Pedometer
        when (data.stepStatus) {
            // Disabled buttons still receive their listener from init, but a disabled view does
            // not deliver clicks, so savePoint is reachable only at status 2.
            1 -> {
                binding.tvPointPedometer.text = "미달성"
                binding.tvPointPedometer.isEnabled = false
                binding.tvPointPedometer.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_stroke_round_14, null)
                binding.tvPointPedometer.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_common_text_b0b0b0))
            }

            2 -> {
                binding.tvPointPedometer.text = "적립하기"
                binding.tvPointPedometer.isEnabled = true
                binding.tvPointPedometer.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_round_box_35, null)
                binding.tvPointPedometer.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_common_text_white))
            }

            3 -> {
                binding.tvPointPedometer.text = "적립완료"
                binding.tvPointPedometer.isEnabled = false
                binding.tvPointPedometer.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_round_box_36, null)
                binding.tvPointPedometer.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_common_text_white))
            }
        }

        //Distance
        when (data.distanceStatus) {
            // Same three-state mapping as the pedometer button, applied to distanceStatus.
            1 -> {
                binding.tvPointDistance.text = "미달성"
                binding.tvPointDistance.isEnabled = false
                binding.tvPointDistance.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_stroke_round_14, null)
                binding.tvPointDistance.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_common_text_b0b0b0))
            }

            2 -> {
                binding.tvPointDistance.text = "적립하기"
                binding.tvPointDistance.isEnabled = true
                binding.tvPointDistance.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_round_box_35, null)
                binding.tvPointDistance.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_common_text_white))
            }

            3 -> {
                binding.tvPointDistance.text = "적립완료"
                binding.tvPointDistance.isEnabled = false
                binding.tvPointDistance.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_round_box_36, null)
                binding.tvPointDistance.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_common_text_white))
            }
        }

        //Speed
        when (data.speedStatus) {
            // Same three-state mapping again, applied to speedStatus.
            1 -> {
                binding.tvPointSpeed.text = "미달성"
                binding.tvPointSpeed.isEnabled = false
                binding.tvPointSpeed.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_stroke_round_14, null)
                binding.tvPointSpeed.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_common_text_b0b0b0))
            }

            2 -> {
                binding.tvPointSpeed.text = "적립하기"
                binding.tvPointSpeed.isEnabled = true
                binding.tvPointSpeed.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_round_box_35, null)
                binding.tvPointSpeed.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_common_text_white))
            }

            3 -> {
                binding.tvPointSpeed.text = "적립완료"
                binding.tvPointSpeed.isEnabled = false
                binding.tvPointSpeed.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_round_box_36, null)
                binding.tvPointSpeed.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_common_text_white))
            }
        }
    }

    /**
     * Returns quietly when the fragment is detached; the cast assumes the host activity is
     * MainActivity and throws if it is not.
     */
    private fun showParentLoadingView() {
        ((activity ?: return) as MainActivity).showLoadingView()
    }

    private fun hideParentLoadingView() {
        ((activity ?: return) as MainActivity).hideLoadingView()
    }

    //region viewModel Handle
    fun myBenefitInfoHandle(state: UiState<ResponseRewardBenefitInfo>) {
        // Every Error and Success branch hides the loading view that Loading showed, so the
        // spinner does not stay up after a reply.
        when (state) {
            is UiState.Init -> {}

            is UiState.Loading -> showParentLoadingView()

            is UiState.Error -> {
                activity?.showToast(resources.getString(R.string.str_toast_network_error))
                hideParentLoadingView()
            }

            is UiState.Success -> {
                hideParentLoadingView()
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    // A success code with null data hides the loader and leaves the screen
                    // unchanged.
                    state.data?.let {
                        //ui update
                        setData(it)
                    }
                } else {
                    // Double quotes are removed from the server message before it is shown, so
                    // `"abc"` is shown as abc.
                    activity?.showToast(state.msg.replace("\"", ""))
                }
            }
        }
    }

    /**
     * The success dialog shows the `point` field, not anything from the response, so onClick must
     * set it before it calls savePoint.
     */
    fun savePointHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {}

            is UiState.Loading -> showParentLoadingView()

            is UiState.Error -> {
                activity?.showToast(resources.getString(R.string.str_toast_network_error))
                hideParentLoadingView()
            }

            is UiState.Success -> {
                hideParentLoadingView()
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    showCheckSuccessDialog(point)
                } else {
                    activity?.showToast(state.msg.replace("\"", ""))
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when(v?.id) {
            binding.ivAlarm.id -> {
                val intent = Intent(requireActivity(), AlarmActivity::class.java)
                startActivity(intent)
            }

            binding.ivPointInfo.id -> showPointInfoDialog()

            // Reads the current value of the view model's myPoint flow when the tap happens.
            binding.clPoint.id -> showPointDialog(viewModel.myPoint.value)

            binding.tvPointPedometer.id -> {
                // The amount is stored before the request so that savePointHandle can show it; for
                // example, a pedometer tap sets 50, and a later success shows a dialog with 50.
                point = 50
                viewModel.savePoint(3)
            }

            binding.tvPointDistance.id -> {
                // Distance and speed both store 100 and differ only in the argument passed to
                // savePoint.
                point = 100
                viewModel.savePoint(4)
            }

            binding.tvPointSpeed.id -> {
                point = 100
                viewModel.savePoint(5)
            }
        }
    }

}
