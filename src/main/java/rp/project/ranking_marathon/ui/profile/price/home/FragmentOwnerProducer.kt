/*
 * Wraps one fixed fragment as a function that returns it on every call.
 */
package rp.project.ranking_marathon.ui.profile.price.home

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val ownerFragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = ownerFragment
}
