/*
 * Describes one product record that Gson fills from JSON and that Android can also flatten into a
 * Parcel. writeToParcel writes the nine fields in declaration order, and Creator.createFromParcel
 * reads them back in that same order into the positional constructor, so the two must change
 * together. CREATOR hands that Creator to the Parcelable mechanism.
 */
package rp.project.ranking_marathon.data.coupang

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseGetClickProduct(

        @SerializedName("coupangId")
        val coupangId: Int = 0,
        @SerializedName("productImage")
        val productImage: String = "",
        @SerializedName("productName")
        val productName: String = "",
        @SerializedName("firstPrice")
        val firstPrice: Int = 0,
        @SerializedName("productPrice")
        val productPrice: Int = 0,
        @SerializedName("isRocket")
        val isRocket: Int = 0,
        @SerializedName("isFreeShipping")
        val isFreeShipping: Int = 0,
        @SerializedName("isZzim")
        var isZzim: Int = 0,
        @SerializedName("rate")
        val rate: Int = 0


) : Parcelable {

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel layout, since reads are positional; adding, removing or reordering
     * a field must be mirrored in createFromParcel. flags is ignored.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(coupangId)
        out.writeString(productImage)
        out.writeString(productName)

        out.writeInt(firstPrice)
        out.writeInt(productPrice)

        out.writeInt(isRocket)
        out.writeInt(isFreeShipping)

        out.writeInt(isZzim)
        out.writeInt(rate)
    }

    class Creator : Parcelable.Creator<ResponseGetClickProduct> {
        /**
         * readString()!! throws on a null string, but writeToParcel only writes the non-null
         * productImage and productName, so parcels made here always pass.
         */
        override fun createFromParcel(parcel: Parcel): ResponseGetClickProduct {
            return ResponseGetClickProduct(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ResponseGetClickProduct?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseGetClickProduct> = Creator()
    }
}
