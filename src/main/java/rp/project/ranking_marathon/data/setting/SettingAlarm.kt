/*
 * Immutable value pairing an alarm setting's title and content text with its checked state and
 * permission flag.
 */
package rp.project.ranking_marathon.data.setting

data class SettingAlarm(
    val title: String,
    val content: String,
    val isChecked: Boolean,
    val hasPermission: Boolean
)
