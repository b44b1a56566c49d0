/*
 * Shows the signed-in user's profile: onStart asks the view model to load it for the id in
 * PreferenceUtil, and every state it emits is routed through myProfileInfoHandle. A successful
 * response fills the avatar, flag, rank, level tier, progress and medal counts, and shows or hides
 * the following-management entry. Two tab labels swap ActivityFragment and ReportFragment into the
 * child container. Other clicks open guide or medal dialogs on the activity's fragment manager, or
 * start the settings and follow-management activities. The host activity must be MainActivity so
 * the shared loading overlay can be toggled.
 */
package rp.project.ranking_marathon.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.user.ResponseUserProfileInfo
import rp.project.ranking_marathon.databinding.FragmentMyProfileBinding
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.profile.activity.ActivityFragment
import rp.project.ranking_marathon.ui.profile.follow_manage.FollowManageActivity
import rp.project.ranking_marathon.ui.profile.report.ReportFragment
import rp.project.ranking_marathon.ui.profile.setting.SettingActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class MyProfileFragment :
    BindFragment<FragmentMyProfileBinding>(
        FragmentMyProfileBinding::inflate
    ), View.OnClickListener {
    /**
     * Created lazily on first access, by a factory given this fragment, its arguments bundle and
     * the repository singleton.
     */
    private val viewModel : MyProfileVM by viewModels { MyProfileVM.Companion.Factory(this, arguments, UserRepository.getInstance()) }

    /**
     * Medal counts are cached from the last successful profile load so the medal dialog can be
     * opened without a new request; all three stay 0 until then.
     */
    private var goldCnt = 0
    private var silverCnt = 0
    private var bronzeCnt = 0
    /**
     * Selects which tab label onStart highlights: 1 means the activity tab, any other value the
     * report tab.
     */
    private var sort = 1

    companion object {
        /**
         * The arguments bundle is empty, but it is still handed to the view model factory.
         */
        fun newInstance() : MyProfileFragment {
            val args = Bundle()
            val fragment = MyProfileFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // Each emitted UiState is handed to myProfileInfoHandle while collection is active.
        repeatOnCreated {
            viewModel.myProfileInfoState.collect {
                myProfileInfoHandle(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the profile is fetched again each time the fragment becomes
        // visible, not only on first creation.
        viewModel.loadMyProfile(PreferenceUtil.getUserId())

        if(sort == 1) {
            menuStatus(true, false)
        } else {
            menuStatus(false, true)
        }
        // A fresh ActivityFragment replaces whatever the container held, including a
        // ReportFragment.
        replaceFragment(ActivityFragment())
    }

    private fun init() {
        binding.clTear.setOnClickListener(this)
        binding.cvMedalStatus.setOnClickListener(this)
        binding.ivSetting.setOnClickListener(this)
        binding.tvActivity.setOnClickListener(this)
        binding.tvReport.setOnClickListener(this)
        binding.clFollowingManage.setOnClickListener(this)
    }

    /**
     * Both labels are reset first so that at most the requested ones end up highlighted.
     */
    private fun menuStatus(activity: Boolean, report: Boolean) {
        menuOff(binding.tvActivity)
        menuOff(binding.tvReport)

        if (activity)
            menuOn(binding.tvActivity)
        if (report)
            menuOn(binding.tvReport)
    }

    private fun menuOff(view: TextView) {
        view.apply {
            isSelected = false
            background = ResourcesCompat.getDrawable(this@MyProfileFragment.resources, R.drawable.bg_record_false, null)
        }
    }

    private fun menuOn(view: TextView) {
        view.apply {
            isSelected = true
            background = ResourcesCompat.getDrawable(this@MyProfileFragment.resources, R.drawable.bg_profile_record_true, null)
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        // commitAllowingStateLoss lets this run even after the host has saved its state; the
        // replacement can then be lost if that state is later restored.
        childFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .replace(R.id.container, fragment)
            .commitAllowingStateLoss()
    }

    private fun setInfoData(response: ResponseUserProfileInfo) {
        // A response can arrive after the fragment is detached, and binding and requireActivity
        // would then fail.
        if (isAdded) {
            // The image requests below are bound to the activity, so they are not started once it
            // is finishing.
            if (requireActivity().isFinishing) return
            Glide.with(requireActivity())
                .load("https://profile-images.example/" + response.image)
                .circleCrop()
                .override(500, 500)
                .placeholder(R.drawable.ic_basic_profile)
                .error(R.drawable.ic_basic_profile)
                .into(binding.ivProfile)
            Glide.with(requireActivity())
                .load(
                    when (response.cImage) {
                        // With no flag image, the bundled default flag is loaded instead of a URL.
                        null -> {
                            R.drawable.ic_flag_default
                        }
                        else -> {
                            "https://profile-images.example/" + response.cImage
                        }
                    }
                )
                .circleCrop()
                .placeholder(R.drawable.ic_flag_default)
                .error(R.drawable.ic_flag_default)
                .into(binding.ivFlag)
            // Follow management is reachable only when the profile carries a flag image.
            binding.clFollowingManage.visibility = when (response.cImage) {
                null -> View.GONE
                else -> View.VISIBLE
            }
            binding.tvNickname.text = response.nickName.toString()

            // A user with no distance recorded is shown "-" instead of a rank number.
            when {
                (response.totalDistance == 0.0) -> {
                    binding.tvRank.text = "-"
                }
                else -> {
                    binding.tvRank.text = response.ranking.toString()
                }
            }

            response.level?.let { level ->
                binding.tvLevel.text = resources.getString(R.string.str_common_level, level)
                val iconId: Int
                val text: String
                // Maps the level to a tier: 1 is beginner, 2 to 4 junior, 5 to 9 senior, 10 to 19
                // veteran, and anything else, including 0, negatives and 20 or more, master. For
                // example, level 7 gives the senior icon and text.
                when (level) {
                    1 -> {
                        iconId = R.drawable.tear_beginner
                        text = resources.getString(R.string.str_tear_beginner)
                    }

                    in 2..4 -> {
                        iconId = R.drawable.tear_junior
                        text = resources.getString(R.string.str_tear_junior)
                    }

                    in 5..9 -> {
                        iconId = R.drawable.tear_senior
                        text = resources.getString(R.string.str_tear_senior)
                    }

                    in 10..19 -> {
                        iconId = R.drawable.tear_veteran
                        text = resources.getString(R.string.str_tear_veteran)
                    }

                    else -> {
                        iconId = R.drawable.tear_master
                        text = resources.getString(R.string.str_tear_master)
                    }
                }
                binding.tvBadge.text = text
                Glide.with(requireActivity())
                    .load(iconId)
                    .circleCrop()
                    .placeholder(R.color.color_common_transparent)
                    .override(Target.SIZE_ORIGINAL)
                    .into(binding.ivTear)
            }

            // The fractional progress is scaled by 1000 and truncated, so 0.4567 becomes 456.
            val progress = (response.progress * 1000).toInt()
            binding.progressBar.setProgress(progress, true)



            goldCnt = response.goldCount
            silverCnt = response.silverCount
            bronzeCnt = response.bronzeCount
        }
    }

    /**
     * Casts the host to MainActivity, so this fragment must only be placed there; when detached,
     * the call does nothing.
     */
    private fun showParentLoadingView() {
        activity?.let {
            (it as MainActivity).showLoadingView()
        }
    }

    private fun hideParentLoadingView() {
        activity?.let {
            (it as MainActivity).hideLoadingView()
        }
    }

    /**
     * Init leaves the screen untouched. Loading shows the parent overlay. Error shows a network
     * toast. Success hides the overlay and fills the views only when the server code equals
     * SUCCESS.
     */
    fun myProfileInfoHandle(state: UiState<ResponseUserProfileInfo>) {
        when (state) {
            is UiState.Init -> {

            }
            is UiState.Loading -> {
                showParentLoadingView()
            }
            is UiState.Success -> {
                hideParentLoadingView()
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    // A successful code with null data leaves the screen unchanged.
                    state.data?.let {
                        setInfoData(it)
                    }
                } else {
                    activity?.let {
                        // Double quotes are stripped from the server message before it is shown.
                        it.showToast(state.msg.replace("\"", ""))
                    }
                }
            }
            is UiState.Error -> {
                activity?.let {
                    it.showToast(resources.getString(R.string.str_toast_network_error))
                }
                // Hidden even on error, so the overlay shown for Loading is not left on screen.
                hideParentLoadingView()
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        val viewId = v?.id
        when {
            viewId == binding.tvActivity.id -> {
                menuStatus(true, false)
                replaceFragment(ActivityFragment())
            }
            viewId == binding.tvReport.id -> {
                menuStatus(false, true)
                replaceFragment(ReportFragment())
            }
            viewId == binding.clTear.id -> {
                TearGuideDialog().show(requireActivity().supportFragmentManager, "TearGuideDialog")
            }
            viewId == binding.cvMedalStatus.id -> {
                // Uses the counts cached from the last successful load, so before any load the
                // dialog shows zeros.
                MedalStatusDialog(goldCnt, silverCnt, bronzeCnt).show(requireActivity().supportFragmentManager, "MedalStatusDialog")
            }
            viewId == binding.ivSetting.id -> {
                val intent = Intent(requireActivity(), SettingActivity::class.java)
                requireActivity().startActivity(intent)
            }
            viewId == binding.clFollowingManage.id -> {
                val intent = Intent(requireActivity(), FollowManageActivity::class.java)
                requireActivity().startActivity(intent)
            }
        }
    }
}
