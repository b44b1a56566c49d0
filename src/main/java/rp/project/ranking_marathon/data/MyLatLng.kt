/*
 * Holds a latitude/longitude pair that can pass through a Parcel as two doubles.
 */
package rp.project.ranking_marathon.data

import android.os.Parcel
import android.os.Parcelable

data class MyLatLng(
    var lat: Double,
    var lng: Double
): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(lat)
        out.writeDouble(lng)
    }

    companion object CREATOR : Parcelable.Creator<MyLatLng> {
        /**
         * Reads lat, then lng, in the same order writeToParcel writes them; swapping either side
         * would exchange the coordinates.
         */
        override fun createFromParcel(parcel: Parcel): MyLatLng {
            return MyLatLng(
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<MyLatLng?> = arrayOfNulls(size)
    }
}
