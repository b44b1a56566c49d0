/*
 * Picture id and url plus a mutable isSelected flag, made Parcelable by Parcelize.
 */
package rp.project.ranking_marathon.data.sports.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailSportsPictureBottom(
    var id: Int,
    var url: String,
    var isSelected: Boolean
): Parcelable
