/*
 * Shows the contest screen: a tabbed pager with an animal-run page and a contest-info page, a cart
 * icon, and a cart-count badge. onViewCreated builds the pager, wires the cart icon and starts
 * collecting the view model's badgeState. onResume asks the view model for the badge count using
 * the user number parsed from stored preferences. The tab listener records the selected page in
 * curTab by matching tab titles, and onStart uses curTab to move the pager back to that page.
 */
package rp.project.ranking_marathon.ui.contest

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.data.cart.ResponseGetCartBadge
import rp.project.ranking_marathon.databinding.FragmentContestBinding
import rp.project.ranking_marathon.repository.CartRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.common.adapter.DoubleViewPagerAdapter
import rp.project.ranking_marathon.ui.contest.animal.AnimalRunFragment
import rp.project.ranking_marathon.ui.contest.info.ContestInfoFragment
import rp.project.ranking_marathon.ui.contest.shopping_cart.AnimalShoppingCartActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.dpToPixel
import rp.project.ranking_marathon.util.extension.isGlobalUser
import rp.project.ranking_marathon.util.extension.reduceMarginsInTabs
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.state.UiState

class ContestFragment : BindFragment<FragmentContestBinding>(FragmentContestBinding::inflate) {

    companion object {
        /**
         * Returns a fragment with an empty arguments bundle; those arguments are handed to the
         * ContestVM factory.
         */
        fun newInstance(): ContestFragment {
            val args = Bundle()
            val fragment = ContestFragment()
            fragment.arguments = args

            return fragment
        }

        /**
         * Keys kept in curTab to remember which page was last selected.
         */
        const val TAB_ANIMAL_RUN = "animal_run_tab"
        const val TAB_CONTEST_INFO_RUN = "contest_info_tab"
    }

    private lateinit var viewPagerAdapter: DoubleViewPagerAdapter

    /**
     * Parsed from the JSON string in PreferenceUtil on first access, which happens in onResume;
     * later changes to the preference are not picked up.
     */
    private val userInfo: ResponseAuthLogin by lazy {
        Gson().fromJson(PreferenceUtil.userInfo, ResponseAuthLogin::class.java)
    }

    private val viewModel: ContestVM by viewModels {
        ContestVM.Companion.Factory(this, arguments, CartRepository.instance)
    }

    /**
     * Empty until the first onStart sets it to TAB_ANIMAL_RUN; onTabSelected then keeps it in step
     * with the selected tab.
     */
    var curTab = ""

    override fun onStart() {
        super.onStart()
        if (curTab.isEmpty()) {
            curTab = TAB_ANIMAL_RUN
        }

        // Index 0 and 1 match the order pages are added in initViewPager. The jump is not
        // animated, so returning to the screen lands directly on the remembered page.
        if (curTab == TAB_ANIMAL_RUN) {
            binding.viewpager.setCurrentItem(0, false)
        } else if (curTab == TAB_CONTEST_INFO_RUN) {
            binding.viewpager.setCurrentItem(1, false)
        }
    }

    override fun onResume() {
        super.onResume()
        // The badge is requested only when userNo is non-null. Running this on every resume
        // refreshes the count after the user comes back from another activity, such as the cart.
        userInfo.userNo?.let {
            viewModel.getCartBadge(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewPager()

        // For global users the cart icon gets no click listener and is made INVISIBLE, so it still
        // takes up its layout space.
        if (!isGlobalUser()) {
            binding.ivCart.setOnClickListener {
                startActivity(Intent(requireActivity(), AnimalShoppingCartActivity::class.java))
            }
        } else {
            binding.ivCart.visibility = View.INVISIBLE
        }

        repeatOnCreated(viewLifecycleOwner) {
            viewModel.badgeState.collect {
                badgeStatusHandle(it)
            }
        }
    }

    private fun initViewPager() {
        // The pager does not save or restore its own page; onStart restores it from curTab
        // instead.
        binding.viewpager.isSaveEnabled = false

        viewPagerAdapter = DoubleViewPagerAdapter(childFragmentManager, lifecycle).apply {
            // Both pages are added only when isGlobalUser() is false.
            if (!isGlobalUser()) {
                addFragment(
                    fragment = AnimalRunFragment(),
                    title = RankingApp.INSTANCE.applicationContext.getString(R.string.str_ko_animal_run)
                )
            }

            if (!isGlobalUser()) {
                addFragment(
                    fragment = ContestInfoFragment(),
                    title = RankingApp.INSTANCE.applicationContext.getString(R.string.str_ko_contest_info)
                )
            }

            notifyDataSetChanged()
        }

        binding.viewpager.adapter = viewPagerAdapter
        // The mediator creates one tab per adapter page and labels it with the page title. The
        // listener below relies on these titles to tell the tabs apart.
        binding.tabLayout.let { tabLayout ->
            TabLayoutMediator(tabLayout, binding.viewpager) { tab, i ->
                tab.text = viewPagerAdapter.getPageTitle(i)
                binding.viewpager.setCurrentItem(tab.position, true)
            }.attach()
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val tabTitle = tab.text
                    // Tabs are identified by comparing their text with the localized strings, so
                    // the titles must stay identical to these resources.
                    if (tabTitle == RankingApp.INSTANCE.applicationContext.getString(R.string.str_ko_animal_run)) {
                        curTab = TAB_ANIMAL_RUN
                    } else if (tabTitle == RankingApp.INSTANCE.applicationContext.getString(R.string.str_ko_contest_info)) {
                        curTab = TAB_CONTEST_INFO_RUN
                    }

                    binding.viewpager.setCurrentItem(it.position, true)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let { tab ->
                    val tabTitle = tab.text
                    // Reselecting a tab scrolls its page to the top. The fragment at the tab's
                    // position in childFragmentManager.fragments is cast to the page type that the
                    // title names.
                    if (tabTitle == resources.getString(R.string.str_ko_animal_run)) {
                        (childFragmentManager.fragments[tab.position] as AnimalRunFragment).moveScrollTop()
                    } else if (tabTitle == RankingApp.INSTANCE.applicationContext.getString(R.string.str_ko_contest_info)) {
                        (childFragmentManager.fragments[tab.position] as ContestInfoFragment).moveScrollTop()
                    }

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })

        // Reduces the spacing between tabs to 10dp, converted to pixels.
        binding.tabLayout.reduceMarginsInTabs(binding.tabLayout.dpToPixel(10f))

        // Swiping is turned off, so the page changes only through tab taps or the setCurrentItem
        // call in onStart.
        binding.viewpager.isUserInputEnabled = false
    }

    private fun hideBadge() {
        binding.cvBadge.visibility = View.GONE
    }

    private fun showBadge(cnt: String) {
        binding.cvBadge.visibility = View.VISIBLE
        binding.tvBadge.text = cnt
    }

    /**
     * Init leaves the badge as it is. Loading and Error hide it.
     */
    private fun badgeStatusHandle(state: UiState<ResponseGetCartBadge>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> hideBadge()
            is UiState.Success -> {
                // Example: cnt 5 shows "5", cnt 150 shows "99+", and cnt 0 hides the badge. If the
                // response code is not SUCCESS, the badge is hidden. If data is null, nothing
                // changes here.
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let {
                        // Counts above 99 are shown as "99+"
                        if (it.cnt in 1..99) {
                            showBadge(it.cnt.toString())
                        } else if (it.cnt > 99) {
                            showBadge("99+")
                        } else {
                            hideBadge()
                        }
                    }

                } else {
                    hideBadge()
                }
            }
            is UiState.Error -> hideBadge()
        }
    }
}
