/*
 * Makes a ChallengeEntity plus an isHot flag Parcelable by hand: the entity's parcel data is
 * written first and the flag after it, and both are read back in that same order.
 */
package rp.project.ranking_marathon.data.challenge

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.parcelableCreator
import rp.project.ranking_marathon.room.entity.ChallengeEntity

data class HomeMainChallenge(
    val entity : ChallengeEntity,
    val isHot : Boolean
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        entity.writeToParcel(parcel, flags)
        // The flag is written as 1 or 0; reading treats any nonzero int as true.
        parcel.writeInt(if (isHot) 1 else 0)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeMainChallenge> {
        override fun createFromParcel(parcel: Parcel): HomeMainChallenge {
            return HomeMainChallenge(
                parcelableCreator<ChallengeEntity>().createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HomeMainChallenge?> {
            return arrayOfNulls(size)
        }
    }


}
