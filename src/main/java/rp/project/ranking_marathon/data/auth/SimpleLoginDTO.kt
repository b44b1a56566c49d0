/*
 * Carries a login provider, provider id, email and optional phone number between Android
 * components through a Parcel. writeToParcel writes the four strings in declaration order, and
 * CREATOR reads them back in that same order, so both must change together.
 */
package rp.project.ranking_marathon.data.auth

import android.os.Parcel
import android.os.Parcelable

data class SimpleLoginDTO(
    val provider: String = "",
    val providerId: String = "",
    val email: String = "",
    val phoneNumber: String? = ""
): Parcelable {

    companion object CREATOR : Parcelable.Creator<SimpleLoginDTO> {
        override fun createFromParcel(parcel: Parcel): SimpleLoginDTO {
            // The first three reads use !!, so a null read for them throws, while phoneNumber may
            // come back null.
            return SimpleLoginDTO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SimpleLoginDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(provider)
        parcel.writeString(providerId)
        parcel.writeString(email)
        parcel.writeString(phoneNumber)
    }
}
