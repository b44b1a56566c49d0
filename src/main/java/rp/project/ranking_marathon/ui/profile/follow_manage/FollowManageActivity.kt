/*
 * Hosts two pages, following management and follower management, in a ViewPager2 that only the
 * TabLayout can move, with a back button and a loading overlay. onCreate wires the back click and
 * builds the pager. onStart then moves the pager to the page named by curTab, which tab selections
 * keep up to date. Swiping is disabled, so selecting a tab is the only way to change page.
 */
package rp.project.ranking_marathon.ui.profile.follow_manage

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.ActivityFollowManageBinding
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.adapter.DoubleViewPagerAdapter
import rp.project.ranking_marathon.ui.profile.follow_manage.follower.FollowerManageFragment
import rp.project.ranking_marathon.ui.profile.follow_manage.following.FollowingManageFragment
import rp.project.ranking_marathon.util.extension.dpToPixel
import rp.project.ranking_marathon.util.extension.reduceMarginsInTabs

class FollowManageActivity: BindActivity<ActivityFollowManageBinding>(R.layout.activity_follow_manage), View.OnClickListener {
    private lateinit var viewPagerAdapter: DoubleViewPagerAdapter
     /**
      * Holds TAB_FOLLOWING or TAB_FOLLOWER once a matching tab is chosen. While it is empty,
      * onStart treats it as TAB_FOLLOWING, and any other value leaves the pager on its current
      * page.
      */
     var curTab =""

    companion object{
        const val TAB_FOLLOWING = "following_tab"
        const val TAB_FOLLOWER = "follower_tab"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        initViewPager()
    }
    /**
     * Runs on every return to the foreground and restores the page recorded in curTab without a
     * scroll animation. Index 0 is the following page and index 1 the follower page, matching the
     * order in which initViewPager adds the fragments.
     */
    override fun onStart() {
        super.onStart()
        if (curTab.isEmpty()) {
            curTab = TAB_FOLLOWING
        }
        if (curTab == TAB_FOLLOWING) {
            binding.viewpager.setCurrentItem(0, false)
        } else if (curTab == TAB_FOLLOWER) {
            binding.viewpager.setCurrentItem(1, false)
        }
    }

    private fun init(){
        binding.ivBack.setOnClickListener(this)
    }

    /**
     * 뷰페이저 초기화
     */
    private fun initViewPager(){
        // With state saving off, the pager does not restore its own page, so onStart's use of
        // curTab decides which page is shown.
        binding.viewpager.isSaveEnabled = false
        viewPagerAdapter = DoubleViewPagerAdapter(supportFragmentManager, lifecycle)

        // Order matters: position 0 must be following and position 1 follower, because onStart and
        // the tab-title matching below both rely on it.
        viewPagerAdapter.addFragment(FollowingManageFragment(), resources.getString(R.string.str_follow_tab1))
        viewPagerAdapter.addFragment(FollowerManageFragment(), resources.getString(R.string.str_follow_tab2))
        viewPagerAdapter.notifyDataSetChanged()
        binding.viewpager.adapter = viewPagerAdapter

        TabLayoutMediator(binding.tabLayout, binding.viewpager){ tab, position ->
            tab.text = viewPagerAdapter.getPageTitle(position)
            binding.viewpager.setCurrentItem(tab.position, true)
        }.attach()

        binding.tabLayout.reduceMarginsInTabs(binding.tabLayout.dpToPixel(30.0f))

        binding.viewpager.isUserInputEnabled = false

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // The tab is identified by its text, so curTab changes only when the title
                    // equals one of the two tab string resources; otherwise only the page
                    // switches.
                    when (it.text) {
                        resources.getString(R.string.str_follow_tab1) -> {
                            curTab = TAB_FOLLOWING
                        }
                        resources.getString(R.string.str_follow_tab2) -> {
                            curTab = TAB_FOLLOWER
                        }
                    }
                    binding.viewpager.setCurrentItem(tab.position, true)
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }
    fun showLoadingView(){
        binding.loadingView.visibility = View.VISIBLE
    }
    fun hideLoadingView(){
        binding.loadingView.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        when(v?.id){
            binding.ivBack.id -> { finish() }
        }
    }
}
