/*
 * Supplies a fresh DetailAnimalRankFragment each time it is invoked, as a no-argument function.
 */
package rp.project.ranking_marathon.ui.contest.animal.detail

import rp.project.ranking_marathon.ui.contest.animal.detail.rank.DetailAnimalRankFragment

internal object DetailAnimalRankFragmentFactory : () -> DetailAnimalRankFragment {
    override fun invoke() = DetailAnimalRankFragment()
}
