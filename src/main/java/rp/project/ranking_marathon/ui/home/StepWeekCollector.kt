/*
 * Joins each non-empty weekly list of StepEntity rows into one comma-separated string of
 * date:steps pairs and passes it to the view model's createWalkWeek; empty lists cause no call.
 */
package rp.project.ranking_marathon.ui.home

import kotlinx.coroutines.flow.FlowCollector

import rp.project.ranking_marathon.room.entity.StepEntity

class StepWeekCollector(
    private val fragment: HomeFragment
) : FlowCollector<List<StepEntity>> {

    override suspend fun emit(value: List<StepEntity>) {
        if(value.isNotEmpty()) {
            val steps = value.joinToString(separator = ",", transform = StepEntityFormatter)
            fragment.viewModel.createWalkWeek(steps)
        }
    }

}
