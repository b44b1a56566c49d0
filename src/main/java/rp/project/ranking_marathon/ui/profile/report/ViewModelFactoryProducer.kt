/*
 * Names a no-argument function that returns ViewModelProvider.Factory, visible only here.
 */
package rp.project.ranking_marathon.ui.profile.report

import androidx.lifecycle.ViewModelProvider

private typealias ViewModelFactoryProducer = () -> ViewModelProvider.Factory
