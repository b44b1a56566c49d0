/*
 * Draws the map icons for clustered and single SportsClusterItem markers by filling in one of two
 * inflated layouts and turning the layout into a bitmap with IconGenerator. Clusters and single
 * items each have their own layout and their own IconGenerator, and each kind is drawn through two
 * hooks: one when the marker is first made and one when an existing marker's content changes. Each
 * hook first hides every variant, then shows the one picked from the item type and the isSelected
 * flag, then renders the bitmap. Each layout is inflated once and reused for every marker, so each
 * call must reset all of its visibility before it sets anything.
 */
package rp.project.ranking_marathon.util.googlemap

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

import rp.project.ranking_marathon.data.sports.SportsClusterItem
import rp.project.ranking_marathon.databinding.LayoutMapClusterBinding
import rp.project.ranking_marathon.databinding.LayoutMapMarkerBinding

/**
 * Extends DefaultClusterRenderer, which calls the four overrides below while the ClusterManager
 * adds or updates markers on the given map.
 */
class SportsClusterRenderer(
    context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<SportsClusterItem>
) : DefaultClusterRenderer<SportsClusterItem>(context, map, clusterManager) {

    // 클러스터 아이콘 불러오기
    private val clusterIconGenerator = IconGenerator(context)
    /**
     * Inflated once and shared by every cluster icon, so state left by one cluster stays until the
     * next render resets it.
     */
    private val clusterBinding: LayoutMapClusterBinding = LayoutMapClusterBinding.inflate(LayoutInflater.from(context))
    // 마커 아이콘 불러오기
    private val markerIconGenerator = IconGenerator(context)
    /**
     * Shared by every single-item icon in the same way as clusterBinding; it holds three type
     * layouts and only one is shown per render.
     */
    private val markerBinding: LayoutMapMarkerBinding = LayoutMapMarkerBinding.inflate(LayoutInflater.from(context))

    /**
     * Scratch flags used only inside the cluster hooks, which reset them at the start of each
     * call; they carry nothing useful between calls.
     */
    private var isSelectedCluster = false
    private var isAdItem = false

    /**
     * minClusterSize 2 lets any two nearby items merge into one cluster icon, where a larger
     * minimum would leave such pairs as separate markers.
     */
    init {
        // 클러스터 아이템 변경에 애니메이션을 적용하지 않음
        setAnimation(false)

        // 클러스터를 만드는 기본 최소 개수 줄이기
        minClusterSize = 2

        // 클러스터 뷰를 set (클러스터 아이콘)
        clusterIconGenerator.setContentView(clusterBinding.root)

        // 마커 뷰 set (마커)
        markerIconGenerator.setContentView(markerBinding.root)
    }

    /**
     * Builds the icon before a new cluster marker is added: it picks the selected or default
     * layout, shows the star when needed, and writes the item count.
     */
    override fun onBeforeClusterRendered(cluster: Cluster<SportsClusterItem>, markerOptions: MarkerOptions) {
        // Reset first, since the binding and flags still hold whatever the last cluster set.
        isAdItem = false
        isSelectedCluster = false
        clusterBinding.clDefault.visibility = View.GONE
        clusterBinding.clSelected.visibility = View.GONE

        // 광고 아이템 검출
        for (clusterItem in cluster.items) {
            // A single item with a type other than 1 is enough to show the star. For example,
            // types 1, 1 and 2 with nothing selected show the default layout with the star and the
            // count "3".
            if (clusterItem.responseItem.type != 1) isAdItem = true
        }

        // 선택된 아이템 검출
        for (clusterItem in cluster.items) {
            // Selection wins over the default style if any member is selected, whatever the other
            // items are.
            if (clusterItem.isSelected) isSelectedCluster = true
        }

        // Only one of the two variants is made visible, so the icon never shows both counts.
        if (isSelectedCluster) {
            clusterBinding.clSelected.visibility = View.VISIBLE
            clusterBinding.ivSelectStar.visibility = if (isAdItem) View.VISIBLE else View.GONE
            clusterBinding.tvSelectedCnt.text = cluster.size.toString()

        } else {

            clusterBinding.clDefault.visibility = View.VISIBLE
            clusterBinding.ivStar.visibility = if (isAdItem) View.VISIBLE else View.GONE
            clusterBinding.tvCnt.text = cluster.size.toString()
        }

        // 레이아웃 집어넣기
        clusterBinding.executePendingBindings()

        // Make IconGenerator background transparent
        clusterIconGenerator.setBackground(null)

        // 클러스터 앵커 및 아이콘 설정
        markerOptions.anchor(0.1f, 1.0f)
        // makeIcon measures and draws the content view at this moment, so every visibility and
        // text change above must come first. Anchor (0.1, 1.0) pins the bottom edge, one tenth in
        // from the left, to the cluster position.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(clusterIconGenerator.makeIcon()))
    }

    /**
     * Repeats the same layout choice for a cluster marker that already exists but whose items or
     * selection changed, and writes the new icon and anchor straight onto the Marker.
     */
    override fun onClusterUpdated(cluster: Cluster<SportsClusterItem>, marker: Marker) {
        isAdItem = false
        isSelectedCluster = false
        clusterBinding.clDefault.visibility = View.GONE
        clusterBinding.clSelected.visibility = View.GONE

        // 광고 아이템 검출
        for (clusterItem in cluster.items) {
            if (clusterItem.responseItem.type != 1) isAdItem = true
        }

        // 선택된 아이템 검출
        for (clusterItem in cluster.items) {
            if (clusterItem.isSelected) isSelectedCluster = true
        }

        if (isSelectedCluster) {
            clusterBinding.clSelected.visibility = View.VISIBLE
            clusterBinding.ivSelectStar.visibility = if (isAdItem) View.VISIBLE else View.GONE
            clusterBinding.tvSelectedCnt.text = cluster.size.toString()

        } else {

            clusterBinding.clDefault.visibility = View.VISIBLE
            clusterBinding.ivStar.visibility = if (isAdItem) View.VISIBLE else View.GONE
            clusterBinding.tvCnt.text = cluster.size.toString()
        }

        // Make IconGenerator background transparent
        clusterIconGenerator.setBackground(null)

        // 클러스터에 레이아웃 집어넣기
        clusterBinding.executePendingBindings()

        // 클러스터 앵커 및 아이콘 설정
        marker.setAnchor(0.1f, 1.0f)
        // Without this setIcon the marker would keep the bitmap from its first render even after
        // its count or selection changed.
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(clusterIconGenerator.makeIcon()))
    }

    /**
     * Builds the icon for a single item. Type 2 or 3 shares one layout, type 4 has its own, and
     * every other type falls back to the type 01 layout. Inside each layout a selected or default
     * block shows the title.
     */
    override fun onBeforeClusterItemRendered(item: SportsClusterItem, markerOptions: MarkerOptions) {
        // All three type containers are hidden first, because the shared binding may still show
        // the one used for the previous item.
        markerBinding.flMarkerType04.visibility = View.GONE
        markerBinding.flMarkerType0203.visibility = View.GONE
        markerBinding.flMarkerType01.visibility = View.GONE

        // Make IconGenerator background transparent
        markerIconGenerator.setBackground(null)

        // 마커 타입에 따라 레이아웃 구성
        when(item.responseItem.type) {
            // Each branch also hides both of its inner blocks before showing one. Otherwise a
            // container reused after a selected item could show both the selected and the default
            // title.
            2, 3-> {
                markerBinding.flMarkerType0203.visibility = View.VISIBLE

                markerBinding.includeMarkerType0203.clDefault.visibility = View.GONE
                markerBinding.includeMarkerType0203.clSelected.visibility = View.GONE
                if (item.isSelected) {
                    markerBinding.includeMarkerType0203.clSelected.visibility = View.VISIBLE
                    markerBinding.includeMarkerType0203.tvTitleSelect.text = item.title
                } else {
                    markerBinding.includeMarkerType0203.clDefault.visibility = View.VISIBLE
                    markerBinding.includeMarkerType0203.tvTitle.text = item.title
                }
            }
            4 -> {
                markerBinding.flMarkerType04.visibility = View.VISIBLE

                markerBinding.includeMarkerType04.clDefault.visibility = View.GONE
                markerBinding.includeMarkerType04.clSelected.visibility = View.GONE
                if (item.isSelected) {
                    markerBinding.includeMarkerType04.clSelected.visibility = View.VISIBLE
                    markerBinding.includeMarkerType04.tvTitleSelect.text = item.title
                } else {
                    markerBinding.includeMarkerType04.clDefault.visibility = View.VISIBLE
                    markerBinding.includeMarkerType04.tvTitle.text = item.title
                }
            }
            // 그 외 타입은 기본 마커
            else -> {
                // The else branch covers type 1 and also any type this when does not list.
                markerBinding.flMarkerType01.visibility = View.VISIBLE

                markerBinding.includeMarkerType01.clDefault.visibility = View.GONE
                markerBinding.includeMarkerType01.clSelected.visibility = View.GONE
                if (item.isSelected) {
                    markerBinding.includeMarkerType01.clSelected.visibility = View.VISIBLE
                    markerBinding.includeMarkerType01.tvTitleSelect.text = item.title
                } else {
                    markerBinding.includeMarkerType01.clDefault.visibility = View.VISIBLE
                    markerBinding.includeMarkerType01.tvTitle.text = item.title
                }
            }
        }

        // Pending data-binding changes are applied before makeIcon so the bitmap matches the state
        // set above.
        markerBinding.executePendingBindings()
        // A v anchor of 1.6 puts the map point below the icon. For a 100 px tall icon, its bottom
        // edge sits 60 px above the location.
        markerOptions
            .anchor(0.16f, 1.6f)
            .title(item.title)
            .icon(BitmapDescriptorFactory.fromBitmap(markerIconGenerator.makeIcon()))
    }

    /**
     * Same drawing as onBeforeClusterItemRendered, applied to an existing marker when the item's
     * type, title or isSelected changes. Both copies must be changed together to keep new and
     * updated markers looking the same.
     */
    override fun onClusterItemUpdated(item: SportsClusterItem, marker: Marker) {
        markerBinding.flMarkerType04.visibility = View.GONE
        markerBinding.flMarkerType0203.visibility = View.GONE
        markerBinding.flMarkerType01.visibility = View.GONE

        // Make IconGenerator background transparent
        markerIconGenerator.setBackground(null)

        // 마커 타입에 따라 레이아웃 구성
        when(item.responseItem.type) {
            2, 3-> {
                markerBinding.flMarkerType0203.visibility = View.VISIBLE

                markerBinding.includeMarkerType0203.clDefault.visibility = View.GONE
                markerBinding.includeMarkerType0203.clSelected.visibility = View.GONE
                if (item.isSelected) {
                    markerBinding.includeMarkerType0203.clSelected.visibility = View.VISIBLE
                    markerBinding.includeMarkerType0203.tvTitleSelect.text = item.title
                } else {
                    markerBinding.includeMarkerType0203.clDefault.visibility = View.VISIBLE
                    markerBinding.includeMarkerType0203.tvTitle.text = item.title
                }
            }
            4 -> {
                markerBinding.flMarkerType04.visibility = View.VISIBLE

                markerBinding.includeMarkerType04.clDefault.visibility = View.GONE
                markerBinding.includeMarkerType04.clSelected.visibility = View.GONE
                if (item.isSelected) {
                    markerBinding.includeMarkerType04.clSelected.visibility = View.VISIBLE
                    markerBinding.includeMarkerType04.tvTitleSelect.text = item.title
                } else {
                    markerBinding.includeMarkerType04.clDefault.visibility = View.VISIBLE
                    markerBinding.includeMarkerType04.tvTitle.text = item.title
                }
            }
            // 그 외 타입은 기본 마커
            else -> {
                markerBinding.flMarkerType01.visibility = View.VISIBLE

                markerBinding.includeMarkerType01.clDefault.visibility = View.GONE
                markerBinding.includeMarkerType01.clSelected.visibility = View.GONE
                if (item.isSelected) {
                    markerBinding.includeMarkerType01.clSelected.visibility = View.VISIBLE
                    markerBinding.includeMarkerType01.tvTitleSelect.text = item.title
                } else {
                    markerBinding.includeMarkerType01.clDefault.visibility = View.VISIBLE
                    markerBinding.includeMarkerType01.tvTitle.text = item.title
                }
            }
        }

        markerBinding.executePendingBindings()
        marker.setAnchor(0.16f, 1.6f)
        // The anchor is set again here to match the one used when the marker was created.
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerIconGenerator.makeIcon()))
    }
}
