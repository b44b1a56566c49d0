/*
 * Returns the wrapped fragment itself, for use as a view-model owner producer.
 */
package rp.project.ranking_marathon.ui.we

import androidx.fragment.app.Fragment

// Namespace: rp.project.ranking_marathon.ui.we
class FragmentOwnerProducer(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
