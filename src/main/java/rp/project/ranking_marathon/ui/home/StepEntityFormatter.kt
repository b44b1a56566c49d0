/*
 * Formats one StepEntity as its date and step count joined by a colon.
 */
package rp.project.ranking_marathon.ui.home

import rp.project.ranking_marathon.room.entity.StepEntity

object StepEntityFormatter : (StepEntity) -> CharSequence {
    override fun invoke(step: StepEntity): CharSequence {
        return "${step.date}:${step.steps}"
    }
}
