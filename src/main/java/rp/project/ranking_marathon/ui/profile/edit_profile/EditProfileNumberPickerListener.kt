/*
 * Takes the number chosen in RunInfoNumberPickerDialog, writes it to the height or weight text and
 * field chosen by type, then recomputes BMI.
 */
package rp.project.ranking_marathon.ui.profile.edit_profile

import rp.project.ranking_marathon.ui.common.dialog.RunInfoNumberPickerDialog

class EditProfileNumberPickerListener(private val dialog : RunInfoNumberPickerDialog, private val type : Int,private val activity : EditProfileActivity) :
    RunInfoNumberPickerDialog.OnNumberPickerDialogClickListener {
    override fun onClicked(number: Int) {
        dialog.dismissAllowingStateLoss()
        if(type == RunInfoNumberPickerDialog.HEIGHT_TYPE){
            activity.binding.tvHeight.text = number.toString()
            activity.selectedHeight = number
        } else {
            activity.binding.tvWeight.text = number.toString()
            activity.selectedWeight = number
        }
        // Runs after either branch, so BMI reflects the value just stored.
        activity.updateBmi()
    }
}
