/*
 * Shows a map preview for a sports item that cannot be panned or zoomed: it pins the item's
 * location, prints its address, and opens SportsMapActivity with the item when the map is tapped.
 * The view inflates its layout when constructed. init must then be called with a context that is a
 * DetailSportsActivity, because the map comes from that activity's mapFragment. The marker, camera
 * and address are only set once the map is ready. A companion reference tracks the most recently
 * created or attached instance.
 */
package rp.project.ranking_marathon.ui.profile.sports.detail.custom_view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.sports.ResponseSportsDetail
import rp.project.ranking_marathon.databinding.ViewSportsDetailMapBinding
import rp.project.ranking_marathon.ui.profile.sports.detail.DetailSportsActivity
import rp.project.ranking_marathon.ui.profile.sports.map.SportsMapActivity
import rp.project.ranking_marathon.util.extension.resizeMarker

class SportsDetailMapView : ConstraintLayout {
    private var viewContext:Context? = null
    companion object {
        private const val MAP_ZOOM_LEVEL = 15.0f
        /**
         * Holds the most recently constructed or attached view. Every constructor overwrites it,
         * and onDetachedFromWindow clears it.
         */
        var instance: SportsDetailMapView? = null
            private set
    }
    private lateinit var binding:ViewSportsDetailMapBinding
    private var data:ResponseSportsDetail? = null
    private var viewMapFragment: SupportMapFragment? = null
    //region INI MAIN
    constructor(context: Context) : super(context) {
        instance = this@SportsDetailMapView
        this@SportsDetailMapView.initView(context)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        instance = this@SportsDetailMapView
        this@SportsDetailMapView.initView(context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        instance = this@SportsDetailMapView
        this@SportsDetailMapView.initView(context)
    }

    private fun initView(context: Context) {
        // Inflated with attachToParent set to true, so the layout's views become children of this
        // ConstraintLayout.
        this@SportsDetailMapView.binding = ViewSportsDetailMapBinding.inflate(LayoutInflater.from(context), this@SportsDetailMapView, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        instance = this@SportsDetailMapView
    }

    override fun onDetachedFromWindow() {
        // The reference is cleared only if it still points at this view, so detaching an older
        // view does not drop a newer one set by a constructor or by onAttachedToWindow.
        if (instance === this@SportsDetailMapView) {
            instance = null
        }
        super.onDetachedFromWindow()
    }

    fun init(
        context: Context,
        responseData: ResponseSportsDetail
    ) {
        this@SportsDetailMapView.viewContext = context
        this@SportsDetailMapView.data = responseData

        this@SportsDetailMapView.viewMapFragment = (context as DetailSportsActivity).mapFragment
        // The callback runs once the map is ready and reads data at that moment, so it uses the
        // value from the latest init call.
        this@SportsDetailMapView.viewMapFragment?.getMapAsync {
            // With gestures off, the preview cannot be panned or zoomed, but a tap still reaches
            // the map click listener set below.
            it.uiSettings.setAllGesturesEnabled(false) //TouchEvent 제거
            it.uiSettings.isMapToolbarEnabled = false //맵에서 Map Toolbar 제거.

            this@SportsDetailMapView.data?.let { detailData ->
                val latLng = LatLng(detailData.latitude , detailData.longitude)
                it.setOnMapClickListener { this@SportsDetailMapView.moveMap(detailData) }  //명시적 호출
                it.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,
                    MAP_ZOOM_LEVEL
                ))
                this@SportsDetailMapView.setMarker(
                    latLng,
                    detailData.title,
                    it
                )

                // The address and address detail fill the two arguments of the str_common_s_s
                // format string, in that order.
                this@SportsDetailMapView.binding.tvAddress.text = context.resources.getString(R.string.str_common_s_s,detailData.address, detailData.addressDetail)
            }
        }
    }
    //endregion INI MAIN


    //마커 설정 함수
    private fun setMarker(latLng: LatLng, title:String, map:GoogleMap) {
        MarkerOptions().apply {
            position(latLng)
            title(title)
            // An anchor of x 0.1 and y 1.0 places the item's position at the icon's bottom edge, a
            // tenth of the way in from its left side.
            anchor(0.1f , 1.0f)
            flat(true)
            // The pin drawable is resized through resizeMarker to 65 by 75 before it becomes the
            // marker icon.
            icon(BitmapDescriptorFactory.fromBitmap(resizeMarker("ic_sports_map_pin",65,75)))
        }.also {
            map.addMarker(it)
        }
    }

    //맵으로 이동
    private fun moveMap(
        detailData: ResponseSportsDetail
    ) {
        Intent(this@SportsDetailMapView.viewContext,SportsMapActivity::class.java).apply {
            // The whole detail object is passed under "sports_item" for SportsMapActivity to read.
            putExtra("sports_item", detailData)
            this@SportsDetailMapView.viewContext?.startActivity(this)
        }
    }

}
