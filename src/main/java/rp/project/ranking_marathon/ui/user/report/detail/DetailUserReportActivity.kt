/*
 * Screen where the user types a reason for reporting another user and confirms it in a dialog. The
 * complete button is enabled only while the reason text is non-empty. Tapping it opens a confirm
 * dialog whose OK button calls setReport on the view model with the report type and the reason.
 * The activity collects setReportState to show or hide the loading view and a toast, and it closes
 * itself when the server returns its success code.
 */
package rp.project.ranking_marathon.ui.user.report.detail

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.ActivityDetailUserReportBinding
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showCommonSelectDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class DetailUserReportActivity :
    BindActivity<ActivityDetailUserReportBinding>(R.layout.activity_detail_user_report),
    View.OnClickListener {
    /**
     * intent.extras become the factory's default args, so "primary_user_id" from the launching
     * intent reaches the SavedStateHandle.
     */
    private val viewModel: DetailReportUserVM by viewModels {
        DetailReportUserVM.Companion.Factory(this, intent.extras, UserRepository.getInstance())
    }

    // report type code sent with a user report
    private val type = 4
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
        checkContentInput()

        // A StateFlow hands its current value to each new collector, so the latest report state is
        // handled again whenever collection restarts.
        repeatOnCreated(this) {
            viewModel.setReportState.collect {
                reportStateHandle(it)
            }
        }
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this)
        binding.tvCompleteBtn.setOnClickListener(this)
    }

    private fun checkContentInput(){
        binding.etReport.afterTextChangedListener {
            // The button is disabled first and then re-enabled, so clearing the last character
            // leaves it disabled.
            binding.tvCompleteBtn.isEnabled = false
            if(!it.isNullOrEmpty()){
                binding.tvCompleteBtn.isEnabled = true
            }
        }
    }

    private fun showReportDialog(reason: String) {
        // The reason is the text captured when the button was tapped, and it is not read again
        // when OK is pressed.
        supportFragmentManager.showCommonSelectDialog(
            guide = getString(R.string.str_dialog_contest_report),
            btnCancelText = null,
            btnOkText = getString(R.string.str_dialog_contest_report_ok),
            cancelClickEvent = { },
            okClickEvent = {
                viewModel.setReport(type, reason)
            }
        )
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    fun reportStateHandle(state: UiState<String?>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                hideLoadingView()
                showToast(getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                // A Success with a non-success server code shows the same network error toast as
                // an Error.
                if (state.code != Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    showToast(getString(R.string.str_toast_network_error))
                }else{
                    showToast(getString(R.string.str_toast_report_success))
                    // The screen closes only on the success code, so after any failure it stays
                    // open for another attempt.
                    finish()
                }
                hideLoadingView()
            }
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.tvCompleteBtn.id -> {
                showReportDialog(binding.etReport.text.toString())
            }
        }
    }
}
