package rp.project.ranking_marathon.ui.contest.animal.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * ViewModelStore를 제공하는 프로바이더입니다.
 *
 * @param activity 액티비티 인스턴스
 */
fun viewModelStoreProvider(activity: ComponentActivity): () -> ViewModelStore = { activity.viewModelStore }
