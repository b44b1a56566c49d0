/*
 * Supplies the activity's ViewModelStore as a function value, reading it on each call rather than
 * when the object is built.
 */
package rp.project.ranking_marathon.ui.we.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 액티비티의 ViewModelStore 를 제공하는 클래스입니다.
 */
class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override operator fun invoke() = activity.viewModelStore
}
