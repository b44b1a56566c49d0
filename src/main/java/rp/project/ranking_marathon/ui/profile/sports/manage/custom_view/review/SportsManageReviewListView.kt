/*
 * Shows a paged list of the reviews returned by SportsRepository.getMyReviewList, with
 * pull-to-refresh, load-more on scroll, and edit, delete and open-detail actions on each row. The
 * constructors only inflate the layout and wire the refresh gesture. Nothing loads until init
 * supplies the Activity, which every coroutine, dialog and loading overlay casts to
 * SportsManageActivity. All loading goes through getList: page 1 replaces reviewList, and higher
 * pages append to it. The refresh, scroll, edit and delete paths share page, isNext and isLoading,
 * and each of them ends by reloading from page 1.
 */
package rp.project.ranking_marathon.ui.profile.sports.manage.custom_view.review

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.sports.review.ResponseMyReviewListRow
import rp.project.ranking_marathon.data.sports.review.SportsReviewRow
import rp.project.ranking_marathon.databinding.ViewSportsManageReviewListBinding
import rp.project.ranking_marathon.repository.SportsRepository
import rp.project.ranking_marathon.ui.common.dialog.CommonSelectContentDialog
import rp.project.ranking_marathon.ui.profile.sports.detail.DetailSportsActivity
import rp.project.ranking_marathon.ui.profile.sports.manage.SportsManageActivity
import rp.project.ranking_marathon.ui.profile.sports.review.edit.SportsReviewEditDialog
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.initSwipeRefresh
import rp.project.ranking_marathon.util.extension.showToast

class SportsManageReviewListView : ConstraintLayout {

    private lateinit var binding: ViewSportsManageReviewListBinding

    private var activity: Activity? = null
    /**
     * page is 1-based. offset is passed as the page size, so each request asks for 20 rows.
     */
    private var page = 1
    private var offset = 20
    /**
     * isNext is true only when the last successful response reported isNext == 1. isLoading blocks
     * a second load-more while one is in flight.
     */
    private var isNext = false
    private var isLoading = false

    private val myReviewAdapter: SportsMyReviewAdapter by lazy { SportsMyReviewAdapter() }
    /**
     * Holds every row loaded so far. The adapter always receives a copy made by toList, so it
     * never holds the list this view mutates.
     */
    private var reviewList = ArrayList<ResponseMyReviewListRow>()

    companion object {
        // Each constructor overwrites this field, so it refers to the most recently built view. It
        // stays null until one is built.
        private var instance: SportsManageReviewListView? = null
        fun getInstance(): SportsManageReviewListView? {
            return instance
        }
    }

    constructor(context: Context): super(context) {
        instance = this@SportsManageReviewListView
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        instance = this@SportsManageReviewListView
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        instance = this@SportsManageReviewListView
        initView(context)
    }

    private fun initView(context: Context) {
        val inflater = LayoutInflater.from(context)
        // attachToParent is true, so the inflated layout becomes this view's child and the
        // binding's views are usable right away.
        binding = ViewSportsManageReviewListBinding.inflate(inflater, this, true)

        initSwipeRefresh()
    }

    /**
     * This must run before a refresh or load-more, because both cast activity to
     * SportsManageActivity and a null or other Activity makes that cast throw.
     */
    fun init(actContext: Activity) {
        this.activity = actContext

        initRecyclerView()

        page = 1
        getList(page)
    }

    fun moveScrollTop() {
        // Posting defers the scroll until pending layout passes have run, so the target position
        // exists.
        binding.rvList.post {
            binding.rvList.smoothScrollToPosition(0)
        }
    }

    private fun initSwipeRefresh() {
        binding.swipeRefreshLayout.initSwipeRefresh {
            (activity as SportsManageActivity).lifecycleScope.launch {
                // Waits Config.LOADING_TIME, then stops the spinner and reloads page 1, which
                // replaces reviewList.
                delay(Config.LOADING_TIME)

                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }

                page = 1
                getList(page)
            }
        }
    }

    private fun initRecyclerView() {
        myReviewAdapter.setOnItemListener(object : SportsMyReviewAdapter.OnReviewListener {
            override fun onMyReviewUpdateClick(data: ResponseMyReviewListRow) {
                // Converts the my-review row into the SportsReviewRow the edit dialog takes. The
                // third and fourth constructor arguments are fixed at 0 and "", and the sports
                // title is passed separately.
                showEditReviewDialog(
                    SportsReviewRow(
                        data.content,
                        data.image,
                        0,
                        "",
                        data.regTime,
                        data.sportsId,
                        data.sportsReviewId,
                        data.star,
                        data.thumbnail,
                        data.userId
                    ),
                    data.title
                )
            }

            override fun onMyReviewRemoveClick(data: ResponseMyReviewListRow) {
                showDeleteDialog(data)
            }

            override fun onTopContentClick(data: ResponseMyReviewListRow) {
                val intent = Intent(activity, DetailSportsActivity::class.java)
                // The detail screen receives the row's sportsId under the "sports_id" extra.
                intent.putExtra("sports_id", data.sportsId)
                (activity as SportsManageActivity).startActivity(intent)
            }
        })

        binding.rvList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = myReviewAdapter
            // With no item animator, each resubmitted list is shown without change animations.
            itemAnimator = null

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Load-more fires when the last loaded row is fully visible. For example, with
                    // 20 rows loaded, position 19 becoming completely visible matches size - 1 =
                    // 19.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == (reviewList.size - 1)) {
                        if (!isLoading) {
                            if (isNext) {
                                (activity as SportsManageActivity).lifecycleScope.launch {
                                    try {
                                        showParentLoadingView()

                                        // getList starts its own coroutine and returns at once.
                                        // This flag is cleared when that request ends, so it also
                                        // covers the network request.
                                        isLoading = true

                                        delay(Config.LOADING_TIME)

                                        // The page is advanced before the request. If getList
                                        // fails for this page, its catch block moves page back so
                                        // the next scroll asks for the same page again.
                                        page++

                                        getList(page)
                                    } catch (e: Exception) {
                                        // This catch only sees failures before getList is
                                        // launched. Errors in the request itself are handled
                                        // inside getList.
                                        LogUtil.e("ERROR = ${e.stackTraceToString()}")
                                        isLoading = false
                                        hideParentLoadingView()
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    private fun showEditReviewDialog(data: SportsReviewRow, title: String) {
        val dialog = SportsReviewEditDialog().SportsReviewEditDialogBuilder()
            .setReviewRow(data)
            .setSportsTitle(title)
            .setEventListener(object : SportsReviewEditDialog.OnReviewEditClickListener {
                override fun onEditClicked() {
                    // After a successful edit, the list is reloaded from the first page so the
                    // edited row shows its new content.
                    page = 1
                    getList(page)
                }
            }).create()

        (activity as SportsManageActivity).supportFragmentManager.beginTransaction()
            .add(dialog, "SportsReviewEditDialog")
            .commitAllowingStateLoss()
    }

    private fun showDeleteDialog(row: ResponseMyReviewListRow) {
        val dialog = CommonSelectContentDialog().CommonSelectContentBuilder()
            .setTitle(resources.getString(R.string.str_ko_dialog_sports_review_delete_title))
            .setContent(resources.getString(R.string.str_ko_dialog_sports_review_delete_content))
            .setBtnCancelText(resources.getString(R.string.str_dialog_cancel))
            .setBtnOkText(resources.getString(R.string.str_dialog_delete))
            .setEventListener(object : CommonSelectContentDialog.OnDialogClickListener {
                override fun onBtnOkClicked() {
                    // Only the OK button deletes. Cancel does nothing in this listener.
                    deleteReview(row)
                }

                override fun onBtnCancelClicked() {
                }
            }).create()

        (activity as SportsManageActivity).supportFragmentManager.beginTransaction()
            .add(dialog, "CommonSelectContentDialog")
            .commitAllowingStateLoss()
    }

    private fun deleteReview(data: ResponseMyReviewListRow) {
        (activity as SportsManageActivity).lifecycleScope.launch {
            val response = SportsRepository.getInstance().deleteReview(data.sportsReviewId)
            // A null response is treated as a network failure, and reviewList is left unchanged.
            if (response == null) {
                showToast(activity, resources.getString(R.string.str_toast_network_error))
            } else {
                val isSuccess = response.code == Config.SERVER_RESPONSE_CODE.SUCCESS
                if (isSuccess) {
                    // The row is removed locally at once, then the list is reloaded from page 1
                    // so later pages line up with the server again.
                    reviewList.remove(data)

                    // If the delete removed the last row, the empty-state text replaces the list
                    // until the reload finishes.
                    val isDataExist = reviewList.isNotEmpty()
                    if (isDataExist) {
                        binding.rvList.visibility = View.VISIBLE
                        binding.tvNoneData.visibility = View.GONE

                        myReviewAdapter.submitList(reviewList.toList())
                    } else {
                        binding.rvList.visibility = View.GONE
                        binding.tvNoneData.visibility = View.VISIBLE
                    }

                    page = 1
                    getList(page)
                } else {
                    // On a server-side failure, the server's message is shown with every double
                    // quote stripped.
                    showToast(activity, response.message.toString().replace("\"", ""))
                }
            }
        }
    }

    /**
     * Runs one request in its own coroutine and returns at once. The finally block clears
     * isLoading and hides the overlay on success, on a null response and on an exception alike.
     */
    private fun getList(page: Int) {
        (activity as SportsManageActivity).lifecycleScope.launch {
            try {
                showParentLoadingView()

                val response = SportsRepository.getInstance().getMyReviewList(page, offset)
                if (response == null) {
                    showToast(activity, resources.getString(R.string.str_toast_network_error))
                } else {
                    val isSuccess = response.code == Config.SERVER_RESPONSE_CODE.SUCCESS
                    if (isSuccess) {
                        val data = response.data
                        // The !! operators throw if data or isNext is missing. The catch below
                        // then turns that into a network-error toast and a page rollback.
                        isNext = (data?.isNext!! == 1)

                        // The rows must be an ArrayList. Any other list type fails this cast and
                        // ends up in the catch block.
                        val list = data!!.rows as ArrayList<ResponseMyReviewListRow>
                        if (page == 1) {
                            // 첫 페이지
                            // reviewList becomes the response's own list, so later pages are
                            // appended to that same list object.
                            reviewList = list

                            // An empty first page hides the RecyclerView and shows tvNoneData
                            // instead.
                            val isDataExist = list.isNotEmpty()
                            if (isDataExist) {
                                myReviewAdapter.submitList(list.toList())

                                binding.tvNoneData.visibility = View.GONE
                                binding.rvList.visibility = View.VISIBLE

                                // After a new first page, the list returns to the top so the
                                // reloaded rows start at position 0.
                                binding.rvList.post {
                                    binding.rvList.smoothScrollToPosition(0)
                                }
                            } else {
                                binding.tvNoneData.visibility = View.VISIBLE
                                binding.rvList.visibility = View.GONE
                            }
                        } else {
                            // 다음 페이지
                            val isDataExist = reviewList.isNotEmpty()
                            // A later page is appended only while reviewList already has rows.
                            // Otherwise that page's rows are dropped.
                            if (isDataExist) {
                                list.forEach {
                                    reviewList.add(it)
                                }

                                myReviewAdapter.submitList(reviewList.toList())
                            }
                        }
                    } else {
                        showToast(activity, resources.getString(R.string.str_toast_network_error))
                    }
                }
            } catch (e: Exception) {
                LogUtil.e("ERROR - ${e.stackTraceToString()}")
                showToast(activity, resources.getString(R.string.str_toast_network_error))
                // Rolls page back only if no other path has changed it in the meantime. For
                // example, a failed request for page 3 with the field still at 3 sets the field to
                // 2. If a refresh had already reset the field to 1, it stays 1.
                if (page > 1 && this@SportsManageReviewListView.page == page) {
                    this@SportsManageReviewListView.page = page - 1
                }
            } finally {
                isLoading = false
                hideParentLoadingView()
            }
        }
    }

    /**
     * With no Activity set, this does nothing. Any Activity that is not a SportsManageActivity
     * makes the cast throw.
     */
    private fun showParentLoadingView() {
        (if (activity != null) activity as SportsManageActivity else null)?.showLoadingView()
    }

    private fun hideParentLoadingView() {
        (if (activity != null) activity as SportsManageActivity else null)?.hideLoadingView()
    }
}
