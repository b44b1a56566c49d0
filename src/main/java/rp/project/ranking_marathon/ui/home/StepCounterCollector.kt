/*
 * Forwards each StepCounterEvent that a collected flow emits to the fragment's updateStep, one
 * call per event.
 */
package rp.project.ranking_marathon.ui.home

import kotlinx.coroutines.flow.FlowCollector

import rp.project.ranking_marathon.data.pedometer.StepCounterEvent

class StepCounterCollector(
    private val fragment: HomeFragment
) : FlowCollector<StepCounterEvent> {

    override suspend fun emit(value: StepCounterEvent) {
        fragment.updateStep(value)
    }

}
