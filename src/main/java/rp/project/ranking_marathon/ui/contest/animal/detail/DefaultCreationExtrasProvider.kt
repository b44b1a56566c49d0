package rp.project.ranking_marathon.ui.contest.animal.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * DefaultViewModelCreationExtras을 제공하는 프로바이더입니다.
 *
 * @param extrasProducer CreationExtras 생성 함수
 * @param activity 액티비티 인스턴스
 */
fun defaultCreationExtrasProvider(
    extrasProducer: (() -> CreationExtras?)?,
    activity: ComponentActivity
): () -> CreationExtras = {
    extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
