/*
 * A full-screen dialog for picking a place in two steps from the given Region list. The regions
 * are grouped by siDo to fill the first list, and tapping one fills the second list with that
 * group's regions. Tapping a city stores its coordinates, and the search button passes them to the
 * SearchRegionListener and closes the dialog. The listener has to be set with setOnSearchListener
 * before the dialog is shown.
 */
package rp.project.ranking_marathon.ui.profile.sports.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.sports.search.SearchCity
import rp.project.ranking_marathon.data.sports.search.SearchRegion
import rp.project.ranking_marathon.databinding.DialogSportsRegionSearchBinding
import rp.project.ranking_marathon.room.entity.Region
import rp.project.ranking_marathon.util.extension.showToast

class SportsRegionSearchDialog(private val list: List<Region>) : DialogFragment() {

    // The FragmentManager rebuilds a shown dialog through this after a rotation or a restore, and
    // onCreate then closes it.
    constructor() : this(emptyList())

    /**
     * If no listener is set, the search button still closes the dialog but reports nothing.
     */
    private var eventListener: SearchRegionListener? = null
    fun setOnSearchListener(listener: SearchRegionListener) {
        eventListener = listener
    }

    companion object {
        const val TAG = "SportsRegionSearchDialog"
    }

    private lateinit var binding: DialogSportsRegionSearchBinding

    private val regionAdapter by lazy { MapSearchRegionAdapter() }
    private val cityAdapter by lazy { MapSearchCityAdapter() }

    /**
     * These lists are edited in place, and each submitList receives a toList copy, never the list
     * itself.
     */
    private val regionList = ArrayList<SearchRegion>()
    /**
     * Replaced by a new empty list on every siDo tap, then refilled from that group.
     */
    private var cityList = ArrayList<SearchCity>()

    /**
     * Keyed by siDo. groupBy keeps keys in the order they first appear in list.
     */
    private var groupList: Map<String, List<Region>>? = null
    /**
     * Stays null until a city is tapped, and goes back to null when another siDo is picked. While
     * it is null, the search button only shows a toast.
     */
    private var selectRegionLatLng: LatLng? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogSportsRegionSearchBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both click listeners and both adapters are attached before the first submitList below.
        initRegionRecyclerView()
        initCityRecyclerView()

        binding.apply {
            cvSearch.setOnClickListener {
                selectRegionLatLng?.let {
                    eventListener?.onSearchClicked(it)
                    dismissAllowingStateLoss()
                } ?: run {
                    context.showToast(resources.getString(R.string.str_ko_toast_select_region))
                }
            }
            cvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }

        // 시도별, 시군구 그룹화하기
        groupList = list.groupBy { it.siDo }
        // Keys keep their groupBy order, except "서울", which is put at the front. For example, keys
        // [A, 서울, B] give [서울, A, B].
        groupList?.keys?.forEach { key ->
            if (key == "서울") {
                regionList.add(0, SearchRegion(key, false))
            } else {
                regionList.add(SearchRegion(key, false))
            }
        }
        regionAdapter.submitList(regionList.toList())
    }

    private fun initRegionRecyclerView() {

        regionAdapter.setOnItemListener(object : MapSearchRegionAdapter.OnRegionSearchListener {
            override fun onItemClick(data: SearchRegion) {
                // Switching siDo drops the earlier city choice, so search needs a new city tap.
                selectRegionLatLng = null
                cityList = ArrayList()
                // Matching is by name, so exactly the tapped row ends up with isSelected true.
                regionList.forEachIndexed { index, region ->
                    if (data.name == region.name) {
                        regionList[index] = region.copy(isSelected = true)
                    } else {
                        regionList[index] = region.copy(isSelected = false)
                    }
                }
                regionAdapter.submitList(regionList.toList())
                // Only the group whose key equals the tapped name is copied. Every city starts
                // unselected.
                groupList?.forEach { (key, list) ->
                    if (key == data.name) {
                        list.forEach { region ->
                            cityList.add(SearchCity(region, false))
                        }
                    }
                }
                cityAdapter.submitList(cityList.toList())
            }
        })

        binding.rvRegion.apply {
            adapter = regionAdapter
            layoutManager = LinearLayoutManager(context)
            // With no item animator, rows that are rebound with a new selection state do not
            // animate.
            itemAnimator = null
        }
    }

    private fun initCityRecyclerView() {
        cityAdapter.setOnItemListener(object : MapSearchCityAdapter.OnCitySearchListener {
            override fun onItemClick(data: SearchCity) {
                // Matching is by siGunGu alone. If two entries in the group share that name, both
                // are marked, and the later one's coordinates are kept.
                cityList.forEachIndexed { index, city ->
                    if (data.regionData.siGunGu == city.regionData.siGunGu) {
                        cityList[index] = city.copy(isSelected = true)
                        selectRegionLatLng = LatLng(city.regionData.lat, city.regionData.lng)
                    } else {
                        cityList[index] = city.copy(isSelected = false)
                    }
                }
                cityAdapter.submitList(cityList.toList())
            }
        })

        binding.rvCity.apply {
            adapter = cityAdapter
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
        }
    }

    /**
     * Gets the lat/lng of the selected siGunGu just before the dialog closes.
     */
    interface SearchRegionListener {
        fun onSearchClicked(latLng: LatLng)
    }
}
