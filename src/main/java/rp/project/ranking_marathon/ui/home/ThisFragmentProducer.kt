/*
 * Returns the same fragment it was built with on every call.
 */
package rp.project.ranking_marathon.ui.home

import androidx.fragment.app.Fragment

class ThisFragmentProducer(private val fragment: Fragment) :
    () -> Fragment {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
