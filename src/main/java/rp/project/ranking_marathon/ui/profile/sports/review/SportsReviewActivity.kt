/*
 * Shows the reviews for one sports item that arrives as the "sports_item" extra: a paged list, the
 * average star score drawn as icons, a sort menu, and create, edit and delete actions. onCreate
 * wires the clicks and the list, builds the sort menu, reads the extra and loads page 1. Scrolling
 * to the end loads the next page. Editing, deleting or changing the sort resets to page 1. An OK
 * result from the profile or create screen calls recreate(). page, sort, isLoading, isNext and
 * reviewList are shared by all these paths, and getReviewList needs sportsItem to be read first.
 */
package rp.project.ranking_marathon.ui.profile.sports.review

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.BottomSheetItem
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.sports.ResponseSportsDetail
import rp.project.ranking_marathon.data.sports.review.SportsReviewRow
import rp.project.ranking_marathon.databinding.ActivitySportsReviewBinding
import rp.project.ranking_marathon.repository.SportsRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.dialog.BottomCommonDialog
import rp.project.ranking_marathon.ui.common.dialog.CommonSelectContentDialog
import rp.project.ranking_marathon.ui.profile.sports.review.create.SportsReviewCreateActivity
import rp.project.ranking_marathon.ui.profile.sports.review.edit.SportsReviewEditDialog
import rp.project.ranking_marathon.ui.user.other_profile.OtherUserProfileActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.dpToPx
import rp.project.ranking_marathon.util.extension.showToast

/**
 * 종목 리뷰 화면
 */
class SportsReviewActivity : BindActivity<ActivitySportsReviewBinding>(R.layout.activity_sports_review), View.OnClickListener {

    /**
     * Stays null until onCreate reads the extra; getReviewList and the create-review click both
     * read it.
     */
    private var sportsItem: ResponseSportsDetail ?= null
    // 외부 유저 프로필 화면
    private val otherUserProfileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // recreate() rebuilds the activity, so every field starts over and page 1 is
                // fetched again with the first sort.
                RESULT_OK -> {
                    recreate()
                }
                else -> {

                }
            }
        }

    // 리뷰 생성 화면
    private val reviewLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // As with the profile launcher, an OK result rebuilds the screen so the new review
                // appears after a fresh page-1 load.
                RESULT_OK -> {
                    recreate()
                }
                else -> {

                }
            }
        }

    /**
     * Labels for the sort menu. Their positions are later sent to the server as the sort value.
     */
    private val arrReviewSort by lazy { RankingApp.INSTANCE.applicationContext.resources.getStringArray(R.array.arr_sports_review_sort_type) }
    /**
     * The sort dialog is handed this same list object, so the selection flags set in
     * showBottomDialog are what it shows the next time it opens.
     */
    private val bottomMenuList: ArrayList<BottomSheetItem> by lazy { ArrayList() }

    /**
     * True while a next-page request is pending. The scroll listener sets it, and getReviewList's
     * finally block clears it.
     */
    internal var isLoading = false
    internal var page = 1
    /**
     * Page size sent with every request, so page n covers rows (n-1)*20 to n*20-1 as the server
     * counts them.
     */
    private var offset = 20
    /**
     * Taken from the server's isNext flag (1 means another page exists). It stays false until the
     * first response, which blocks scrolling loads until then.
     */
    private var isNext = false
    internal var sort = 1
    internal val reviewAdapter by lazy { SportsReviewAdapter() }
    internal var reviewList: ArrayList<SportsReviewRow> = ArrayList()

    /**
     * The calls run in a set order: listeners and the adapter are set up before any data, and the
     * extra is read before getReviewList, which uses sportsItem.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
        initRecyclerView()
        // Only the label equal to str_ko_sports_review_sort_type_02 starts as selected, and the
        // label matching is done by text.
        for(item in arrReviewSort) {
            if(item == resources.getString(R.string.str_ko_sports_review_sort_type_02)) {
                bottomMenuList.add(BottomSheetItem(item, true))
            } else {
                bottomMenuList.add(BottomSheetItem(item, false))
            }
        }

        /**
         * 이전 화면에서 넘어온 intent
         * sports_item : 종목 정보 데이터 class
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the typed overload is used. Older versions use the untyped call with a
            // safe cast, so an extra of the wrong type gives null.
            sportsItem = intent.getParcelableExtra("sports_item", ResponseSportsDetail::class.java)
        } else {
            sportsItem = intent.getParcelableExtra("sports_item") as? ResponseSportsDetail
        }

        // A null sportsItem makes sportsItem!! throw inside getReviewList; the catch there turns
        // this into the network-error toast.
        getReviewList(page, sort)
    }

    /**
     * 초기 설정
     */
    private fun init() {
        binding.ivBack.setOnClickListener(this)
        binding.llCreateReview.setOnClickListener(this)
        binding.llSort.setOnClickListener(this)
    }

    /**
     * 나의 리뷰 수정 화면
     */
    private fun showEditReviewDialog(data: SportsReviewRow, sportsItem: ResponseSportsDetail) {
        // When the dialog reports an edit, the list reloads from page 1 and replaces the whole
        // list, so the changed row is shown as the server now has it.
        val dialogFragment = SportsReviewEditDialog().SportsReviewEditDialogBuilder()
            .setReviewRow(data)
            .setSportsTitle(sportsItem.title)
            .setEventListener(object : SportsReviewEditDialog.OnReviewEditClickListener {
                override fun onEditClicked() {
                    page = 1
                    getReviewList(page, sort)
                }
            }).create()

        // commitAllowingStateLoss lets the dialog be added even after the activity state has been
        // saved, at the cost of losing it if the state is restored.
        supportFragmentManager.beginTransaction().add(dialogFragment, "SportsReviewEditDialog").commitAllowingStateLoss()
    }

    /**
     * 리뷰 목록 RecyclerView
     * 무한 스크롤 동작
     */
    private fun initRecyclerView() {
        // The adapter forwards row actions here. Editing needs sportsItem for its title and is
        // skipped while sportsItem is null.
        reviewAdapter.setOnItemListener(object : SportsReviewAdapter.OnReviewListener {
            override fun onMyReviewUpdateClick(data: SportsReviewRow) {
                sportsItem?.let {
                    showEditReviewDialog(data, it)
                }
            }

            override fun onMyReviewRemoveClick(data: SportsReviewRow) {
                showDeleteDialog(data)
            }
            override fun onProfileClick(data: SportsReviewRow) {
                // 외부 유저 프로필 화면
                val intent = Intent(this@SportsReviewActivity, OtherUserProfileActivity::class.java)
                // The profile screen gets the row's blind flag and user id, and its OK result
                // rebuilds this screen.
                intent.putExtra("user_blind", data.isBlind)
                intent.putExtra("primary_user_id", data.userId)
                otherUserProfileLauncher.launch(intent)
            }
        })

        binding.rvReview.apply {
            adapter = reviewAdapter
            layoutManager = LinearLayoutManager(context)
            // With no item animator, rows replaced by submitList appear without change animations.
            itemAnimator = null

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
                    // With an empty list, size - 1 is -1, which matches the no-position value the
                    // layout manager returns when nothing is fully visible; the isNext check then
                    // decides whether to load.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == reviewList.size - 1) { // 현재 리스트의 맨 마지막 인덱스와 같다면
                        if (!isLoading && isNext) { // 보여줄 데이터가 남았을 경우
                            lifecycleScope.launch {
                                try {
                                    // getReviewList returns as soon as it has launched its own
                                    // coroutine, so it clears this flag when the request ends.
                                    isLoading = true
                                    // The pause keeps the loading flag set briefly, so repeated
                                    // scroll events at the bottom cannot start a second request.
                                    delay(Config.LOADING_TIME)

                                    page++
                                    getReviewList(page, sort)
                                } catch (e: Exception) {
                                    // This also catches a cancellation of delay when the activity
                                    // goes away, and it clears the flag so a later scroll can try
                                    // again.
                                    LogUtil.e("ERROR - ${e.stackTraceToString()}")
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
     * 별점 add
     */
    private fun addStar(starScore: Double) {
        // Old icons are removed first, because each page-1 load calls this again.
        binding.llStar.removeAllViews()

        var isExistHalf = false
        // The first digit after the decimal point decides the half star. For example, 3.5 splits
        // into "3" and "5", and 5 >= 5 gives a half star, while 4.0 gives "0" and no half.
        val arrySubScore = "$starScore".split(".")
        isExistHalf = arrySubScore[1].take(1).toInt() >= 5

        // Trace for 3.7: icons 1 to 3 are on because index <= 3.7, icon 4 is half and clears the
        // flag, and icon 5 is off. For 3.2 this gives three on and two off.
        for (index in 1..5) {
            val params = LinearLayout.LayoutParams(dpToPx(this, 16f), dpToPx(this, 16f))
            val imageView = ImageView(this)
            if (index <= starScore) {
                imageView.setImageResource(R.drawable.ic_star_on)
            } else {
                if(isExistHalf) {
                    imageView.setImageResource(R.drawable.ic_star_half)
                    isExistHalf = false
                } else {
                    imageView.setImageResource(R.drawable.ic_star_off)
                }
            }
            imageView.layoutParams = params

            binding.llStar.addView(imageView)
        }
    }

    /**
     * 리뷰 삭제 팝업
     */
    private fun showDeleteDialog(row: SportsReviewRow) {
        // Only the OK button acts, by calling deleteReview with the row; cancel just closes the
        // dialog.
        val dialogFragment = CommonSelectContentDialog().CommonSelectContentBuilder()
            .setTitle(resources.getString(R.string.str_ko_dialog_sports_review_delete_title))
            .setContent(resources.getString(R.string.str_ko_dialog_sports_review_delete_content))
            .setBtnCancelText(resources.getString(R.string.str_dialog_cancel))
            .setBtnOkText(resources.getString(R.string.str_dialog_delete))
            .setEventListener(object : CommonSelectContentDialog.OnDialogClickListener {
                override fun onBtnOkClicked() {
                    deleteReview(row)
                }

                override fun onBtnCancelClicked() {}
            }).create()

        supportFragmentManager.beginTransaction().add(dialogFragment, "CommonSelectContentDialog").commitAllowingStateLoss()
    }

    /**
     *  로딩 view 보이기/숨기기
     */
    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    /**
     *  로딩 view 보이기/숨기기
     */
    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     *  리뷰 삭제
     */
    private fun deleteReview(data: SportsReviewRow) {
        // A null response is treated as a network failure. A non-success code shows the server
        // message with its double quotes removed.
        lifecycleScope.launch {
            val response: ServerResponse<*> ?= SportsRepository.instance.deleteReview(data.sportsReviewId)
            if(response == null) {
                showToast(this@SportsReviewActivity,
                    resources.getString(R.string.str_toast_network_error))
            } else {
                if(response.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    reviewList.remove(data)
                    // This removes the first row equal to data, then hands the adapter a new copy
                    // of the list. The list is then reloaded from page 1 so later pages line up
                    // with the server again.
                    reviewAdapter.submitList(reviewList.toList())
                    page = 1
                    getReviewList(page, sort)
                } else {
                    showToast(this@SportsReviewActivity, response.message.toString().replace("\"", ""))
                }
            }
        }
    }

    /**
     * 리뷰 목록 조회
     */
    internal fun getReviewList(page: Int, sort: Int) {
        // The parameters shadow the fields of the same name. The finally block hides the loading
        // view and clears isLoading on every exit, including the early return.
        lifecycleScope.launch {
            try {
                showLoadingView()

                // A sports id of -1 ends the request with no call and no message.
                if(sportsItem?.sportsId == -1) {
                    return@launch
                }

                val response = SportsRepository.instance.getReviewList(sportsItem!!.sportsId, page, offset, sort)
                if(response == null) {
                    showToast(this@SportsReviewActivity,
                        resources.getString(R.string.str_toast_network_error))
                } else {
                    if(response.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                        val data = response.data
                        data?.let {
                            // isNext is replaced on every response, so the last page received
                            // decides whether scrolling can fetch more.
                            isNext = it.isNext == 1
                            val list = it.rows as ArrayList<SportsReviewRow>

                            // Page 1 replaces reviewList with the server's list and refreshes the
                            // score header. Later pages are added to the end of the current list.
                            if(page == 1) { // 첫 페이지
                                reviewList = list
                                binding.tvStarScore.text = "${it.avgStar}"
                                binding.tvReviewCnt.text = resources.getString(R.string.str_ko_sports_review_d_cnt, it.totalCount)
                                addStar(it.avgStar)

                                // An empty first page does not call submitList.
                                if(list.isNotEmpty()) {
                                    reviewAdapter.submitList(list.toList())
                                }
                            } else {
                                // Later pages are added only when the current list already has
                                // rows.
                                if(reviewList.isNotEmpty()) {
                                    for(item in list){
                                        reviewList.add(item)
                                    }
                                    reviewAdapter.submitList(reviewList.toList())
                                }
                            }
                        }
                    } else {
                        showToast(this@SportsReviewActivity, response.message.toString().replace("\"", ""))
                    }
                }
            } catch (e: Exception) {
                LogUtil.e("e = ${e.stackTraceToString()}")
                showToast(this@SportsReviewActivity, resources.getString(R.string.str_toast_network_error))
                // On a failed later page the shared page counter moves back one, so the next
                // scroll asks for the same page again. It only does this if no other load has
                // changed the counter since.
                if (page > 1 && this@SportsReviewActivity.page == page) {
                    this@SportsReviewActivity.page = page - 1
                }
            } finally {
                hideLoadingView()
                isLoading = false
            }
        }
    }

    /**
     * 팝업 메뉴 dialog show
     */
    private fun showBottomDialog(menuList: ArrayList<BottomSheetItem>) {
        val dialogFragment = BottomCommonDialog().BottomSheetBuilder()
            .setBottomSheetList(menuList)
            .setBottomSheetListener(object : BottomCommonDialog.BottomSheetDialogListener {
                override fun onBtnClicked(position: Int) {
                    // Exactly one entry ends up selected. Each element is replaced by a copy,
                    // because the items are changed through copy() and not set in place.
                    for ((index, item) in bottomMenuList.withIndex()) {
                        bottomMenuList[index] = if(index == position) {
                            item.copy(visibleSelect = true)
                        } else {
                            item.copy(visibleSelect = false)
                        }
                    }

                    this@SportsReviewActivity.page = 1
                    // The menu position is used directly as the server's sort value, and the list
                    // restarts at page 1.
                    this@SportsReviewActivity.sort = position
                    getReviewList(page, sort)
                    // The label is set right after the request is launched, while the request is
                    // still running, so it changes at once.
                    binding.tvSortType.text = bottomMenuList[position].text
                }
            }).create()
        supportFragmentManager.beginTransaction().add(dialogFragment, BottomCommonDialog.TAG).commitAllowingStateLoss()
    }

    /**
     * The id is compared with each bound view's id. A null view or any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> {  // 상단 바 - 뒤로가기 클릭 시
                finish()
            }
            binding.llCreateReview.id -> {
                // 리뷰 생성 화면
                val intent = Intent(this, SportsReviewCreateActivity::class.java)
                // The create screen receives the same item under the same "sports_item" key, and
                // its OK result rebuilds this screen through reviewLauncher.
                intent.putExtra("sports_item", sportsItem)
                reviewLauncher.launch(intent)
            }
            binding.llSort.id -> {
                showBottomDialog(bottomMenuList)
            }
        }
    }
}
