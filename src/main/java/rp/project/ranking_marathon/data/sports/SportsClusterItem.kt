/*
 * Adapts a sports map row into a Google Maps clustering item. Its position is built from lat/lon,
 * and it also exposes a title, a snippet and a selection flag. It implements Parcelable by hand,
 * so writeToParcel and CREATOR must stay in step.
 */
package rp.project.ranking_marathon.data.sports

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.parcelableCreator

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

data class SportsClusterItem(
    val responseItem: ResponseSportsMapListRow,
    private val lat: Double,
    private val lon: Double,
    private val title: String,
    private val snippet: String,
    val isSelected: Boolean
) : ClusterItem, Parcelable {

    override fun getPosition(): LatLng = LatLng(lat, lon)

    override fun getTitle(): String? = title

    override fun getSnippet(): String? = snippet

    /**
     * Fields go out in a fixed order: row, lat, lon, title, snippet, then the flag as 1 or 0.
     * CREATOR reads them back in that same order, so reordering either side shifts every later
     * field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        responseItem.writeToParcel(parcel, flags)
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
        parcel.writeString(title)
        parcel.writeString(snippet)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SportsClusterItem> {
        override fun createFromParcel(parcel: Parcel): SportsClusterItem {
            // Both strings are forced non-null, so a parcel carrying a null title or snippet
            // throws here.
            return SportsClusterItem(
                parcelableCreator<ResponseSportsMapListRow>().createFromParcel(parcel),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SportsClusterItem?> {
            return arrayOfNulls(size)
        }
    }
}
