/*
 * Holds the state of the first signup step, where button clicks become Move events carrying an
 * integer target on an event flow. A separate boolean state flow, starting false, tracks whether
 * location is accepted.
 */
package rp.project.ranking_marathon.ui.start.signup.web

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.util.MutableEventFlow
import rp.project.ranking_marathon.util.asEventFlow

class WebSignupDepth01VM : ViewModel() {

     companion object {
         const val NEXT = 1
         const val ACCEPT_LOCATION = 2
     }

    private val _eventFlow = MutableEventFlow<Event>()
    val eventFlow = _eventFlow.asEventFlow()

    private val _locationBtnStatus = MutableStateFlow(false)
    val locationBtnStatus: StateFlow<Boolean> = _locationBtnStatus

    fun nextBtnAction() = event(Event.Move(NEXT))
    fun acceptLocationBtnAction() = event(Event.Move(ACCEPT_LOCATION))
    /**
     * Each call inverts the flag, so two calls restore the original value.
     */
    fun changeAcceptLocationStatus() = _locationBtnStatus.run { value = !value }

    /**
     * Emitting inside viewModelScope lets a suspending emit wait without blocking the click, and
     * the launch is cancelled when the view model is cleared.
     */
    private fun event(event: Event) {
        viewModelScope.launch {
            _eventFlow.emit(event)
        }
    }

    sealed class Event {
        data class Move(val target : Int) : Event()
    }
}
