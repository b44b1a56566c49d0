/*
 * Supplies a fresh DetailAnimalInfoFragment each time it is invoked, as a no-argument function.
 */
package rp.project.ranking_marathon.ui.contest.animal.detail

import rp.project.ranking_marathon.ui.contest.animal.detail.info.DetailAnimalInfoFragment

internal object DetailAnimalInfoFragmentFactory : () -> DetailAnimalInfoFragment {
    override fun invoke() = DetailAnimalInfoFragment()
}
