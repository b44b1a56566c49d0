/*
 * Shows a screen where the user types a report reason and submits it. Typing toggles the complete
 * button, and a click asks the view model to send the report. The view model's state flow then
 * drives the loading overlay, the toasts and the closing of the screen. The report type sent is a
 * fixed field value, and the meet id reaches the view model through the intent extras.
 */
package rp.project.ranking_marathon.ui.we.report

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.ActivityDetailWeRunReportBinding
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class DetailWeRunReportActivity: BindActivity<ActivityDetailWeRunReportBinding>(R.layout.activity_detail_we_run_report), View.OnClickListener {

    /**
     * The intent extras are passed as default args, so a "meet_id" extra lands in the view model's
     * SavedStateHandle.
     */
    private val viewModel: DetailReportWeRunVM by viewModels {
        DetailReportWeRunVM.Companion.Factory(this, intent.extras, WeRepository.getInstance())
    }

    /**
     * Sent with every submission. Nothing in this class reassigns it, so it stays 4.
     */
    private var type = 4
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        checkContentInput()

        repeatOnCreated {
            // The StateFlow replays its current value on collection, so Init arrives first and is
            // ignored.
            viewModel.uiState.collect { reportStateHandle(it) }
        }
    }


    private fun init() = with(binding) {
        ivBack.setOnClickListener(this@DetailWeRunReportActivity)
        tvCompleteBtn.setOnClickListener(this@DetailWeRunReportActivity)
    }

    private fun checkContentInput() = with(binding) {
        etReport.afterTextChangedListener {
            // The button is disabled first and re-enabled only for non-empty text, so clearing the
            // field turns it off again.
            tvCompleteBtn.isEnabled = false
            if (!it.isNullOrEmpty()) {
                tvCompleteBtn.isEnabled = true
            }
        }
    }

    private fun showLoadingView() = with(binding) {
        loadingView.visibility = View.VISIBLE
    }
    private fun hideLoadingView() = with(binding) {
        loadingView.visibility = View.GONE
    }
    fun reportStateHandle(state: UiState<String>) {
        when(state) {
            is UiState.Init -> return
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                hideLoadingView()

                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                // A Success with any other server code shows the network-error toast and keeps the
                // screen open for another try.
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    showToast(this, resources.getString(R.string.str_toast_report_success))
                    // On the success code the screen closes, and hideLoadingView still runs after
                    // finish is called.
                    finish()
                } else {
                    showToast(this, resources.getString(R.string.str_toast_network_error))
                }
                hideLoadingView()
            }
        }
    }

    override fun onClick(v: View?): Unit = with(binding){
        when(v?.id) {
            ivBack.id -> finish()
            tvCompleteBtn.id -> {
                // Each click launches a new request using whatever text the field holds at that
                // moment.
                viewModel.reportWeRun(type, binding.etReport.text.toString())
            }
            else -> {}
        }
    }
}
