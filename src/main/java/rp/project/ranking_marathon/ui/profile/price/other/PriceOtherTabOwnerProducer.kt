/*
 * Always returns the fragment it was built with, so the fragment serves as owner.
 */
package rp.project.ranking_marathon.ui.profile.price.other

import androidx.fragment.app.Fragment

class PriceOtherTabOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
