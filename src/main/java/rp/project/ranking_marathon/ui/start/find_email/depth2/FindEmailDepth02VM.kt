/*
 * Holds the email found by the previous step, read once from saved state; the nested factory
 * builds it from a registry owner and default arguments.
 */
package rp.project.ranking_marathon.ui.start.find_email.depth2

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class FindEmailDepth02VM(
  stateHandle: SavedStateHandle
) : ViewModel() {

  /**
   * Falls back to an empty string when the key is absent.
   */
  val email = stateHandle.get<String>("find_email_result") ?: ""

  companion object {
    class Factory(
      owner: SavedStateRegistryOwner,
      defaultArgs: Bundle? = null
    ) :
      AbstractSavedStateViewModelFactory(owner, defaultArgs) {

      /**
       * Ignores key and modelClass and builds this view model.
       */
      override fun <T : ViewModel> create(
        key: String, modelClass: Class<T>, state: SavedStateHandle
      ): T {
        @Suppress("UNCHECKED_CAST")
        return FindEmailDepth02VM(state) as T
      }
    }
  }
}
