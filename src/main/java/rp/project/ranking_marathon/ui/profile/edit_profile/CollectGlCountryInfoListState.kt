/*
 * Forwards each value of viewModel.glCountryInfoListState to glCountryInfoListHandle while
 * collection runs.
 */
package rp.project.ranking_marathon.ui.profile.edit_profile

internal suspend fun EditProfileActivity.collectGlCountryInfoListState(){
    viewModel.glCountryInfoListState.collect{ state ->
        glCountryInfoListHandle(state)
    }
}
