/*
 * Shows a group chat's notices as a paged list and opens a notice's detail screen when a row is
 * tapped. The activity collects the view model's notice list state and renders each emitted state,
 * while onResume reloads page 1 and scrolling to the last fully visible row requests the next
 * page. The fields page, isNext and isLoading gate paging. isLoading is set before a next-page
 * request and cleared when an Error or Success state arrives, and isNext comes from the server's
 * flag. Page-1 results replace the local list, later pages are appended, and the adapter always
 * receives a copy.
 */
package rp.project.ranking_marathon.ui.we.chat.group.notice

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.chat.ResponseGroupChatNoticeList
import rp.project.ranking_marathon.data.chat.ResponseGroupChatNoticeListRow
import rp.project.ranking_marathon.databinding.ActivityChatNoticeListBinding
import rp.project.ranking_marathon.repository.ChatRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.we.chat.group.notice.detail.ChatNoticeDetailActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class ChatNoticeListActivity : BindActivity<ActivityChatNoticeListBinding>(R.layout.activity_chat_notice_list),
    View.OnClickListener {

    /**
     * The factory receives this activity, the launching intent's extras and the shared repository
     * instance.
     */
    private val viewModel : ChatNoticeListVM by viewModels {
        ChatNoticeListVM.Companion.Factory(this, intent.extras, ChatRepository.instance)
    }

    private val noticeListAdapter by lazy {
        ChatNoticeListAdapter()
    }

    /**
     * Mirrors what the adapter shows, so the scroll check can compare the last visible position
     * against its size.
     */
    private var noticeList = arrayListOf<ResponseGroupChatNoticeListRow>()
    /**
     * Holds the server's isNext flag, where 1 means more pages exist; no next page is requested
     * while this is false.
     */
    private var isNext = false
    /**
     * Keeps the scroll listener from firing several next-page requests while one is still pending.
     */
    private var isLoading = false
    /**
     * The 1-based page number of the most recent request; the Success branch reads it to decide
     * between replacing and appending.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
        initRecyclerView()

        // Every emitted state goes through noticeListHandle, which drives both the views and the
        // paging flags.
        repeatOnCreated(this) {
            launch { viewModel.groupNoticeListState.collect { noticeListHandle(it) } }
        }
    }

    override fun onResume() {
        super.onResume()

        // Resetting to 1 makes the next Success replace the list rather than append to it, so
        // returning to this screen shows a fresh first page.
        page = 1
        viewModel.getNoticeList(page)
    }

    private fun init(){
        binding.ivBack.setOnClickListener(this)
    }

    private fun initRecyclerView(){
        noticeListAdapter.setOnChatNoticeClickListener(object : ChatNoticeListAdapter.OnChatNoticeClickListener{
            override fun onClick(data: ResponseGroupChatNoticeListRow) {
                // 상세 공지 화면으로 이동합니다.
                val intent = Intent(this@ChatNoticeListActivity, ChatNoticeDetailActivity::class.java)
                // Only the notice's id is passed to the detail screen, under the "noticeId" key.
                intent.putExtra("noticeId", data.noticeId)
                startActivity(intent)
            }
        })

        binding.rvNotice.apply {
            val divider = DividerItemDecoration(this@ChatNoticeListActivity, DividerItemDecoration.VERTICAL)
            // If the drawable cannot be loaded, no divider decoration is added at all.
            ResourcesCompat.getDrawable(resources, R.drawable.bg_vertical_divider, null)?.also {
                divider.setDrawable(it)
                addItemDecoration(divider)
            }

            adapter = noticeListAdapter
            itemAnimator = null

            addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // The cast requires a LinearLayoutManager on this RecyclerView; any other type
                    // throws ClassCastException.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // For example, with 20 notices loaded, fully showing position 19 while isNext
                    // is true and no load is pending requests the next page.
                    if(layoutManager.findLastCompletelyVisibleItemPosition() == noticeList.size-1 && !isLoading && isNext){
                        // 로딩 아닌데 layoutManager 마지막 위치가 리스트 마지막 위치인 경우. = 스크롤할 수 있는 상태에서 마지막 위치까지 내려온 경우.

                        lifecycleScope.launch {
                            try{
                                // The flag is set before the request, so further scroll events in
                                // the same gesture cannot request the same page twice.
                                isLoading = true
                                page += 1
                                viewModel.getNoticeList(page)
                            }catch (e : Exception){
                                LogUtil.e("ERROR - ${e.stackTraceToString()}")
                                // isLoading is cleared here if the request throws; otherwise it is
                                // cleared when the page result arrives.
                                isLoading = false
                            }
                        }
                    }
                }
            })

        }
    }

    fun showLoadingView(){
        binding.loadingView.visibility = View.VISIBLE
    }

    fun hideLoadingView(){
        binding.loadingView.visibility = View.GONE
    }

    private fun noticeListHandle(state : UiState<ResponseGroupChatNoticeList>){
        when(state){
            is UiState.Init -> {}

            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Error -> {
                hideLoadingView()
                isLoading = false
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }

            is UiState.Success -> {
                hideLoadingView()
                isLoading = false
                // A Success whose server code is not SUCCESS is reported with the same toast as a
                // network error.
                if(state.code == Config.SERVER_RESPONSE_CODE.SUCCESS){
                    /**
                     * 공지 정상적으로 가져왔을 떄.
                     */
                    state.data?.also {data ->
                        isNext = data.isNext!! == 1
                        (data.rows as ArrayList<ResponseGroupChatNoticeListRow>).also {
                            // Page 1 replaces the whole list and switches between the list view
                            // and the empty-notice view.
                            if(page == 1){
                                noticeList = it

                                if(noticeList.isNotEmpty()){
                                    noticeListAdapter.submitList(noticeList.toList())
                                    binding.rvNotice.visibility = View.VISIBLE
                                    binding.clNoNotice.visibility = View.GONE
                                }else{
                                    binding.rvNotice.visibility = View.GONE
                                    binding.clNoNotice.visibility = View.VISIBLE
                                }
                            }else if(noticeList.isNotEmpty()){
                                for(n in it){
                                    noticeList.add(n)
                                }
                                noticeListAdapter.submitList(noticeList.toList())
                            }
                        }
                    }
                }else{
                    showToast(this, resources.getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the back button is handled, and it closes this screen.
        when(v?.id){
            binding.ivBack.id -> {
                finish()
            }
        }
    }
}
