/*
 * Keeps the send button in step with the message input. On every text change it selects and
 * enables the button together, or clears both together. isBlind is fixed when the watcher is
 * built.
 */
package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

import android.text.Editable
import android.text.TextWatcher

internal class SendTextWatcher(private val isBlind: Int, private val activity: OtherUserChatActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // do nothing
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Sending is enabled only for non-blank text when the user is not blinded
        if (s.isNullOrEmpty().not() && isBlind != 1 && (s?.trim()?.length ?: 0) > 0) {
            activity.binding.ivSend.isSelected = true
            activity.binding.ivSend.isEnabled = true
        } else {
            // Example: three spaces trim to length 0, so the button is disabled. Any text is also
            // rejected while isBlind is 1.
            activity.binding.ivSend.isSelected = false
            activity.binding.ivSend.isEnabled = false
        }
    }
}
