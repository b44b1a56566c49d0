/*
 * Returns the fragment given at construction, the same one on every call.
 */
package rp.project.ranking_marathon.ui.home

import androidx.fragment.app.Fragment

class HomeFragmentSelf(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
