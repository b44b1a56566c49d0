/*
 * Hosts the two chat room lists as pages of a ViewPager2 linked to a tab bar, with a loading view
 * that the page fragments can show and hide through this activity. Pages are added in order, 1:1
 * first and then group, and each tab title is read back from the adapter by position. The order of
 * the addFragment calls therefore fixes which tab shows which list.
 */
package rp.project.ranking_marathon.ui.we.chat

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.ActivityChattingRoomListBinding
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.adapter.DoubleViewPagerAdapter
import rp.project.ranking_marathon.ui.we.chat.group.GroupChatListFragment
import rp.project.ranking_marathon.ui.we.chat.individual.SoloChatListFragment

/**
 * Chat room list: the 1:1 rooms (chat/getRoomList) and the group rooms (chatGroup/getRoomList) in two tabs.
 */
class ChattingRoomListActivity : BindActivity<ActivityChattingRoomListBinding>(R.layout.activity_chatting_room_list) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ivBack.setOnClickListener { finish() }
        val adapter = DoubleViewPagerAdapter(supportFragmentManager, lifecycle)
        adapter.addFragment(SoloChatListFragment(), getString(R.string.str_chat_tab_solo))
        adapter.addFragment(GroupChatListFragment(), getString(R.string.str_chat_tab_group))
        binding.viewpager.adapter = adapter
        // attach() must come after the adapter is set, because the mediator builds one tab per
        // page from it and reads each title by position.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.text = adapter.getPageTitle(position)
        }.attach()
    }

    fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }
}
