/*
 * Shows a horizontally scrolling row of challenges along with a title, a people count and a star
 * score. Each constructor inflates the layout and wires up the list, and init then fills in the
 * texts and items. Item clicks pass from the adapter through an inner listener to whichever
 * ChallengeBannerListener was set last.
 */
package rp.project.ranking_marathon.ui.challenge.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.challenge.HomeMainChallenge
import rp.project.ranking_marathon.databinding.LayoutChallengeBannerBinding
import rp.project.ranking_marathon.ui.challenge.main.MainChallengeAdapter
import rp.project.ranking_marathon.util.extension.makeCommaNumber

class ChallengeBanner: ConstraintLayout {

    interface ChallengeBannerListener{
        fun onChallengeClick(mainChallenge: HomeMainChallenge)
    }

    private var eventListener:ChallengeBannerListener? = null

    /**
     * Created on first use, which happens inside initRecyclerView during construction.
     */
    private val challengeAdapter: MainChallengeAdapter by lazy {
        MainChallengeAdapter()
    }
    
    private lateinit var binding: LayoutChallengeBannerBinding

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr:Int): super(context, attrs, defStyleAttr) {
        initView(context)
    }

    fun setMainChallengeBannerListener(listener : ChallengeBannerListener){
        eventListener = listener
    }

    private fun initView(context: Context) {
        // Attaches the inflated layout directly to this view, so no separate addView is needed.
        binding = LayoutChallengeBannerBinding.inflate(LayoutInflater.from(context), this, true)

        initRecyclerView()
    }

    private fun initRecyclerView() {
        challengeAdapter.setOnItemListener(object : MainChallengeAdapter.OnChallengeMainListener {
            override fun onMainItemClick(mainChallenge: HomeMainChallenge) {
                // Reads eventListener at click time, so a listener set later by init still
                // receives clicks; if none is set, the click is dropped.
                eventListener?.onChallengeClick(mainChallenge)
            }

        })

        binding.rvList.apply {
            adapter = challengeAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            clipToPadding = false
            itemAnimator = null
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Replaces any listener set before. The list must not be empty, because the title comes from
     * its first element.
     */
    fun init(list:List<HomeMainChallenge>,star:Double,peopleCnt:Int,listener : ChallengeBannerListener){
        eventListener = listener

        // Looks the title up by resource name, so titleResId holds the name of a string resource
        // rather than its id.
        binding.tvTitle.text = binding.root.context.resources.getString(
            resources.getIdentifier(list[0].entity.titleResId,"string", RankingApp.INSTANCE.packageName)
        )

        binding.tvPeopleCnt.text = peopleCnt.makeCommaNumber()
        binding.tvStarScore.text = star.toString()

        challengeAdapter.submitList(list.toList())
    }
}
