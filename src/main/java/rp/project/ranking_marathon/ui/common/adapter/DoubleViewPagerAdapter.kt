/*
 * Supplies ViewPager2 with a fixed set of fragments, each paired with a tab title. addFragment
 * keeps the two parallel lists the same length. createFragment hands back the stored instance
 * rather than building a new one, and getPageTitle reads the title at the same index.
 */
package rp.project.ranking_marathon.ui.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 pages with a tab title each, added in display order.
 */
class DoubleViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    /**
     * Pages should be added before the pager reads the adapter, because nothing here notifies it
     * of the new item count.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    /**
     * A position outside the added pages throws IndexOutOfBoundsException.
     */
    fun getPageTitle(position: Int): String = titles[position]

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
