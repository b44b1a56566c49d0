/*
 * Handles a pick in SelectCharacterDialog: closes the dialog, stores the character id as the
 * activity's imageType, then shows that character's image as the profile picture.
 */
package rp.project.ranking_marathon.ui.profile.edit_profile

import com.bumptech.glide.Glide

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.CharacterProfile

class EditProfileCharacterListener(private val characterDialog : SelectCharacterDialog,private val activity : EditProfileActivity) :
    SelectCharacterDialog.SelectCharacterDialogListener {
    override fun onItemClicked(data: CharacterProfile) {
        characterDialog.dismissAllowingStateLoss()
        activity.imageType = data.id
        // Loads the image circle-cropped at 500x500, showing the basic profile icon while loading
        // and if loading fails.
        Glide.with(activity)
            .load(data.image)
            .circleCrop()
            .override(500,500)
            .placeholder(R.drawable.ic_basic_profile)
            .error(R.drawable.ic_basic_profile)
            .into(activity.binding.ivProfile)
    }
}
