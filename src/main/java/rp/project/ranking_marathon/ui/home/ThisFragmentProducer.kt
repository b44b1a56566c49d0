package rp.project.ranking_marathon.ui.home

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment on every call, as a () -> Fragment.
 */
class ThisFragmentProducer(private val thisViewModels: Fragment) :
    () -> Fragment {
    override operator fun invoke(): Fragment {
        return thisViewModels
    }
}
