/*
 * Shows a fixed list of report reasons for a meet and sends the chosen one through the view model.
 * The list is built once by pairing two string arrays by index, then handed to the adapter.
 * Picking one of the first three items asks for confirmation and then calls reportWeRun with a
 * type from 1 to 3. The fourth item opens a detailed report screen for the same meet id. The
 * activity collects uiState while it is created, shows a loading view during a request and a toast
 * on the result, and closes itself on a success code.
 */
package rp.project.ranking_marathon.ui.we.report

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.ReportData
import rp.project.ranking_marathon.databinding.ActivityReportWeRunBinding
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.adapter.ReportAdapter
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showCommonSelectDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class ReportWeRunActivity: BindActivity<ActivityReportWeRunBinding>(R.layout.activity_report_we_run), View.OnClickListener {
    private val reportAdapter by lazy { ReportAdapter() }
    private val arrReportTitle by lazy { resources.getStringArray(R.array.arr_report_title) }
    private val arrReportContent by lazy { resources.getStringArray(R.array.arr_report_content) }
    private var reportList = ArrayList<ReportData>()
    /**
     * The factory gets this activity, the launching intent's extras and the shared repository
     * instance; meetId is later read from the resulting view model.
     */
    private val viewModel by viewModels<ReportWeRunVM> { ReportWeRunVM.Companion.Factory(this, intent.extras, WeRepository.instance) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
        initRecyclerView()
        // Collection starts only after init and initRecyclerView, so the list and back button are
        // set up before any state arrives.
        repeatOnCreated {
            viewModel.uiState.collect {
                reportStateHandle(it)
            }
        }
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this)

        // Titles and contents are paired by index, so the content array must be at least as long
        // as the title array; with four titles, indices 0 to 3 are read from both.
        for(i in arrReportTitle.indices) {
            reportList.add(ReportData(arrReportTitle[i], arrReportContent[i]))
        }
    }

    private fun initRecyclerView() {
        reportAdapter.setOnItemClickListener(object: ReportAdapter.OnReportClickListener {
            override fun onClick(position: Int) {
                // Items 0..2 are report reasons sent as type 1..3; item 3 opens the detailed report screen
                when(position) {
                    0,1,2 -> {
                        showReportDialog(position + 1)
                    }
                    3 -> {
                        // The meet id is carried to the detail screen, and this screen finishes so
                        // that going back from there skips it.
                        val intent = Intent(this@ReportWeRunActivity, DetailWeRunReportActivity::class.java)
                        intent.putExtra("meet_id", viewModel.meetId)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        startActivity(intent)
                        finish()
                    }
                }
            }
        })
        binding.rvReport.apply {
            layoutManager = LinearLayoutManager(this@ReportWeRunActivity, LinearLayoutManager.VERTICAL, false)
            adapter = reportAdapter
        }
        // toList hands the adapter a separate list, so later changes to reportList do not change
        // what was submitted.
        reportAdapter.submitList(reportList.toList())
    }

    private fun showReportDialog(type: Int) {
        // The OK callback sends the report, with the chosen type and an empty detail text.
        showCommonSelectDialog(supportFragmentManager, getString(R.string.str_dialog_contest_report), null, getString(R.string.str_dialog_contest_report_ok),
            cancelClickEvent = {
            }, okClickEvent =  {
                viewModel.reportWeRun(type, "")
            }
        )
    }

    private fun showLoadingView() { binding.loadingView.visibility = View.VISIBLE }

    private fun hideLoadingView() { binding.loadingView.visibility = View.GONE }

    private fun reportStateHandle(state: UiState<String>) {
        when(state) {
            is UiState.Init -> {  }
            is UiState.Loading -> { showLoadingView()}
            is UiState.Error -> {
                hideLoadingView()
                val toastMsg = resources.getString(R.string.str_toast_network_error)
                showToast(this, toastMsg)
            }
            is UiState.Success -> {
                // The server's response code decides the outcome, so a Success state can still end
                // in the network error toast and leave the screen open.
                if(state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    val toastMsg = resources.getString(R.string.str_toast_report_success)
                    showToast(this, toastMsg)
                    finish()
                } else {
                    val toastMsg = resources.getString(R.string.str_toast_network_error)
                    showToast(this, toastMsg)
                }
                hideLoadingView()
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            // Only the back icon is handled here; a null view or any other id does nothing.
            binding.ivBack.id -> { finish() }
        }
    }
}
