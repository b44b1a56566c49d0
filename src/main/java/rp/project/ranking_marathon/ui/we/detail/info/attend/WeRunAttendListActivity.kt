/*
 * Shows the participant list of a contest detail loaded through DetailWeVM. onCreate binds the
 * views, then collects the view model's uiState while the activity is created and hands each state
 * to detailDataHandle. That method toggles the loading view, shows a network-error toast, or
 * passes successful data to setData. setData rebuilds attendList and gives the adapter a copy,
 * along with the master user id and a contest type. Tapping a row opens the user's profile through
 * a result launcher, and a RESULT_OK return re-requests the detail so the list refreshes through
 * the same state flow.
 */
package rp.project.ranking_marathon.ui.we.detail.info.attend

import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.ui.we.detail.DetailWeVM
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.we.ResponseContestWeRunDetail
import rp.project.ranking_marathon.data.we.ResponseJoinUserListRow
import rp.project.ranking_marathon.databinding.ActivityWeRunAttendListBinding
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.user.other_profile.OtherUserProfileActivity
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class WeRunAttendListActivity : BindActivity<ActivityWeRunAttendListBinding>(R.layout.activity_we_run_attend_list),
  View.OnClickListener {

  private val viewModel: DetailWeVM by viewModels()
  {
    // The factory gets this activity's intent extras, so the view model takes its arguments from
    // the launching intent.
    DetailWeVM.Companion.Factory(this, intent.extras, WeRepository.getInstance())
  }

  /**
   * Set to true the first time a profile screen returns and never reset.
   */
  private var isOtherUserProfileLauncher = false

  private var attendList: ArrayList<ResponseJoinUserListRow> = arrayListOf()

  /**
   * 다른 유저 프로필 페이지 런처
   */
  private val otherUserProfileLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      // Set before the result code is checked, so a cancelled return also sets the flag.
      isOtherUserProfileLauncher = true
      if (it.resultCode == Activity.RESULT_OK) {
        // The refresh arrives later as a new uiState, so the list is updated in detailDataHandle
        // rather than here.
        viewModel.requestDetail()
      }
    }

  private val attendAdapter: WeRunAttendListAdapter by lazy {
    WeRunAttendListAdapter()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    initView()

    repeatOnCreated {
      launch {
        viewModel.uiState.collect {
          detailDataHandle(it)
        }
      }
    }
  }

  private fun initView() {
    binding.ivBack.setOnClickListener(this)

    initAttendListView()
  }

  /**
   * 참가자 목록을 새로 받은 데이터로 교체하고 어댑터에 반영
   */
  private fun setData(data: ResponseContestWeRunDetail) {
    // In every branch the result is a new ArrayList filled from data.joinUserList, so new data
    // replaces the old rows instead of being appended.
    attendList = (if (isOtherUserProfileLauncher) {
      attendList.clear()
      arrayListOf<ResponseJoinUserListRow>().apply {
        addAll(data.joinUserList)
      }
    } else {
      if (attendList.isNotEmpty()) {
        attendList.clear()
        arrayListOf<ResponseJoinUserListRow>().apply {
          addAll(data.joinUserList)
        }
      } else {
        arrayListOf<ResponseJoinUserListRow>().apply {
          addAll(data.joinUserList)
        }
      }
    })

    if (data.userId != null) {
      attendAdapter.setMaster(data.userId!!)
    }
    // For example, category 3 with battleType 0 gives 1, category 3 with any other battleType
    // gives 2, and any other category gives 0.
    attendAdapter.setContestType(
      if ((data.category == 3) && (data.battleType == 0)) {
        1
      } else if (data.category == 3) {
        2
      } else {
        0
      }
    )
    // Passes a copy, so the adapter's list and attendList are separate objects.
    attendAdapter.submitList(ArrayList(attendList))
  }

  /**
   * 출전자 리스트 설정
   */
  private fun initAttendListView() {
    attendAdapter.setOnAttendListClickListener(object : WeRunAttendListAdapter.OnAttendListClickListener {
      override fun onClick(data: ResponseJoinUserListRow) {

        val intent = Intent(this@WeRunAttendListActivity, OtherUserProfileActivity::class.java)

        // The profile screen receives the user id and blind flag under these string keys.
        intent.putExtra("primary_user_id", data.userId)
        intent.putExtra("user_blind", data.isBlind)

        otherUserProfileLauncher.launch(intent)
      }
    })

    binding.rvAttendPeople.apply {
      adapter = attendAdapter
      layoutManager = LinearLayoutManager(context)
      // With no item animator, resubmitted lists are shown without change animations.
      itemAnimator = null
      clipToPadding = false
    }
  }

  fun showLoadingView() {
    binding.loadingView.visibility = View.VISIBLE
  }

  fun hideLoadingView() {
    binding.loadingView.visibility = View.GONE
  }

  /**
   * 데이터 처리
   */
  private fun detailDataHandle(state: UiState<ResponseContestWeRunDetail>) {
    when (state) {
      is UiState.Init -> {

      }

      is UiState.Loading -> {
        showLoadingView()
      }

      is UiState.Error -> {
        hideLoadingView()
        showToast(this, resources.getString(R.string.str_toast_network_error))
      }

      is UiState.Success -> {
        // A Success whose code is not SUCCESS gets the same toast as an error, while a SUCCESS
        // with null data only hides the loading view.
        if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
          state.data?.let {
            setData(it)
          }
        } else {
          showToast(this, resources.getString(R.string.str_toast_network_error))
        }
        hideLoadingView()
      }
    }
  }

  /**
   * 클릭 메소드
   */
  override fun onClick(v: View?) {
    // Only the back button is handled; other views and a null view do nothing.
    when (v?.id) {
      binding.ivBack.id -> {
        finish()
      }
    }
  }
}
