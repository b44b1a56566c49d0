/*
 * Exposes a SavedStateHandle entry as a read-write value backed by a StateFlow: reads come from
 * the handle's StateFlow for the key, and writes go into the handle, which then updates that flow.
 */
package rp.project.ranking_marathon.util

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.StateFlow

object StateFlowUtil {

    fun <T> SavedStateHandle.getMutableStateFlow(key: String, initialValue: T): SaveableMutableStateFlow<T> {
        return SaveableMutableStateFlow(this, key, initialValue)
    }

    @JvmName("mutableStateFlowOf")
    fun <T> getMutableStateFlow(handle: SavedStateHandle, key: String, defaultValue: T) = handle.getMutableStateFlow(key, defaultValue)

    class SaveableMutableStateFlow<T>(
        private val saveStateHandle: SavedStateHandle,
        private val key: String,
        initialValue: T
    ) {
        private val state: StateFlow<T> = saveStateHandle.getStateFlow(key, initialValue)

        var value: T
            get() = state.value
            set(value) {
                // Writes only to the handle; the new value reaches state through getStateFlow,
                // keeping value and asStateFlow in step.
                saveStateHandle[key] = value
            }

        fun asStateFlow() = state
    }
}
