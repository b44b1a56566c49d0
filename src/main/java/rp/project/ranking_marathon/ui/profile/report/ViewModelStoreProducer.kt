/*
 * Names a no-argument function that returns ViewModelStore, visible only here.
 */
package rp.project.ranking_marathon.ui.profile.report

import androidx.lifecycle.ViewModelStore

private typealias ViewModelStoreProducer = () -> ViewModelStore
