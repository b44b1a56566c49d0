/*
 * Runs a shopping screen in which a tab strip of fixed category names decides which fragment fills
 * the single container `fc_main`: the first tab loads `PriceHomeFragment`, and every other tab
 * loads `PriceOtherTabFragment` with the tab name. The category dialog and the home fragment's
 * callback can pre-select a sub-item. They do this by storing its text in `homeData` and then
 * selecting a tab by index. The tab listener copies that text into the new fragment's arguments
 * and then clears it. System back returns to the first tab before the screen closes, and the
 * header icons open the dialog, search and cart.
 */
package rp.project.ranking_marathon.ui.profile.price

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.google.android.material.tabs.TabLayout
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.coupang.DetailCategoryTab
import rp.project.ranking_marathon.databinding.ActivityPriceBinding
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.profile.price.cart.PriceCartActivity
import rp.project.ranking_marathon.ui.profile.price.category.PriceCategoryDialog
import rp.project.ranking_marathon.ui.profile.price.home.PriceHomeFragment
import rp.project.ranking_marathon.ui.profile.price.other.PriceOtherTabFragment
import rp.project.ranking_marathon.ui.profile.price.search.PriceSearchActivity

class PriceActivity : BindActivity<ActivityPriceBinding>(R.layout.activity_price)
    , View.OnClickListener, PriceHomeFragment.FragmentListener{
    /**
     * Holds a sub-item that is waiting for the next tab selection, where an empty string means
     * nothing is waiting. Callers must set it before calling `select()`, because `onTabSelected`
     * reads it and then resets it to empty.
     */
    private var homeData = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        initViewPager()

        val fragment = PriceHomeFragment()
        val transaction = supportFragmentManager.beginTransaction()
        // A fresh fragment is added only on first creation. After the activity is recreated, the
        // fragment manager restores the old one, and an empty transaction is committed.
        if (savedInstanceState == null) transaction.add(R.id.fc_main, fragment)
        transaction.commit()
    }

    override fun onResume() {
        super.onResume()

        // The callback is tied to this activity's lifecycle and sends every system back press to
        // `backPressed()`.
        onBackPressedDispatcher.addCallback(this){
            backPressed()
        }
    }
    private fun init(){
        binding.ivCategory.setOnClickListener(this)
        binding.ivCart.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
    }
    private fun initViewPager(){
        // List order sets the tab positions. Every `getTabAt(n)` index below depends on it, so for
        // example `"소스/오일"` is position 18. Inserting or reordering a name shifts all of these
        // indexes.
        val tabName = listOf("홈","브랜드관","닭가슴살","즉석 간편식","도시락/볶음밥",
            "소고기","돼지/오리고기","닭안심살","샐러드/과일","베이커리/치즈",
            "과자/간식/떡","음료/프로틴","비건식품","계란/난백/작물","수산/해산",
            "견과/고구마/감자","건강식품","반찬/밀키트/안주","소스/오일")
        tabName.forEach { name -> binding.tabLayout.addTab(binding.tabLayout.newTab().setText(name)) }

        // One Bundle is shared by every fragment created here, so keys written for one tab stay in
        // it for later tabs. This includes the home fragment, which can receive a leftover
        // `tabName` and `homeData`.
        var tabBundle = Bundle()
        binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if(tab!=null) {
                    val v = tab.text.toString()
                    val transaction = supportFragmentManager.beginTransaction()
                    // The fragment currently in the container is removed first, and then replaced
                    // in the same transaction.
                    val deleteFragment = supportFragmentManager.findFragmentById(R.id.fc_main)
                    deleteFragment?.let { transaction.remove(deleteFragment) }
                    // The home fragment is chosen by comparing the tab text, not its position, so
                    // it stays in step with the first entry of `tabName`.
                    if (v == "홈") {
                        val fragment = PriceHomeFragment()
                        fragment.arguments = tabBundle
                        transaction.replace(R.id.fc_main, fragment)
                    }else{
                        val fragment = PriceOtherTabFragment()
                        tabBundle.putString("tabName",v)
                        tabBundle.putString("homeData",homeData)
                        fragment.arguments = tabBundle
                        transaction.replace(R.id.fc_main, fragment)
                    }
                    // Each switch is recorded on the back stack. System back, however, is taken by
                    // the callback in `onResume`, which selects tabs instead of popping the stack.
                    transaction.addToBackStack(null)
                    transaction.commit()
                }
                // The value is cleared even when `tab` is null, so a later manual tap does not
                // reuse an old sub-item.
                homeData = ""
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Reselecting the current tab rebuilds the fragment only when a homeData is pending.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // This covers the case where the dialog picks a sub-item inside the tab that is
                // already selected. Calling `select()` on the current tab fires only
                // `onTabReselected`, and without this check the new `homeData` would be ignored.
                if (homeData.isNotEmpty()) onTabSelected(tab)
            }
        })

    }

    private fun showCategoryDialog(){
        // `newInstance()` is called on a fresh dialog object to get the instance that is actually
        // shown.
        val detailCategoryTabDialog = PriceCategoryDialog().newInstance()
        detailCategoryTabDialog.setOnCategoryTabNameListener(object : PriceCategoryDialog.OnCategoryTabNameListener{
            override fun onDownCategory(data: DetailCategoryTab) {
                // The value is set before `select()` so the listener can read it. If `tabName`
                // matches no branch (including `"홈"`), no tab changes, and `homeData` stays
                // pending until the next selection.
                homeData = data.title
                when(data.tabName){
                    "브랜드관" ->{
                        binding.tabLayout.getTabAt(1)?.select()}

                    "닭가슴살" ->{
                        binding.tabLayout.getTabAt(2)?.select()}

                    "즉석 간편식" ->{
                        binding.tabLayout.getTabAt(3)?.select()}

                    "도시락/볶음밥" ->{
                        binding.tabLayout.getTabAt(4)?.select()}

                    "소고기" ->{
                        binding.tabLayout.getTabAt(5)?.select()}

                    "돼지/오리고기" ->{
                        binding.tabLayout.getTabAt(6)?.select()}
                    "닭안심살" ->{
                        binding.tabLayout.getTabAt(7)?.select()}

                    "샐러드/과일" ->{
                        binding.tabLayout.getTabAt(8)?.select()}

                    "베이커리/치즈" ->{
                        binding.tabLayout.getTabAt(9)?.select()}

                    "계란/난백/작물" ->{
                        binding.tabLayout.getTabAt(13)?.select()}

                    "음료/프로틴" ->{
                        binding.tabLayout.getTabAt(11)?.select()}

                    "비건식품" ->{
                        binding.tabLayout.getTabAt(12)?.select()}

                    "과자/간식/떡" ->{
                        binding.tabLayout.getTabAt(10)?.select()}

                    "수산/해산" ->{
                        binding.tabLayout.getTabAt(14)?.select()}

                    "견과/고구마/감자" ->{
                        binding.tabLayout.getTabAt(15)?.select()}

                    "건강식품" ->{
                        binding.tabLayout.getTabAt(16)?.select()}

                    "반찬/밀키트/안주" ->{
                        binding.tabLayout.getTabAt(17)?.select()}

                    "소스/오일" ->{
                        binding.tabLayout.getTabAt(18)?.select()}
                }
            }

            // This only selects a tab and leaves `homeData` as it is. If the named tab is already
            // selected and nothing is pending, nothing reloads.
            override fun onTitleCategory(data: String) {

                when(data){
                    "브랜드관" ->{
                        binding.tabLayout.getTabAt(1)?.select()}

                    "닭가슴살" ->{
                        binding.tabLayout.getTabAt(2)?.select()}

                    "즉석 간편식" ->{
                        binding.tabLayout.getTabAt(3)?.select()}

                    "도시락/볶음밥" ->{
                        binding.tabLayout.getTabAt(4)?.select()}

                    "소고기" ->{
                        binding.tabLayout.getTabAt(5)?.select()}

                    "돼지/오리고기" ->{
                        binding.tabLayout.getTabAt(6)?.select()}
                    "닭안심살" ->{
                        binding.tabLayout.getTabAt(7)?.select()}

                    "샐러드/과일" ->{
                        binding.tabLayout.getTabAt(8)?.select()}

                    "베이커리/치즈" ->{
                        binding.tabLayout.getTabAt(9)?.select()}

                    "계란/난백/작물" ->{
                        binding.tabLayout.getTabAt(13)?.select()}

                    "음료/프로틴" ->{
                        binding.tabLayout.getTabAt(11)?.select()}

                    "비건식품" ->{
                        binding.tabLayout.getTabAt(12)?.select()}

                    "과자/간식/떡" ->{
                        binding.tabLayout.getTabAt(10)?.select()}

                    "수산/해산" ->{
                        binding.tabLayout.getTabAt(14)?.select()}

                    "견과/고구마/감자" ->{
                        binding.tabLayout.getTabAt(15)?.select()}

                    "건강식품" ->{
                        binding.tabLayout.getTabAt(16)?.select()}

                    "반찬/밀키트/안주" ->{
                        binding.tabLayout.getTabAt(17)?.select()}

                    "소스/오일" ->{
                        binding.tabLayout.getTabAt(18)?.select()}
                }
            }

        })
        // Committing with state loss lets the dialog open even after state has been saved. In that
        // case the add may not survive recreation.
        supportFragmentManager.beginTransaction().add(detailCategoryTabDialog,"PriceCategoryDialog").commitAllowingStateLoss()
    }
    private fun backPressed(){
        // Any tab other than position 0 goes back to the home tab, whose selection loads the home
        // fragment. Only from the home tab does back close the screen.
        if(binding.tabLayout.selectedTabPosition!=0){
            binding.tabLayout.getTabAt(0)?.select()
        }else{
            finish()
        }
    }
    /**
     * This is public so hosted fragments can show or hide the overlay while they load.
     */
    fun showLoadingView(){
        binding.loadingView.visibility = View.VISIBLE
    }
    fun hideLoadingView(){
        binding.loadingView.visibility = View.GONE
    }
    override fun onClick(v: View?) {
        when(v?.id){
            // The header back icon closes the screen at once, unlike system back, which first
            // returns to the home tab.
            binding.ivBack.id ->{
                finish()
            }
            binding.ivCategory.id ->{
                showCategoryDialog()
            }
            binding.tvSearch.id ->{
                startActivity(Intent(this,PriceSearchActivity::class.java))
            }
            binding.ivCart.id ->{
                startActivity(Intent(this,PriceCartActivity::class.java))
            }
        }
    }

    /**
     * Maps a keyword from the home fragment to a sub-item and a tab position. For example,
     * `"0칼로리"` sets `homeData` to `"제로음료"` and selects position 11 (`"음료/프로틴"`), and that tab's
     * fragment then receives `"제로음료"`. Unknown keywords do nothing.
     */
    override fun onReceivedData(data: String) {
        when(data){
            "간편식" ->{
                homeData = "간편 도시락"
                binding.tabLayout.getTabAt(4)?.select()
            }
            "보조제" ->{
                homeData = "보충제/부스터"
                binding.tabLayout.getTabAt(11)?.select()
            }
            "0칼로리" ->{
                homeData = "제로음료"
                binding.tabLayout.getTabAt(11)?.select()
            }
            "건강식품" ->{
                homeData = "영양제"
                binding.tabLayout.getTabAt(16)?.select()
            }
            "다이어트" ->{
                homeData = "스팀/소프트"
                binding.tabLayout.getTabAt(2)?.select()
            }
        }
    }
}
