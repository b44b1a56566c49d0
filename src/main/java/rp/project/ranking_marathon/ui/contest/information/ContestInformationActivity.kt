/*
 * Hosts two pages, GPS and QR, in a ViewPager2 that only a TabLayout can move, and closes when the
 * back icon is tapped. onCreate builds the adapter, the tabs and the listeners. onStart then shows
 * the page recorded in curTab, and the tab listener updates curTab on each selection. Swiping is
 * turned off, so the tab listener and onStart are the only places that change the page.
 */
package rp.project.ranking_marathon.ui.contest.information

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.ActivityContestInformationBinding
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.adapter.DoubleViewPagerAdapter
import rp.project.ranking_marathon.util.extension.dpToPixel
import rp.project.ranking_marathon.util.extension.reduceMarginsInTabs

class ContestInformationActivity : BindActivity<ActivityContestInformationBinding>(R.layout.activity_contest_information), View.OnClickListener {
    private lateinit var viewPagerAdapter: DoubleViewPagerAdapter
    /**
     * Holds TAB_GPS or TAB_QR once set; it is not written to the saved Bundle, so a recreated
     * activity starts empty and opens on GPS.
     */
    var curTab = ""

    companion object{
        const val TAB_GPS = "gps_tab"
        const val TAB_QR = "qr_tab"
    }

    override fun onStart() {
        super.onStart()
        // On the first start an empty curTab falls back to GPS, page 0; on later starts the last
        // chosen tab is reselected without animation.
        if(curTab.isEmpty()) curTab = TAB_GPS
        if(curTab == TAB_GPS){
            binding.viewpager.setCurrentItem(0, false)
        }
        else if(curTab == TAB_QR){
            binding.viewpager.setCurrentItem(1, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewPager()
        init()
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this)
    }

    private fun initViewPager() {
        // The pager does not restore its own position; onStart selects the page from curTab
        // instead.
        binding.viewpager.isSaveEnabled = false
        viewPagerAdapter = DoubleViewPagerAdapter(supportFragmentManager, lifecycle)

        viewPagerAdapter.addFragment(InformationGpsFragment(), "GPS")
        viewPagerAdapter.addFragment(InformationQrFragment(), "QR")

        viewPagerAdapter.notifyDataSetChanged()
        binding.viewpager.adapter = viewPagerAdapter

        val tabLayout: TabLayout = binding.tabLayout
        // The tab text is taken from viewPagerAdapter.getPageTitle, and onTabSelected below
        // matches that text against GPS and QR to update curTab.
        val tabLayoutMediator =
            TabLayoutMediator(tabLayout, binding.viewpager) { tab: TabLayout.Tab, position: Int ->
                tab.text = viewPagerAdapter.getPageTitle(position)
                binding.viewpager.setCurrentItem(tab.position, true)
            }
        tabLayoutMediator.attach()
        // 30 dp, converted to pixels for this TabLayout, is handed to reduceMarginsInTabs.
        val marginOffset = dpToPixel(tabLayout, 30f)
        tabLayout.reduceMarginsInTabs(marginOffset)

        binding.viewpager.isUserInputEnabled = false
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if(tab != null) {
                    // A tab whose text matches neither title leaves curTab unchanged but still
                    // moves the pager.
                    when(tab.text) {
                        "GPS" -> curTab = TAB_GPS
                        "QR" -> curTab = TAB_QR
                    }
                    binding.viewpager.setCurrentItem(tab.position, true)
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun onClick(v: View?) {
        if(v != null) {
            when (v.id) {
                binding.ivBack.id -> {
                    finish()
                }
            }
        }
    }
}
