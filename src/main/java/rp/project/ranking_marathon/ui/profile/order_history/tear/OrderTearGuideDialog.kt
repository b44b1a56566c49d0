/*
 * Shows the membership tier guide as a full-screen dialog that closes on any tap on its root view.
 * When the view is created, it combines three resource arrays (names, badge images and
 * descriptions) index by index into OrderTearGuide items. It then submits them to an
 * OrderTearGuideAdapter in a vertical list. Resources are read lazily through the application
 * context, and the binding exists only between onCreateView and onDestroyView.
 */
package rp.project.ranking_marathon.ui.profile.order_history.tear

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.OrderTearGuide
import rp.project.ranking_marathon.databinding.DialogOrderTearGuideBinding

/**
 * 회원 등급 안내
 */
class OrderTearGuideDialog : DialogFragment() {
    private var _binding: DialogOrderTearGuideBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, because _binding is null
     * there.
     */
    private val binding get() = _binding!!
    private val nameList by lazy {
        RankingApp.INSTANCE.applicationContext.resources
            .getStringArray(R.array.arr_order_tear_guide_name)
    }

    /**
     * A TypedArray, used here only to read the resource ids of the badge drawables.
     */
    private val tearImgList by lazy {
        RankingApp.INSTANCE.applicationContext.resources
            .obtainTypedArray(R.array.arr_order_tear_guide_img)
    }

    private val tearDiscList by lazy {
        RankingApp.INSTANCE.applicationContext.resources
            .getStringArray(R.array.arr_order_tear_guide_disc)
    }

    private val itemList by lazy { arrayListOf<OrderTearGuide>() }
    private val guideAdapter by lazy { OrderTearGuideAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the style to take effect.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogOrderTearGuideBinding.inflate(layoutInflater)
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
        // The name array sets the count, so the image and description arrays need at least as many
        // entries. An image entry that is not a resource yields the fallback id 1.
        for (i in nameList.indices) {
            itemList.add(OrderTearGuide(tearImgList.getResourceId(i, 1), nameList[i], tearDiscList[i]))
        }
        binding.rvBadge.apply {
            adapter = guideAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        guideAdapter.submitList(itemList.toList())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment stops referencing the destroyed view hierarchy.
        _binding = null
    }

    companion object {
        const val TAG = "OrderTearGuideDialog"
    }
}
