/*
 * Full-screen dialog that lists ad guide entries built from two string-array resources, pairing
 * each title with the content at the same index. Once the view exists, a tap anywhere on the root
 * dismisses the dialog. itemList is then filled, and a copy of it is handed to
 * SportsAdGuideAdapter.
 */
package rp.project.ranking_marathon.ui.profile.sports.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import kotlin.collections.toList

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.sports.SportsAdGuide
import rp.project.ranking_marathon.databinding.DialogSportsAdGuideBinding

class SportsAdGuideDialog : DialogFragment() {
    private var _binding: DialogSportsAdGuideBinding? = null
    /**
     * Throws NullPointerException when _binding is null, so it can only be read between
     * onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private val titleList by lazy {
        RankingApp.INSTANCE.applicationContext.resources.getStringArray(R.array.arr_sports_ad_guide_title)
    }
    private val contentList by lazy {
        RankingApp.INSTANCE.applicationContext.resources.getStringArray(R.array.arr_sports_ad_guide_content)
    }
    private val itemList by lazy {
        arrayListOf<SportsAdGuide>()
    }
    private val sportsAdapter by lazy {
        SportsAdGuideAdapter()
    }

    companion object {
        const val TAG = "SportsAdGuideDialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it is called here and not
        // in onCreateView. STYLE_NO_TITLE drops the title bar.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogSportsAdGuideBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        initRecyclerView()
    }

    private fun init() {
        binding.root.setOnClickListener { dismiss() }
    }

    private fun initRecyclerView() {
        // The loop runs over the titles, so contentList needs at least as many entries or indexing
        // throws. For example, three titles and three contents give three guides.
        for (i in titleList.indices) {
            itemList.add(SportsAdGuide(titleList[i], contentList[i]))
        }

        binding.rvAd.apply {
            adapter = sportsAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        // toList passes a separate list, so later changes to itemList do not change the list the
        // adapter diffs against.
        sportsAdapter.submitList(itemList.toList())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding, because the fragment can outlive its view.
        _binding = null
    }
}
