/*
 * Shows a fixed list of reasons for reporting a user, built by pairing two string-array resources,
 * and sends the chosen reason through ReportUserVM. Rows 0 to 3 open a confirm dialog whose OK
 * button calls viewModel.setReport with a numeric type. Row 4 opens DetailUserReportActivity for
 * the same user and closes this screen. From onCreate the activity collects the view model's
 * report state, which toggles the loading view, shows toasts and closes the screen once the server
 * answers HTTP 200.
 */
package rp.project.ranking_marathon.ui.user.report

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.ReportData
import rp.project.ranking_marathon.databinding.ActivityReportUserBinding
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.adapter.ReportAdapter
import rp.project.ranking_marathon.ui.user.report.detail.DetailUserReportActivity
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showCommonSelectDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState
import java.net.HttpURLConnection

class ReportUserActivity : BindActivity<ActivityReportUserBinding>(R.layout.activity_report_user),
    View.OnClickListener {

    /**
     * The view model is built through its companion Factory with the intent extras as default
     * args, so the launching intent's "primary_user_id" reaches its SavedStateHandle.
     */
    private val viewModel: ReportUserVM by viewModels {
        ReportUserVM.Companion.Factory(this, intent.extras, UserRepository.instance)
    }

    private val reportAdapter by lazy { ReportAdapter() }
    private val arrReportTitle by lazy {
        resources.getStringArray(R.array.arr_user_report_title)
    }
    private val arrReportContent by lazy {
        resources.getStringArray(R.array.arr_user_report_content)
    }

    /**
     * Filled once in init by pairing title i with content i, so the content array needs at least
     * as many entries as the title array or indexing throws.
     */
    private val reportList = arrayListOf<ReportData>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        initRecyclerView()
        repeatOnCreated {
            // onCreate 시점부터 onDestroy 까지 collect 로직 유지
            viewModel.setReportState.collect {
                reportStateHandle(it)
            }
        }
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this)

        // This must run before initRecyclerView, because submitList copies reportList at that
        // moment and later additions would not show.
        for (i in arrReportTitle.indices) {
            reportList.add(ReportData(arrReportTitle[i], arrReportContent[i]))
        }
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }


    private fun initRecyclerView() {
        reportAdapter.setOnItemClickListener(object : ReportAdapter.OnReportClickListener {
            override fun onClick(position: Int) {
                // Rows 0 to 3 become report types 1 to 4, e.g. tapping row 2 sends type 3. Row 4
                // hands off to the detail screen, and any other position does nothing.
                when (position) {
                    0, 1, 2, 3 -> {
                        showReportDialog(position + 1)
                    }
                    4 -> {
                        val intent = Intent(this@ReportUserActivity, DetailUserReportActivity::class.java)
                        // Same extra key that ReportUserVM reads from its SavedStateHandle, so the
                        // detail screen gets the reported user's id the same way.
                        intent.putExtra("primary_user_id", viewModel.reportUserId)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        startActivity(intent)
                        // Finishing removes this screen from the back stack, so going back from
                        // the detail screen does not return here.
                        finish()
                    }
                }
            }
        })

        binding.rvReport.apply {
            layoutManager = LinearLayoutManager(this@ReportUserActivity, RecyclerView.VERTICAL, false)
            adapter = reportAdapter
        }.also {
            // A copy is submitted, so the adapter's list is not the same object as reportList.
            reportAdapter.submitList(reportList.toList())
        }
    }


    private fun showReportDialog(type: Int) {
        val strDialogReport = resources.getString(R.string.str_dialog_contest_report)
        val strDialogOk = resources.getString(R.string.str_dialog_contest_report_ok)

        showCommonSelectDialog(
            fragmentManager = supportFragmentManager,
            guide = strDialogReport,
            btnCancelText = null,
            btnOkText = strDialogOk,
            cancelClickEvent = {
            },
            okClickEvent = {
                viewModel.setReport(type)
            }
        )
    }

    /**
     * Init does nothing. Loading shows the overlay. Error hides it and shows the network-error
     * toast. Success with code 200 shows the success toast and finishes the screen. Any other
     * success code shows the network-error toast. The overlay is hidden in both Success cases.
     */
    private fun reportStateHandle(state: UiState<String>) {
        when (state) {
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
                when (state.code) {
                    HttpURLConnection.HTTP_OK -> {
                        showToast(resources.getString(R.string.str_toast_report_success))
                        finish()
                    }
                    else -> {
                        showToast(resources.getString(R.string.str_toast_network_error))
                    }
                }
                hideLoadingView()
            }
        }
    }



    /**
     * Only the back arrow has this listener registered, so it is the only id handled here.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> {
                finish()
            }
        }
    }
}
