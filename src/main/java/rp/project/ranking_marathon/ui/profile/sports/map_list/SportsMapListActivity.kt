/*
 * Shows sports items handed over from a map cluster as one scrolling list, with a like button on
 * each row. onCreate reads the parcelable list and wires the click listeners and the RecyclerView.
 * A coroutine then wraps each item with its adjusted price, sorts the items and puts them into one
 * of four lists by type, and setData hands each list to its adapter. The four type lists hold the
 * current rows: likeClickEvent rewrites one row after the server answers and sends a fresh copy to
 * the matching adapter. The back button and the map card both close the screen.
 */
package rp.project.ranking_marathon.ui.profile.sports.map_list

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.sports.SportsClusterItem
import rp.project.ranking_marathon.data.sports.SportsMapListItem
import rp.project.ranking_marathon.databinding.ActivitySportsMapListBinding
import rp.project.ranking_marathon.repository.SportsRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.profile.sports.detail.DetailSportsActivity
import rp.project.ranking_marathon.ui.profile.sports.map_list.adapter.SportsMapListType01Adapter
import rp.project.ranking_marathon.ui.profile.sports.map_list.adapter.SportsMapListType02Adapter
import rp.project.ranking_marathon.ui.profile.sports.map_list.adapter.SportsMapListType03Adapter
import rp.project.ranking_marathon.ui.profile.sports.map_list.adapter.SportsMapListType04Adapter
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.setPrice
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.extension.sortSportsByPremiumSportsMapListItem

class SportsMapListActivity :
    BindActivity<ActivitySportsMapListBinding>(R.layout.activity_sports_map_list),
    View.OnClickListener {

    /**
     * Replaced in onCreate by the intent extra, or by an empty list when the extra is absent.
     */
    private var clusterlist = ArrayList<SportsClusterItem>()
    private var mapList = ArrayList<SportsMapListItem>()

    private val type01Adapter by lazy { SportsMapListType01Adapter() }
    private val type02Adapter by lazy { SportsMapListType02Adapter() }
    private val type03Adapter by lazy { SportsMapListType03Adapter() }
    private val type04Adapter by lazy { SportsMapListType04Adapter() }
    /**
     * The adapter order sets the screen order: all type 4 rows come first, then types 3 and 2, and
     * type 1 rows come last. Within each type, rows keep the order of the sorted list.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(type04Adapter, type03Adapter, type02Adapter, type01Adapter)
    }

    /**
     * Adapters only ever get copies of these lists made with toList(). A change to a list here
     * reaches the screen only after that list is submitted again.
     */
    private val type01List = ArrayList<SportsMapListItem>()
    private val type02List = ArrayList<SportsMapListItem>()
    private val type03List = ArrayList<SportsMapListItem>()
    private val type04List = ArrayList<SportsMapListItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 and above uses the typed overload, and older versions use the untyped one. Either
        // can return null, which falls back to an empty list.
        clusterlist = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra("sports_list", SportsClusterItem::class.java)
        } else {
            intent.getParcelableArrayListExtra("sports_list")
        } ?: arrayListOf()

        initClickListener()
        initRecyclerView()

        // finish() does not stop onCreate. The coroutine below still starts, and with no items it
        // submits four empty lists.
        if (clusterlist.isEmpty()) finish()

        lifecycleScope.launch {
            mapList = getMapList(clusterlist)
            // Unknown types fall back to the type 1 list
            sortSportsByPremiumSportsMapListItem(mapList).forEach {
                // For example, an item of type 4 lands in type04List and shows at the top, while
                // type 0 or 7 joins type01List at the bottom.
                when (it.clusterData.responseItem.type) {
                    2 -> type02List.add(it)
                    3 -> type03List.add(it)
                    4 -> type04List.add(it)
                    else -> type01List.add(it)
                }
            }
            setData()
        }
    }

    /**
     * This runs on the Main dispatcher, so calling it from lifecycleScope stays on the same
     * thread. It makes one entry per cluster item, in the input order, with the price passed
     * through setPrice.
     */
    private suspend fun getMapList(list: ArrayList<SportsClusterItem>) = withContext(Dispatchers.Main) {
        val tempList = ArrayList<SportsMapListItem>()
        list.forEach {
            val adjustedPrice = it.responseItem.price.setPrice()
            tempList.add(SportsMapListItem(it, adjustedPrice))
        }
        tempList
    }

    private fun initClickListener() {
        binding.ivBack.setOnClickListener(this)
        binding.cvMap.setOnClickListener(this)
    }

    private fun initRecyclerView() {
        type01LikeListener()
        type02LikeListener()
        type03LikeListener()
        type04LikeListener()

        // Draws the sports_divider_line drawable between rows of the vertical list.
        val decoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val divider = ResourcesCompat.getDrawable(resources, R.drawable.sports_divider_line, null)
        decoration.setDrawable(divider!!)
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(this@SportsMapListActivity)
            adapter = concatAdapter
            addItemDecoration(decoration)
        }
    }

    /**
     * Called once, after the items are sorted into the four lists. Only type01List is logged.
     */
    private fun setData(){
        LogUtil.d("type01List = $type01List")
        type01Adapter.submitList(type01List.toList())
        type02Adapter.submitList(type02List.toList())
        type03Adapter.submitList(type03List.toList())
        type04Adapter.submitList(type04List.toList())
    }

    /**
     * The four listener setups differ only in the list and the number they pass on. likeClickEvent
     * uses that number to pick the adapter to refresh, so the list and the number must belong to
     * the same type.
     */
    private fun type01LikeListener() {
        type01Adapter.setOnItemClickListener(object : SportsMapListType01Adapter.OnLikeClickListener {
            override fun onItemClicked(data: SportsMapListItem) {
                moveDetail(data)
            }
            override fun onLikeClicked(data: SportsMapListItem) {
                likeClickEvent(data, type01List, 1)
            }
        })
    }

    private fun type02LikeListener() {
        type02Adapter.setOnItemClickListener(object : SportsMapListType02Adapter.OnLikeClickListener {
            override fun onItemClicked(data: SportsMapListItem) {
                moveDetail(data)
            }
            override fun onLikeClicked(data: SportsMapListItem) {
                likeClickEvent(data, type02List, 2)
            }
        })
    }

    private fun type03LikeListener() {
        type03Adapter.setOnItemClickListener(object : SportsMapListType03Adapter.OnLikeClickListener {
            override fun onItemClicked(data: SportsMapListItem) {
                moveDetail(data)
            }
            override fun onLikeClicked(data: SportsMapListItem) {
                likeClickEvent(data, type03List, 3)
            }
        })
    }

    private fun type04LikeListener() {
        type04Adapter.setOnItemClickListener(object : SportsMapListType04Adapter.OnLikeClickListener {
            override fun onItemClicked(data: SportsMapListItem) {
                moveDetail(data)
            }
            override fun onLikeClicked(data: SportsMapListItem) {
                likeClickEvent(data, type04List, 4)
            }
        })
    }

    // Returns the new like state, or -1 when the request failed
    private suspend fun setLike(sportsId: Int) = withContext(Dispatchers.Main) {
        // A null response or null data also leaves -1, so the caller shows the network error toast
        // in that case as well.
        var result = -1
        try {
            val response = SportsRepository.getInstance().setLike(sportsId)
            response?.data?.let {
                result = it.isLike
            }
        } catch (e: Exception) {
            LogUtil.e("ERROR = ${e.stackTraceToString()}")
        }
        result
    }

    /**
     * Only the sportsId is passed, under the key "sports_id".
     */
    private fun moveDetail(data: SportsMapListItem) {
        Intent(this, DetailSportsActivity::class.java).apply {
            putExtra("sports_id", data.clusterData.responseItem.sportsId)
            startActivity(this)
        }
    }

    /**
     * Rows are matched by sportsId, not by object identity, because the adapter holds copies.
     * Example: the like on sportsId 12 in a type 3 row is tapped and the server returns 1. The
     * entry with id 12 in type03List is replaced by a copy whose isLike is 1, and type03Adapter
     * gets the new list.
     */
    private fun likeClickEvent(data: SportsMapListItem, arrayList: ArrayList<SportsMapListItem>, type: Int) {
        lifecycleScope.launch {
            val result = setLike(data.clusterData.responseItem.sportsId)
            if (result == -1) {
                val message = resources.getString(R.string.str_toast_network_error)
                showToast(this@SportsMapListActivity, message)
            } else {
                // Every entry with the matching sportsId is updated, so duplicate ids in one list
                // all change together. Other entries are put back unchanged.
                for ((index, item) in arrayList.withIndex()) {
                    if (item.clusterData.responseItem.sportsId == data.clusterData.responseItem.sportsId) {
                        arrayList[index] = item.copy(
                            clusterData = item.clusterData.copy(
                                responseItem = item.clusterData.responseItem.copy(isLike = result)
                            )
                        )
                    } else {
                        arrayList[index] = item
                    }
                }
                // A type outside 1 to 4 would refresh no adapter. The four listeners only ever
                // pass 1, 2, 3 or 4.
                when (type) {
                    1 -> type01Adapter.submitList(arrayList.toList())
                    2 -> type02Adapter.submitList(arrayList.toList())
                    3 -> type03Adapter.submitList(arrayList.toList())
                    4 -> type04Adapter.submitList(arrayList.toList())
                }
            }
        }
    }

    /**
     * A null view matches neither id and does nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            binding.ivBack.id -> {
                finish()
            }
            binding.cvMap.id -> {
                finish()
            }
        }
    }
}
