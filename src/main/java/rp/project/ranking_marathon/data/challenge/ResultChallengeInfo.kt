/*
 * Carries a finished challenge's distance, total time, calories, average pace and route points
 * through an Android Parcel. writeToParcel writes the four numbers, then the point count, then
 * each LatLng. Creator.createFromParcel reads them back in that same order, so the two must change
 * together.
 */
package rp.project.ranking_marathon.data.challenge

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

data class ResultChallengeInfo(
    val distance: Float=0f,
    val totalTime: Int=0,
    val totalCalorie: Float=0f,
    val avgPace: Int=0,
    val runList: ArrayList<LatLng> = ArrayList()
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            with(parcel){
                writeFloat(distance)
                writeInt(totalTime)
                writeFloat(totalCalorie)
                writeInt(avgPace)
                // The count goes first so the reader knows how many points follow; an empty route
                // writes only 0.
                writeInt(runList.size)
                for(i in runList) writeParcelable(i, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultChallengeInfo> = Creator()
    }

    class Creator : Parcelable.Creator<ResultChallengeInfo> {
        override fun createFromParcel(parcel: Parcel): ResultChallengeInfo {
            return with(parcel){
                ResultChallengeInfo(readFloat(), readInt(), readFloat(), readInt(),
                    readInt().let { size ->
                        ArrayList<LatLng>(size).apply {
                            for(i in 0 until size){
                                // If an entry reads back as null, the !! throws instead of adding
                                // it.
                                add(readParcelable<LatLng>(ResultChallengeInfo::class.java.classLoader)!!)
                            }
                        }
                    })
            }
        }

        override fun newArray(size: Int): Array<ResultChallengeInfo?> {
            return arrayOfNulls(size)
        }
    }

}
