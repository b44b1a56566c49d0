/*
 * Names a no-argument function that returns CreationExtras, visible only here.
 */
package rp.project.ranking_marathon.ui.profile.report

import androidx.lifecycle.viewmodel.CreationExtras

private typealias ViewModelExtrasProducer = () -> CreationExtras
