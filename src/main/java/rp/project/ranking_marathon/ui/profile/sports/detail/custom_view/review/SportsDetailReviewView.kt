/*
 * Renders a preview of one sports item's reviews: a count label, a short list, an empty-state
 * panel, and buttons for writing a review or opening the full list. The host calls init with an
 * Activity and the detail response. The click handlers, the row callbacks, the delete dialog and
 * the delete request all read the viewContext and sportsItem stored by that call. Edit and profile
 * taps from the adapter are passed to the host DetailSportsActivity. A delete goes from a
 * confirmation dialog to a repository call in the host's lifecycleScope, then updates the list,
 * count and visibilities locally without refetching.
 */
package rp.project.ranking_marathon.ui.profile.sports.detail.custom_view.review

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.coroutines.launch

import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.sports.ResponseSportsDetail
import rp.project.ranking_marathon.data.sports.review.SportsReviewRow
import rp.project.ranking_marathon.databinding.ViewSportsDetailReviewBinding
import rp.project.ranking_marathon.repository.SportsRepository
import rp.project.ranking_marathon.ui.common.dialog.CommonSelectContentDialog
import rp.project.ranking_marathon.ui.profile.sports.detail.DetailSportsActivity
import rp.project.ranking_marathon.ui.profile.sports.review.SportsReviewActivity
import rp.project.ranking_marathon.ui.profile.sports.review.create.SportsReviewCreateActivity
import rp.project.ranking_marathon.ui.user.other_profile.OtherUserProfileActivity
import rp.project.ranking_marathon.util.extension.showToast

/**
 * Shows the review preview on a sports detail screen. Every constructor and every attach stores
 * the view in the companion, so the most recently built view replaces any earlier one; a detach
 * clears it.
 */
class SportsDetailReviewView : ConstraintLayout, View.OnClickListener {

    companion object {
        // Most recently created view
        private var instance: SportsDetailReviewView? = null

        /**
         * Returns null until some view of this type has been constructed, and again once that view
         * is detached.
         */
        fun getInstance(): SportsDetailReviewView? {
            return instance
        }
    }

    private lateinit var binding: ViewSportsDetailReviewBinding
    private var viewContext: Context? = null
    /**
     * Starts at data.reviewCount and drops by one on each successful delete, so the label can
     * change without a new server response.
     */
    private var reviewCount = 0
    private var sportsItem: ResponseSportsDetail? = null

    constructor(context: Context) : super(context) {
        instance = this
        initView(context)
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        instance = this
        initView(context)
    }

    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(
        context,
        attr,
        defStyle
    ) {
        instance = this
        initView(context)
    }


    private val reviewAdapter: DetailSportsReviewAdapter by lazy {
        DetailSportsReviewAdapter()
    }

    /**
     * Local copy of the rows on screen; deletes remove from it, and the adapter always gets a new
     * copy rather than this mutable list itself.
     */
    private var reviewList: ArrayList<SportsReviewRow> = ArrayList()

    private fun initView(context: Context) {
        // Passing attachToParent true inflates the layout straight into this ConstraintLayout, and
        // binding must exist before initRecyclerView and the listeners below touch its views.
        binding = ViewSportsDetailReviewBinding.inflate(LayoutInflater.from(context), this, true)

        initRecyclerView()

        // Both buttons share this view as listener, and onClick tells them apart by view id.
        binding.llCreateReview.setOnClickListener(this)
        binding.llBtnAllReview.setOnClickListener(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        instance = this
    }

    override fun onDetachedFromWindow() {
        // The identity check clears the companion only if it still holds this view, so detaching
        // an older view cannot wipe out a newer one.
        if (instance === this) {
            instance = null
        }
        super.onDetachedFromWindow()
    }

    /**
     * Example: reviewCount 5 with three rows shows the count label, the all-review button and the
     * list. reviewCount 0 with no rows hides the button and list and shows the empty panel.
     */
    fun init(activity: Activity, data: ResponseSportsDetail) {
        viewContext = activity
        sportsItem = data
        reviewCount = data.reviewCount

        binding.tvReviewCnt.text = context.resources.getString(
            R.string.str_ko_common_int_cnt,
            data.reviewCount
        )
        binding.llBtnAllReview.visibility = if (reviewCount > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (data.reviewList.isNotEmpty()) {
            binding.rvReview.visibility = View.VISIBLE
            binding.clNoneData.visibility = View.GONE

            // Copies into a new ArrayList so later removals do not change data.reviewList.
            reviewList = data.reviewList.toCollection(ArrayList())
            reviewAdapter.submitList(reviewList.toList())
        } else {
            binding.rvReview.visibility = View.GONE
            binding.clNoneData.visibility = View.VISIBLE
        }
    }

    private fun initRecyclerView() {
        // Every callback that uses the host casts viewContext to DetailSportsActivity, so init
        // must receive that activity type; any other Activity throws ClassCastException.
        reviewAdapter.setOnItemListener(object : DetailSportsReviewAdapter.OnReviewListener {
            override fun onMyReviewUpdateClick(data: SportsReviewRow) {
                // Does nothing until init has set sportsItem.
                sportsItem?.let {
                    (viewContext as DetailSportsActivity).showEditReviewDialog(data, it)
                }
            }

            override fun onMyReviewRemoveClick(data: SportsReviewRow) {
                showDeleteDialog(data)
            }


            override fun onProfileClick(data: SportsReviewRow) {
                val intent =
                    Intent(viewContext, OtherUserProfileActivity::class.java)
                // The row's blind flag and user id go as extras, and the result comes back through
                // the host's otherUserProfileLauncher.
                intent.putExtra("user_blind", data.isBlind)
                intent.putExtra("primary_user_id", data.userId)
                (viewContext as DetailSportsActivity).otherUserProfileLauncher.launch(intent)
            }

        })

        binding.rvReview.adapter = reviewAdapter
        binding.rvReview.layoutManager =
            LinearLayoutManager(viewContext)
    }

    /**
     * A null response shows the network-error toast. The success code updates the local state. Any
     * other code shows the server message with double quotes stripped.
     */
    private fun deleteReview(data: SportsReviewRow) {
        (viewContext as DetailSportsActivity).lifecycleScope.launch {
            val response = SportsRepository.getInstance().deleteReview(data.sportsReviewId)
            if (response == null) {
                showToast(viewContext, resources.getString(R.string.str_toast_network_error))
            } else if (response.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                // Removes by equality, then decrements the counter. Example: 5 becomes 4, and 4 >
                // 3 keeps the all-review button visible; one more delete gives 3 and hides it.
                reviewList.remove(data)
                reviewCount -= 1
                binding.llBtnAllReview.visibility = if (reviewCount > 3) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.tvReviewCnt.text = context.resources.getString(
                    R.string.str_ko_common_int_cnt,
                    reviewCount
                )

                // An emptied list swaps the recycler for the empty panel, the same rule init
                // applies.
                if (reviewList.isNotEmpty()) {
                    binding.rvReview.visibility = View.VISIBLE
                    binding.clNoneData.visibility = View.GONE

                    reviewAdapter.submitList(reviewList.toList())
                } else {
                    binding.rvReview.visibility = View.GONE
                    binding.clNoneData.visibility = View.VISIBLE
                }
            } else {
                showToast(viewContext, response.message.toString().replace("\"", ""))
            }
        }
    }

    private fun showDeleteDialog(data: SportsReviewRow) {
        // Cancel only closes the dialog; only OK calls deleteReview.
        val dialogFragment = CommonSelectContentDialog().CommonSelectContentBuilder()
            .setTitle(resources.getString(R.string.str_ko_dialog_sports_review_delete_title))
            .setContent(resources.getString(R.string.str_ko_dialog_sports_review_delete_content))
            .setBtnCancelText(resources.getString(R.string.str_dialog_cancel))
            .setBtnOkText(resources.getString(R.string.str_dialog_delete))
            .setEventListener(object : CommonSelectContentDialog.OnDialogClickListener {
                override fun onBtnCancelClicked() {
                }

                override fun onBtnOkClicked() {
                    deleteReview(data)
                }
            })
            .create()
        (viewContext as DetailSportsActivity).supportFragmentManager.beginTransaction()
            .add(dialogFragment, "CommonSelectContentDialog")
            .commitAllowingStateLoss()
    }


    /**
     * A new review is launched through the host's reviewLauncher so its result returns to the
     * activity. The full list opens with plain startActivity and no result. Both send sportsItem
     * under "sports_item".
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.llCreateReview.id -> {
                val intent =
                    Intent(viewContext, SportsReviewCreateActivity::class.java)
                intent.putExtra("sports_item", sportsItem)
                (viewContext as DetailSportsActivity).reviewLauncher.launch(intent)
            }
            binding.llBtnAllReview.id -> {
                val intent = Intent(viewContext, SportsReviewActivity::class.java)
                intent.putExtra("sports_item", sportsItem)
                viewContext?.startActivity(intent)
            }
        }
    }

}
