package rp.project.ranking_marathon.ui.we.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * extrasProducer 가 없거나 null 을 반환하면 액티비티의 기본 CreationExtras 를 제공하는 클래스
 */
class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // The activity defaults are used only when no producer is passed; a given producer's
        // result always wins.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
