/*
 * Shows the user's invite code and how many friends they have invited, using data loaded by
 * InviteFriendVM. onCreate sets the click handlers, starts the fetch, and then collects the view
 * model's state flow while the activity is created. Each UiState either toggles the loading
 * overlay, fills the two text views, or shows a network-error toast. The copy button puts the code
 * that is currently shown onto the clipboard.
 */
package rp.project.ranking_marathon.ui.point.invite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.point.ResponseRewardInviteInfo
import rp.project.ranking_marathon.databinding.ActivityInviteFriendBinding
import rp.project.ranking_marathon.repository.UserRewardRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class InviteFriendActivity : BindActivity<ActivityInviteFriendBinding>(R.layout.activity_invite_friend),
    View.OnClickListener {

    /**
     * The activity is the saved-state owner and its intent extras are the default arguments, so
     * the view model outlives configuration changes.
     */
    private val viewModel: InviteFriendVM by viewModels {
        InviteFriendVM.Companion.Factory(
            this,
            intent.extras,
            UserRewardRepository.getInstance()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()

        // The fetch starts before collection begins, but a StateFlow keeps its latest value, so
        // the collector below still receives the current state. Because this runs in every
        // onCreate, a recreated activity fetches again.
        viewModel.getInviteInfo()

        repeatOnCreated {
            launch{ viewModel.inviteInfoState.collect { inviteInfoHandle(it) } }
        }
    }

    private fun init(){
        binding.ivBack.setOnClickListener(this)
        binding.tvCopy.setOnClickListener(this)
    }

    private fun setData(data : ResponseRewardInviteInfo?){
        binding.tvInviteCode.text = data?.code
        // The count gets the 명 suffix, so an inviteCount of 3 is shown as "3명".
        binding.tvInviteFriendCnt.text = "${data?.inviteCount}명"

    }

    //클립보드 복사
    private fun copyToText(text:String){
        val clipboard : ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip : ClipData = ClipData.newPlainText("Copy", text)
        // This replaces whatever clip the clipboard held before.
        clipboard.setPrimaryClip(clip)
    }

    private fun showLoadingView(){
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView(){
        binding.loadingView.visibility = View.GONE
    }

    private fun inviteInfoHandle(state: UiState<ResponseRewardInviteInfo>){
        // Init needs no action, because it is only the value before the first fetch starts.
        when(state) {
            is UiState.Init -> {
            }
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                hideLoadingView()
                showToast(resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideLoadingView()
                // Success only means that a response arrived. The server's own code must also
                // equal SUCCESS, otherwise the same toast as for Error is shown.
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS)
                    setData(state.data)
                else
                    showToast(resources.getString(R.string.str_toast_network_error))
            }

        }

    }

    override fun onClick(v: View?) {
        when(v?.id){
            binding.ivBack.id -> finish()
            // This copies whatever text the code view shows at the time, so a tap before loading
            // finishes copies the layout's initial text.
            binding.tvCopy.id -> copyToText(binding.tvInviteCode.text.toString())
        }
    }
}
