/*
 * Shows a paged list of one-to-one chat rooms and opens a chat screen for the tapped room. Each
 * resume resets to page 1 and asks the view model for the list. Scrolling to the last fully
 * visible row requests the next page while the server says more pages exist. Results come back as
 * UiState values from a flow collected on the view lifecycle, and the handler either replaces the
 * list (page 1) or appends to it. The scroll listener and the state handler share isLoading,
 * isNext, page and chatList.
 */
package rp.project.ranking_marathon.ui.we.chat.individual

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.chat.ResponseChatRoomList
import rp.project.ranking_marathon.data.chat.ResponseChatRoomListRow
import rp.project.ranking_marathon.databinding.FragmentSoloChatListBinding
import rp.project.ranking_marathon.repository.ChatRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.we.chat.ChatListAdapter
import rp.project.ranking_marathon.ui.we.chat.ChattingRoomListActivity
import rp.project.ranking_marathon.ui.we.chat.individual.chat_room.OtherUserChatActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState
import java.net.HttpURLConnection

class SoloChatListFragment: BindFragment<FragmentSoloChatListBinding>(FragmentSoloChatListBinding::inflate) {
    /**
     * Blocks a second page request until the handler receives Success or Error.
     */
    private var isLoading = false

    /**
     * Starts false, so no paging happens until a successful response sets it.
     */
    private var isNext = false

    /**
     * Local list that later pages are appended to; the adapter is only ever given copies of it.
     */
    private var chatList = arrayListOf<ResponseChatRoomListRow>()

    private var page = 1

    private val chatListAdapter by lazy {
        ChatListAdapter()
    }

    private val viewModel: SoloChatListVM by viewModels {
        SoloChatListVM.Companion.Factory(this, arguments, ChatRepository.getInstance())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()

        viewLifecycleOwner.repeatOnCreated {
            viewModel.chatListState.collect { state ->
                listStateHandle(state)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // With page back at 1, the next Success replaces the list instead of appending, so
        // returning to this screen reloads from the start.
        page = 1
        viewModel.getChatList(page)
    }

    private fun initRecyclerView() {
        chatListAdapter.setOnChatListClickListener(object: ChatListAdapter.OnChatListClickListener {
            override fun onClick(data: ResponseChatRoomListRow) {
                val intent = Intent(requireActivity(), OtherUserChatActivity::class.java)
                intent.putExtra("primary_user_id", data.toUserId)
                startActivity(intent)
            }
        })

        binding.rvSoloList.apply {
            adapter = chatListAdapter
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null

            addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Example: with 20 rows loaded, row index 19 becoming fully visible while
                    // nothing is loading and isNext is true moves page from 1 to 2.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == chatList.size - 1 && !isLoading && isNext) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            try {
                                isLoading = true
                                page++
                                viewModel.getChatList(page)
                            } catch (e: Exception) {
                                // Clearing the flag here lets a later scroll try again.
                                LogUtil.e("ERROR - ${e.stackTraceToString()}")
                                isLoading = false
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Does nothing while detached, when activity is null; the cast expects the host to be
     * ChattingRoomListActivity.
     */
    private fun showParentLoadingView() {
        (activity as ChattingRoomListActivity?)?.showLoadingView()
    }

    private fun hideParentLoadingView() {
        (activity as ChattingRoomListActivity?)?.hideLoadingView()
    }

    // 채팅 채팅방 리스트 상태에 따른 처리
    private fun listStateHandle(state: UiState<ResponseChatRoomList>) {
        // Loading shows the parent's loading view, and Error and Success hide it and release
        // isLoading.
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showParentLoadingView()
            }
            is UiState.Error -> {
                isLoading = false
                hideParentLoadingView()
                showToast(activity, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                isLoading = false
                hideParentLoadingView()
                when (state.code) {
                    HttpURLConnection.HTTP_OK -> {
                        state.data?.let {
                            // Only the value 1 allows further paging; any other value stops it.
                            isNext = it.isNext == 1
                            val list = it.rows as ArrayList<ResponseChatRoomListRow>

                            // On page 1 the response replaces the list, and an empty result swaps
                            // the recycler view for the clNoChat placeholder.
                            if (page == 1) {
                                chatList = list
                                if (chatList.isNotEmpty()) {
                                    chatListAdapter.submitList(chatList.toList())
                                    binding.clNoChat.visibility = View.GONE
                                    binding.rvSoloList.visibility = View.VISIBLE
                                } else {
                                    binding.clNoChat.visibility = View.VISIBLE
                                    binding.rvSoloList.visibility = View.GONE
                                }
                            } else {
                                // Later pages are appended only when rows are already present, so
                                // they are dropped after an empty first page.
                                if (chatList.isNotEmpty()) {
                                    list.forEach { chat ->
                                        chatList.add(chat)
                                    }
                                    // Hands the adapter a new list instance rather than the
                                    // mutable chatList itself.
                                    chatListAdapter.submitList(chatList.toList())
                                }
                            }
                        }

                    }
                    else -> {
                        // A Success with any code other than 200 shows the same toast as Error and
                        // leaves the list unchanged.
                        showToast(activity, resources.getString(R.string.str_toast_network_error))
                    }
                }


            }
        }
    }
}
