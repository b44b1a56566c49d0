/*
 * Shows a screen with two tabs, a like list and a review list, and only one of them is visible at
 * a time. onCreate wires the back button and both tab labels to onClick, then reads a boolean
 * intent extra to pick the starting tab. Every tab change goes through menuStatus, which hides
 * both lists and clears both tabs before it initialises and shows the chosen one. The like list is
 * rebuilt in the same way when a screen started through likeLauncher returns a like status of 0.
 */
package rp.project.ranking_marathon.ui.profile.sports.manage

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.ActivitySportsManageBinding
import rp.project.ranking_marathon.ui.base.BindActivity

class SportsManageActivity : BindActivity<ActivitySportsManageBinding>(R.layout.activity_sports_manage), View.OnClickListener {
    /**
     * Tapping the tab whose list is already showing only scrolls that list back to the top.
     * Tapping the other tab switches to it.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> {
                finish()
            }

            binding.tvLike.id -> {
                if (binding.likeListView.isVisible) {
                    binding.likeListView.moveScrollTop() //좋아요 탭 선택 & 목록 보일 시 스크롤 초기화
                } else {
                    menuStatus(true, false)
                }
            }

            binding.tvReview.id -> {
                if (binding.reviewListView.isVisible) {
                    binding.reviewListView.moveScrollTop() //후기 탭 선택 & 목록 보일 시 스크롤 초기화
                } else {
                    menuStatus(false, true)
                }
            }
        }
    }

    /**
     * Set from the intent in onCreate. False is the default when the extra is absent, and it opens
     * the like tab.
     */
    private var isReviewMenu = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()

        isReviewMenu = intent.getBooleanExtra("sports_manage_review", false) //좋아요 & 후기 선택 설정값

        if (isReviewMenu) {
            menuStatus(false, true)
        } else {
            menuStatus(true, false)
        }
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this)
        binding.tvLike.setOnClickListener(this)
        binding.tvReview.setOnClickListener(this)
    }

    /**
     * Both lists and both tabs are reset first, so only the requested tab ends up selected. The
     * chosen list's init runs again on every switch, so its data is rebuilt each time the tab is
     * shown.
     */
    private fun menuStatus(like: Boolean, review: Boolean) {
        //visibility false & 메뉴 선택상태 초기화
        binding.likeListView.isGone = true
        binding.reviewListView.isGone = true
        menuOff(binding.tvLike)
        menuOff(binding.tvReview)

        if (like) {
            binding.likeListView.init(this)
            binding.likeListView.isVisible = true
            menuOn(binding.tvLike)
        }

        if (review) {
            binding.reviewListView.init(this)
            binding.reviewListView.isVisible = true
            menuOn(binding.tvReview)
        }
    }

    fun showLoadingView() {
        binding.loadingView.isVisible = true
    }

    /**
     * isGone hides the loading overlay without keeping its layout space.
     */
    fun hideLoadingView() {
        binding.loadingView.isGone = true
    }

    private fun menuOff(textView: TextView) {
        textView.isSelected = false
        textView.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_record_false, null)
    }

    private fun menuOn(textView: TextView) {
        textView.isSelected = true
        textView.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_record_true, null)
    }

    /**
     * This is created as a property initializer so registration happens before the activity
     * starts, as the result API requires. A missing extra gives -1 and missing data gives null.
     * The like list is rebuilt only when the result code matches and the status is exactly 0.
     */
    val likeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Config.LAUNCHER_CODE.RESULT_SPORTS_LIKE_ACTIVITY_LAUNCHER) {
                val likeStatus = result.data?.getIntExtra("sports_like_status", -1) //결과값 추출

                if (likeStatus == 0) {
                    menuStatus(true, false) //좋아요 데이터 재생성
                }
            }
        }
}
