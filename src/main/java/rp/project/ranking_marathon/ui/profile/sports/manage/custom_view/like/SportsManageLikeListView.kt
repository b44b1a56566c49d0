/*
 * A self-contained list view shows the sports the user has liked, ordered by the location stored
 * in preferences. It pages through the server results 20 at a time and reloads on pull-to-refresh.
 * The hosting screen must call init with its SportsManageActivity, because every network call runs
 * in that activity's lifecycleScope and every loading overlay belongs to it. getList is the one
 * path that fills favoriteList. The scroll listener, the swipe refresh and an unlike all drive it
 * by changing page, and isLoading and isNext guard the paging.
 */
package rp.project.ranking_marathon.ui.profile.sports.manage.custom_view.like

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.MyLatLng
import rp.project.ranking_marathon.data.sports.ResponseSportsFavoriteListRow
import rp.project.ranking_marathon.data.sports.SportsLikeItem
import rp.project.ranking_marathon.databinding.ViewSportsManageLikeListBinding
import rp.project.ranking_marathon.repository.SportsRepository
import rp.project.ranking_marathon.ui.profile.sports.detail.DetailSportsActivity
import rp.project.ranking_marathon.ui.profile.sports.manage.SportsManageActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.initSwipeRefresh
import rp.project.ranking_marathon.util.extension.setPrice
import rp.project.ranking_marathon.util.extension.showToast

/**
 * Each constructor stores the new view in the companion instance, so instance always points at the
 * view constructed last.
 */
class SportsManageLikeListView : ConstraintLayout {

    /**
     * Stays null until init runs. The code casts it to SportsManageActivity wherever a coroutine
     * scope, a launcher or a loading view is needed.
     */
    internal var activity: Activity? = null
    internal lateinit var binding: ViewSportsManageLikeListBinding
    /**
     * The 1-based page of the last request. A failed request rolls it back by one.
     */
    internal var page = 1
    /**
     * Page size sent with every getFavoriteList request.
     */
    private var offset = 20
    private var myLoc: MyLatLng? = null
    internal var myLatLng: LatLng? = null
    internal val favoriteAdapter by lazy { SportsFavoriteAdapter() }
    /**
     * Holds every row loaded so far. The adapter always gets a copy made with toList, so later
     * changes to this list don't change the list the adapter already holds.
     */
    internal var favoriteList = arrayListOf<SportsLikeItem>()
    /**
     * Taken from the server's isNext flag, where 1 means more pages exist. Until a response sets
     * it, scrolling never loads a next page.
     */
    private var isNext = false
    /**
     * Set by the scroll listener before a next-page request and cleared in getList's finally
     * block, so only one page load runs at a time.
     */
    internal var isLoading = false

    companion object {
        var instance: SportsManageLikeListView? = null
            private set
    }

    constructor(context: Context) : super(context) {
        instance = this
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        instance = this
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        instance = this
        initView(context)
    }

    private fun initView(context: Context){
        // The layout is attached to this view at construction, so binding is ready before init is
        // called.
        binding = ViewSportsManageLikeListBinding.inflate(LayoutInflater.from(context), this, true)
        initSwipeRefresh()
    }

    fun init(actContext: Activity){
        activity = actContext
        initRecyclerView()

        // Nothing is loaded when no location can be read from preferences; myLatLng then stays
        // null and refresh, paging and detail clicks do nothing.
        myLoc = Gson().fromJson(PreferenceUtil.myLocation, MyLatLng::class.java) // 저장된 내 위치 정보

        // A missing preference makes fromJson return null, and then nothing is requested.
        if(myLoc != null){ // 저장된 위치 정보가 null 아닐 때만
            myLatLng = LatLng(myLoc!!.lat, myLoc!!.lng)
            page = 1
            getList(page, myLatLng!!) // 찜한 스포츠 리스트 가져오기
        }
    }

    fun moveScrollTop(){
        // Posting the scroll lets any pending layout pass finish before it runs.
        binding.rvList.post {
            binding.rvList.smoothScrollToPosition(0)
        }
    }

    private fun initSwipeRefresh(){
        binding.swipeRefreshLayout.initSwipeRefresh {
            (activity as SportsManageActivity).lifecycleScope.launch {
                // The spinner is dismissed after a fixed delay, before the reload starts, and
                // getList then shows the activity's own loading overlay.
                delay(Config.LOADING_TIME)
                if(binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing = false

                if(myLatLng != null) {
                    page = 1
                    getList(page, myLatLng!!)
                }
            }
        }
    }

    private fun initRecyclerView(){
        // 리사이클러뷰 아이템 클릭 리스너
        favoriteAdapter.setOnItemClickListener(object : SportsFavoriteAdapter.OnLikeClickListener{
            // 스포츠 상세 이동
            override fun onItemClicked(data: SportsLikeItem) {
                if(myLatLng != null) {
                    val intent = Intent(activity, DetailSportsActivity::class.java)
                    intent.putExtra("sports_id", data.responseData.sportsId)
                    intent.putExtra("start_like_launcher", true)
                    (activity as SportsManageActivity).likeLauncher.launch(intent)
                }
            }

            // 스포츠 찜하기
            override fun onLikeClicked(data: SportsLikeItem) {
                (activity as SportsManageActivity).lifecycleScope.launch {
                    try {
                        // Per setLike, -1 means failure, 0 means the item is now unliked and 1
                        // means it is now liked.
                        val isLike = setLike(data.responseData.sportsId) // 스포츠 찜
                        when(isLike){
                            -1 -> {  // 오류
                                showToast(activity, resources.getString(R.string.str_toast_network_error))
                            }
                            0 -> {  // 찜 해제
                                // Unliking removes the row right away, then the list is reloaded
                                // from page 1 so later pages line up with the server again.
                                favoriteList.remove(data)
                                favoriteAdapter.submitList(favoriteList.toList())
                                if(myLatLng != null) {
                                    page = 1
                                    getList(page, myLatLng!!)
                                }
                            }
                            // Liking needs no list change, because every row shown here is already
                            // liked.
                            1 -> {} // 찜 등록
                        }

                    }catch (e: Exception){
                        showToast(activity, resources.getString(R.string.str_toast_network_error))
                    }
                }
            }
        })

        val decoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        decoration.setDrawable(ResourcesCompat.getDrawable(resources, R.drawable.sports_divider_line, null)!!)

        binding.rvList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = favoriteAdapter
            // With no item animator, submitted lists update the rows without change animations.
            itemAnimator = null
            addItemDecoration(decoration)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // This fires only when the last loaded row is fully visible. For example, with
                    // 20 rows loaded it fires once position 19 is fully on screen, provided no
                    // load is running and the server reported a next page.
                    if(layoutManager.findLastCompletelyVisibleItemPosition() == favoriteList.size - 1 && !isLoading && isNext){
                        (activity as SportsManageActivity).lifecycleScope.launch {
                            try {
                                showParentLoadingView()
                                // The flag is set before the delay, so scroll events during that
                                // wait can't launch a second request.
                                isLoading = true
                                delay(Config.LOADING_TIME)
                                page += 1
                                // Without a location the next request is skipped and the flag is
                                // cleared, but page has already moved ahead by one.
                                if(myLatLng != null) getList(page, myLatLng!!) else isLoading = false

                            }catch (e: Exception){
                                isLoading = false
                                LogUtil.e("ERROR = ${e.stackTraceToString()}")
                                hideParentLoadingView()
                            }
                        }
                    }
                }
            })
        }
    }

    // 스포츠 찜 등록/해제
    internal suspend fun setLike(sportsId: Int): Int {
        // Any exception or missing field falls back to -1, so callers get a status code instead of
        // an exception.
        return withContext(Dispatchers.Main){
            var isLike = -1
            try {
                val response = SportsRepository.getInstance().setLike(sportsId)
                isLike = response?.data?.isLike ?: -1

            }catch (e: Exception){
                LogUtil.e("ERROR = ${e.stackTraceToString()}")
            }
            isLike
        }
    }

    // 찜한 스포츠 리스트 가져오기
    internal fun getList(page: Int, latLng: LatLng) {
        (activity as SportsManageActivity).lifecycleScope.launch {
            try {
                showParentLoadingView()
                val response =
                    SportsRepository.getInstance().getFavoriteList(latLng.latitude, latLng.longitude, page, offset)

                // A response other than success leaves favoriteList and page unchanged and only
                // shows a toast.
                if (response?.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    // A missing isNext throws here and is handled by the catch block below, like
                    // any other failure.
                    isNext = response.data?.isNext!! == 1

                    val tmpList = response.data!!.rows as ArrayList<ResponseSportsFavoriteListRow>
                    val allList = arrayListOf<SportsLikeItem>()
                    for (item in tmpList){
                        val price = item.price.setPrice()
                        allList.add(SportsLikeItem(item, price))
                    }

                    // Page 1 replaces the whole list. This covers the first load, a swipe refresh
                    // and the reload after an unlike.
                    if (page == 1) {
                        favoriteList = arrayListOf()
                        favoriteList.addAll(allList)

                        // An empty first page hides the list and shows the no-data text, leaving
                        // the adapter with its previous contents.
                        if (tmpList.isNotEmpty()) {
                            favoriteAdapter.submitList(favoriteList.toList())
                            binding.tvNoneData.visibility = View.GONE
                            binding.rvList.visibility = View.VISIBLE
                            binding.rvList.post {
                                binding.rvList.smoothScrollToPosition(0)
                            }

                        }else {
                            binding.tvNoneData.visibility = View.VISIBLE
                            binding.rvList.visibility = View.GONE
                        }
                    } else {
                        // Later pages are only appended to a list that already has rows, so a page
                        // can't land on an empty list after a refresh.
                        if(favoriteList.isNotEmpty()) {
                            for (item in allList) favoriteList.add(item)
                            favoriteAdapter.submitList(favoriteList.toList())
                        }
                    }
                } else {
                    showToast(activity, resources.getString(R.string.str_toast_network_error))
                }
            } catch (e: Exception) {
                LogUtil.e("ERROR - ${e.stackTraceToString()}")
                showToast(activity, resources.getString(R.string.str_toast_network_error))
                // The rollback happens only if no other request has changed page since this one
                // started. For example, if page 3 fails, page goes back to 2 and the next scroll
                // asks for page 3 again, but a refresh that reset page to 1 is left alone.
                if (page > 1 && this@SportsManageLikeListView.page == page) this@SportsManageLikeListView.page = page - 1
            }finally {
                // This runs after success, a server error or an exception alike, so the scroll
                // listener can trigger loads again and the overlay is always hidden.
                isLoading = false
                hideParentLoadingView()
            }
        }
    }

    /**
     * Does nothing before init sets the activity.
     */
    private fun showParentLoadingView(){
        if(activity != null) (activity as SportsManageActivity).showLoadingView()
    }

    private fun hideParentLoadingView(){
        if(activity != null) (activity as SportsManageActivity).hideLoadingView()
    }
}
