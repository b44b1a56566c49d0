/*
 * A full-screen dialog that lets the user pick a score of one to five stars from a horizontal list
 * and reports it when OK is pressed. init seeds five selected stars, matching the default score of
 * 5. A star click rewrites starList so that every index up to the clicked id is selected, updates
 * starScore and the label, and submits a copy of the list. OK passes starScore to the listener
 * given to setOnClickListener, then dismisses. The binding exists only between onCreateView and
 * onDestroyView.
 */
package rp.project.ranking_marathon.ui.challenge.detail.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.sports.SportsReviewStar
import rp.project.ranking_marathon.databinding.DialogChallengePostReviewBinding
import rp.project.ranking_marathon.ui.profile.sports.review.SportsReviewStarAdapter

class ChallengePostReviewDialog : DialogFragment(){
    private var _binding: DialogChallengePostReviewBinding?= null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get()=_binding!!

    private var eventListener : OnReviewClickListener? =null
    fun setOnClickListener(listener : OnReviewClickListener){
        eventListener=listener
    }

    private val starAdapter by lazy{
        SportsReviewStarAdapter()
    }


    private var starList = arrayListOf<SportsReviewStar>()
    /**
     * Starts at 5 so that pressing OK without touching a star reports the all-selected state that
     * init shows.
     */
    private var starScore = 5

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(STYLE_NO_FRAME,R.style.FullScreenDialogWithStatusBarColorAccent)
        setCancelable(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogChallengePostReviewBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        init()
    }



    private fun init(){
        repeat(5){
            // The ids run from 0 to 4, so each star's id equals its index, which the click handler
            // relies on.
            starList.add(SportsReviewStar(it,true))
        }

        // A new copy is submitted on each change, so the adapter receives a different list object
        // to compare against the one it already holds.
        starAdapter.submitList(starList.toList())



        binding.btnOk.setOnClickListener {
            eventListener?.onClicked(starScore)
            dismissAllowingStateLoss()
        }


    }

    private fun initRecyclerView() {
        starAdapter.setOnItemClickListener(object : SportsReviewStarAdapter.OnItemClickListener{
            override fun onClick(data: SportsReviewStar) {
                // Select every star up to and including the clicked one
                starList.forEachIndexed { index, sportsReviewStar ->
                    starList[index] = sportsReviewStar.copy(isSelected = data.id>=index)
                }

                // Clicking id 2 selects indices 0, 1 and 2, sets the score to 3 and the label to
                // "3.0".
                starScore = data.id+1
                binding.tvScore.text = "$starScore.0"

                starAdapter.submitList(starList.toList())
            }

        })



        binding.rvStar.apply {
            adapter = starAdapter
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL,false)
            // With no item animator, replaced star items redraw in place without the default
            // change animation.
            itemAnimator = null
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment does not keep the destroyed view.
        _binding = null
    }

    interface OnReviewClickListener{
        fun onClicked(star : Int)
    }

    companion object{
        const val TAG = "ChallengePostReviewDialog"
    }
}
