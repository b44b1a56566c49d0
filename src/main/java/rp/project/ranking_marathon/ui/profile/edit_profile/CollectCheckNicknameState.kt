/*
 * Forwards each value of viewModel.checkNicknameState to checkNicknameHandle while collection
 * runs.
 */
package rp.project.ranking_marathon.ui.profile.edit_profile

internal suspend fun EditProfileActivity.collectCheckNicknameState(){
    viewModel.checkNicknameState.collect { state->
        checkNicknameHandle(state)
    }
}
