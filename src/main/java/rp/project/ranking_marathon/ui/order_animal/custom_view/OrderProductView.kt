/*
 * Shows a list of order products as a ConstraintLayout that holds a RecyclerView. The constructors
 * inflate the layout and wire a single lazily created OrderAnimalAdapter into the list. Callers
 * pass items through recyclerViewSubmitList and register a click listener through
 * setOnOrderListener. Both calls go to that same adapter.
 */
package rp.project.ranking_marathon.ui.order_animal.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import rp.project.ranking_marathon.data.contest.OrderProduct
import rp.project.ranking_marathon.databinding.LayoutOrderProductBinding
import rp.project.ranking_marathon.ui.order_animal.OrderAnimalAdapter

class OrderProductView : ConstraintLayout {

    private lateinit var binding: LayoutOrderProductBinding

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView(context)
    }

    private fun initView(
        context: Context,
    ) {
        val layoutInflate = LayoutInflater.from(context)
        binding = LayoutOrderProductBinding.inflate(layoutInflate, this, true)

        initRecyclerView()
    }

    /**
     * toList() copies the caller's list, so later changes to the caller's list do not alter what
     * was submitted.
     */
    fun recyclerViewSubmitList(list: List<OrderProduct>){
        orderAdapter.submitList(list.toList())
    }

    fun setOnOrderListener(eventListener: OrderAnimalAdapter.OrderListener){
        orderAdapter.setOnOrderHistoryListener(eventListener)
    }

    /**
     * Created on first access, which happens inside initRecyclerView during construction, so the
     * list, submitList and the listener all share this one instance.
     */
    private val orderAdapter: OrderAnimalAdapter by lazy {
        OrderAnimalAdapter()
    }

    private fun initRecyclerView() {
        binding.rvProduct.apply {
            adapter = orderAdapter
            layoutManager = LinearLayoutManager(context)
            // With no item animator, changes to the list redraw without change animations.
            itemAnimator = null
            // Disabling nested scrolling lets the list scroll along with an enclosing scroll
            // container instead of scrolling separately.
            isNestedScrollingEnabled = false
        }
    }

}
