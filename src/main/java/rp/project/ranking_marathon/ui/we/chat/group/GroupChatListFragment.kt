/*
 * Shows the user's group chat rooms as a paged list, loaded through GroupChatListVM and drawn by
 * ChatGroupListAdapter. onResume resets to page 1 and requests it. The scroll listener asks for
 * the next page when the last row is fully visible, more pages exist and no request is pending.
 * Each result comes back through groupChatListState into groupListStateHandle, which replaces
 * chatList on page 1 and appends to it on later pages. The scroll listener and the state handler
 * share isLoading, isNext, page and chatList.
 */
package rp.project.ranking_marathon.ui.we.chat.group

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.chat.ResponseGroupRoomList
import rp.project.ranking_marathon.data.chat.ResponseGroupRoomListRow
import rp.project.ranking_marathon.databinding.FragmentGroupChatListBinding
import rp.project.ranking_marathon.repository.ChatRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.we.chat.ChatGroupListAdapter
import rp.project.ranking_marathon.ui.we.chat.ChattingRoomListActivity
import rp.project.ranking_marathon.ui.we.chat.group.chat_room.GroupChatRoomActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class GroupChatListFragment : BindFragment<FragmentGroupChatListBinding>(FragmentGroupChatListBinding::inflate) {
    /**
     * Set true just before a next-page request and cleared on Error or Success, so repeated scroll
     * events while waiting do not send duplicate requests.
     */
    private var isLoading = false

    /**
     * Mirrors isNext == 1 from the last successful response; it stays false until one arrives, so
     * no paging happens before the first page loads.
     */
    private var isNext: Boolean = false
    /**
     * Rows gathered across all loaded pages; the adapter only ever receives copies of it.
     */
    private var chatList = arrayListOf<ResponseGroupRoomListRow>()
    /**
     * Last requested page; the Success branch reads it to decide between replacing and appending
     * rows.
     */
    private var page = 1

    private val chatGroupListAdapter: ChatGroupListAdapter by lazy {
        ChatGroupListAdapter()
    }

    /**
     * Built by the VM's own factory from this fragment, its arguments and the shared
     * ChatRepository instance.
     */
    private val viewModel: GroupChatListVM by viewModels {
        GroupChatListVM.Companion.Factory(
            this,
            arguments,
            ChatRepository.instance
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()

        // Collects state through the view lifecycle, so the handler only touches binding while the
        // view exists.
        viewLifecycleOwner.repeatOnCreated {
            viewModel.groupChatListState.collect {
                groupListStateHandle(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Resetting to 1 makes the next Success replace chatList instead of appending to it, so
        // returning to the screen reloads from the start.
        page = 1
        viewModel.getRoomList(page)
    }

    private fun initRecyclerView() {
        chatGroupListAdapter.setOnGroupChatListClickListener(object :
            ChatGroupListAdapter.OnGroupChatListClickListener {
            override fun onClick(data: ResponseGroupRoomListRow) {
                val intent = Intent(requireActivity(), GroupChatRoomActivity::class.java)
                // The room is identified to the next screen only by its groupRoomId under the
                // extra key "groupRoomId".
                intent.putExtra("groupRoomId", data.groupRoomId)
                startActivity(intent)
            }
        })

        binding.rvGroupList.apply {
            adapter = chatGroupListAdapter
            layoutManager = LinearLayoutManager(this.context)
            itemAnimator = null
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // With 20 loaded rows this matches when position 19 is fully visible.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == chatList.size - 1) {
                        if (!isLoading && isNext) {
                            viewLifecycleOwner.lifecycleScope.launch {
                                try {
                                    isLoading = true
                                    // Incremented before the request so the Success handler sees
                                    // page > 1 and appends.
                                    page += 1
                                    viewModel.getRoomList(page)
                                } catch (e: Exception) {
                                    LogUtil.e("ERROR - " + e.stackTraceToString())
                                    isLoading = false
                                }
                            }
                        }
                    }
                }
            })
        }

    }

    /**
     * The loading overlay belongs to the host activity; the null check skips it when the fragment
     * is detached.
     */
    private fun showParentLoadingView() {
        if (activity != null) {
            (activity as ChattingRoomListActivity).showLoadingView()
        }
    }

    private fun hideParentLoadingView() {
        if (activity != null) {
            (activity as ChattingRoomListActivity).hideLoadingView()
        }
    }

    /**
     * Maps each UiState to the parent loading overlay, a toast, or a list update.
     */
    private fun groupListStateHandle(state: UiState<ResponseGroupRoomList>) {
        when (state) {
            is UiState.Init -> {
            }
            is UiState.Loading -> {
                // 로딩
                showParentLoadingView()
            }
            is UiState.Error -> {
                // 에러
                hideParentLoadingView()
                isLoading = false
                showToast(
                    activity,
                    resources.getString(R.string.str_toast_network_error)
                )
            }
            is UiState.Success -> {
                // api 호출 성공
                hideParentLoadingView()
                isLoading = false
                // A response with a non-success server code gets the same network-error toast as
                // Error.
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let { data ->
                        isNext = data.isNext == 1
                        // Later pages are appended into this list object, because chatList is set
                        // to it on page 1.
                        val list: ArrayList<ResponseGroupRoomListRow> = data.rows as ArrayList

                        if (page == 1) {
                            chatList = list

                            if (chatList.isNotEmpty()) {
                                // Passes a fresh copy, so the adapter gets a new list object each
                                // time rather than the same mutated chatList.
                                chatGroupListAdapter.submitList(chatList.toList())
                                binding.clNoChat.visibility = View.GONE
                                binding.rvGroupList.visibility = View.VISIBLE
                            } else {
                                binding.clNoChat.visibility = View.VISIBLE
                                binding.rvGroupList.visibility = View.GONE
                            }
                        } else {
                            // Page 2 and later rows are added in response order after the existing
                            // ones.
                            if (chatList.isNotEmpty()) {
                                for (i in list) {
                                    chatList.add(i)
                                }
                                chatGroupListAdapter.submitList(chatList.toList())
                            }
                        }
                    }
                } else {
                    showToast(
                        activity,
                        resources.getString(R.string.str_toast_network_error)
                    )
                }
            }
        }
    }
}
