/*
 * Row of the challenge table, made Parcelable so it can be passed between components. The id is
 * declared outside the constructor, so equals, copy and the parcel leave it out.
 */
package rp.project.ranking_marathon.room.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "challenge")
data class ChallengeEntity (
    val type: String = "",
    val titleResId: String = "",
    val category: Int = 0,
    val category2: Int = 0,
    val thumb: String = "",
    val thumbMini: String = "",
): Parcelable {
    /**
     * An id of zero tells Room to generate one on insert.
     */
    @PrimaryKey(autoGenerate = true) var id: Int = 0
}
