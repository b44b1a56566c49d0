/*
 * Full-screen dialog that lists the tier guide. It reads three parallel resource arrays, joins
 * them by index into TearGuide items and hands them to TearGuideAdapter. The arrays load lazily
 * from the application context when the items are built in onViewCreated. Tapping anywhere on the
 * root closes the dialog.
 */
package rp.project.ranking_marathon.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.TearGuide
import rp.project.ranking_marathon.databinding.DialogBadgeGuideBinding

class TearGuideDialog  : DialogFragment() {
    private var _binding: DialogBadgeGuideBinding? = null
    private val binding get() = this._binding!!
    /**
     * The three arrays are read at the same index, so the image and tier arrays need at least as
     * many entries as the level array.
     */
    private val levelList by lazy { RankingApp.INSTANCE.applicationContext.resources.getStringArray(R.array.arr_badge_guide_level) }
    private val badgeImgList by lazy { RankingApp.INSTANCE.applicationContext.resources.obtainTypedArray(R.array.arr_badge_guide_img) }
    private val badgeTearList by lazy { RankingApp.INSTANCE.applicationContext.resources.getStringArray(R.array.arr_badge_guide_tear) }
    private val itemList by lazy { arrayListOf<TearGuide>() }
    private val guideAdapter by lazy { TearGuideAdapter() }

    companion object{
        const val TAG = "TearGuideDialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialogWithStatusBarColorAccent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this._binding = DialogBadgeGuideBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        initRecyclerView()
    }

    /**
     * 초기화 함수
     */
    private fun init() {
        binding.root.setOnClickListener {
            dismiss()
        }
    }


    private fun initRecyclerView() {
        levelList.indices.forEach {
            // getResourceId returns its second argument when the image entry at that index is not
            // a resource.
            itemList.add(TearGuide(levelList[it], badgeImgList.getResourceId(it, 1), badgeTearList[it]))
        }

        binding.rvBadge.apply {
            adapter = guideAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        // A copy is submitted, so later changes to itemList do not alter the list the adapter
        // diffed against.
        guideAdapter.submitList(itemList.toList())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the destroyed view is not held, and binding must not be read
        // after this point.
        this._binding = null
    }
}
