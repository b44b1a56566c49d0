/*
 * Custom layout that shows a sports item's prices. init takes the detail response and switches
 * between an empty-state card and the price list. When the price string is non-empty, setPrice
 * splits it, collects the parts for months 1, 3, 6 and 12, and addItem turns each collected group
 * into an entry in sportsPriceList. That list is then copied and submitted to the adapter. A
 * companion field holds a reference to one live instance, exposed through getInstance.
 */
package rp.project.ranking_marathon.ui.profile.sports.detail.custom_view.price

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import rp.project.ranking_marathon.data.sports.ResponseSportsDetail
import rp.project.ranking_marathon.data.sports.detail.DetailSportsPrice
import rp.project.ranking_marathon.databinding.ViewSportsDetailPriceBinding

class SportsDetailPriceView : ConstraintLayout {

    companion object {
        private var instance: SportsDetailPriceView? = null

        fun getInstance(): SportsDetailPriceView? {
            return instance
        }
    }

    private lateinit var binding: ViewSportsDetailPriceBinding
    private var viewContext: Context? = null
    /**
     * Created on first access, which happens in initRecyclerView during construction.
     */
    private val priceAdapter by lazy { DetailSportsPriceAdapter() }
    /**
     * Working buffer for the entries of the latest parse; it is rebuilt on each setPrice call.
     */
    private val sportsPriceList = arrayListOf<DetailSportsPrice>()

    constructor(context: Context) : super(context) {
        // Holds the most recently constructed or attached view, whichever constructor ran, until
        // that view is detached.
        instance = this
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        instance = this
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        instance = this
        initView(context)
    }

    private fun initView(context: Context) {
        // Passing true adds the inflated layout as a child of this view.
        binding = ViewSportsDetailPriceBinding.inflate(LayoutInflater.from(context), this, true)

        initRecyclerView()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers the view again when it is reattached after another view took or cleared the
        // slot.
        instance = this
    }

    override fun onDetachedFromWindow() {
        // Clears the slot only if it still points here, so detaching an older view does not wipe a
        // newer one.
        if (instance === this) {
            instance = null
        }
        super.onDetachedFromWindow()
    }

    fun init(context: Context, data: ResponseSportsDetail) {
        viewContext = context

        // An empty price string shows the none-data card and hides the list; anything else is
        // parsed.
        if (data.price.isNotEmpty()) {
            binding.cvNoneData.visibility = GONE
            binding.rvPrice.visibility = VISIBLE

            setPrice(data.price)

        } else {
            binding.cvNoneData.visibility = VISIBLE
            binding.rvPrice.visibility = GONE
        }

    }

    private fun initRecyclerView() {
        binding.rvPrice.apply {
            adapter = priceAdapter
            layoutManager = LinearLayoutManager(viewContext)
        }
    }

    // Input looks like "1:price[:price],3:...,6:...,12:..."
    private fun setPrice(price: String) {
        val basePrice = price.split(",")
        var resultPrice_1 = arrayListOf<String>()
        var resultPrice_3 = arrayListOf<String>()
        var resultPrice_6 = arrayListOf<String>()
        var resultPrice_12 = arrayListOf<String>()

        // Each comma segment is split at colons and its parts go to every month list whose "N:"
        // text it contains, e.g. "3:27000:30000" adds 3, 27000 and 30000 to resultPrice_3.
        basePrice.forEachIndexed { index, value ->
            if (value.contains("1:")) {
                value.split(":").forEach { data ->
                    resultPrice_1.add(data)
                }
            }
            if (value.contains("3:")) {
                value.split(":").forEach { data ->
                    resultPrice_3.add(data)
                }
            }
            if (value.contains("6:")) {
                value.split(":").forEach { data ->
                    resultPrice_6.add(data)
                }
            }
            if (value.contains("12:")) {
                value.split(":").forEach { data ->
                    resultPrice_12.add(data)
                }
            }
        }

        // Cleared so that a repeated init call does not append to the previous entries.
        sportsPriceList.clear()
        // Entries are added in 1, 3, 6, 12 order, which becomes the row order; months with no
        // matching segment are skipped.
        priceAdapter.apply {
            addItem(resultPrice_1, 1)
            addItem(resultPrice_3, 3)
            addItem(resultPrice_6, 6)
            addItem(resultPrice_12, 12)
            // A copy is submitted because ListAdapter ignores a list that is the same instance as
            // its current one, and sportsPriceList is changed again on the next run.
            submitList(sportsPriceList.toList())
        }

    }

    private fun addItem(arrayList: ArrayList<String>, month: Int) {
        if (arrayList.isNotEmpty()) {
            // Three or more parts are read as month, discount, regular price, e.g. [3, 27000,
            // 30000] gives discount 27000 and price 30000; parts after the third are ignored.
            if (arrayList.size > 2) {
                sportsPriceList.add(
                    DetailSportsPrice(
                        month,
                        arrayList[1], // 할인 가격
                        arrayList[2] // 기존 가격
                    )
                )
            } else {
                // Two parts, e.g. [1, 10000], give no discount and a price of 10000.
                sportsPriceList.add(
                    DetailSportsPrice(
                        month,
                        null,
                        arrayList[1]
                    )
                )
            }
        }
    }

}
