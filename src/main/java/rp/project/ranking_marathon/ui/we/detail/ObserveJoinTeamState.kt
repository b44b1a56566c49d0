/*
 * Passes each join-team state to joinTeamHandle until the coroutine is cancelled.
 */
package rp.project.ranking_marathon.ui.we.detail

suspend fun DetailWePedometerActivity.observeJoinTeamState(): Nothing =
    viewModel.joinTeamState.collect { joinTeamHandle(it) }
