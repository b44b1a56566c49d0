/*
 * Forwards each report-list UiState that a collected flow emits to the fragment's myReportHandle,
 * in emission order, on the collecting coroutine.
 */
package rp.project.ranking_marathon.ui.profile.report

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.data.user.ResponseMyReportList
import rp.project.ranking_marathon.util.state.UiState

internal class ReportFragmentCollector(private val fragment: ReportFragment) : FlowCollector<UiState<ResponseMyReportList>> {
    override suspend fun emit(state: UiState<ResponseMyReportList>) {
        fragment.myReportHandle(uiState = state)
    }
}
