/*
 * Holds one map coordinate, defaulting to the Config latitude and longitude. It parcels itself by
 * delegating to LatLng's own Parcelable form.
 */
package rp.project.ranking_marathon.data.sports

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

import rp.project.ranking_marathon.Config

data class SportsMapLocation(
    val latLng: LatLng = LatLng(Config.DEFAULT_LAT, Config.DEFAULT_LNG)
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(latLng, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SportsMapLocation> {
        override fun createFromParcel(parcel: Parcel): SportsMapLocation {
            // Reads the LatLng with this class's loader and forces it non-null, so a parcel
            // holding a null coordinate throws instead of using the default.
            return SportsMapLocation(
                parcel.readParcelable<LatLng>(SportsMapLocation::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<SportsMapLocation?> {
            return arrayOfNulls(size)
        }
    }
}
