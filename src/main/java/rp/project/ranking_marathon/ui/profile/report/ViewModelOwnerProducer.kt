/*
 * Names a no-argument function that returns ViewModelStoreOwner, visible only here.
 */
package rp.project.ranking_marathon.ui.profile.report

import androidx.lifecycle.ViewModelStoreOwner

private typealias ViewModelOwnerProducer = () -> ViewModelStoreOwner
