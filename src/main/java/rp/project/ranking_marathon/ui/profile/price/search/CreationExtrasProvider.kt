/*
 * Returns the producer's extras when a producer exists and yields non-null; otherwise returns the
 * activity's default ViewModel creation extras.
 */
package rp.project.ranking_marathon.ui.profile.price.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

@JvmName("getDefaultViewModelCreationExtras")
internal fun ComponentActivity.defaultViewModelCreationExtras(extrasProducer: (() -> CreationExtras?)?): CreationExtras {
    return extrasProducer?.invoke() ?: this.defaultViewModelCreationExtras
}
