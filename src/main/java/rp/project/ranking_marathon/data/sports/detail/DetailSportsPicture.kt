/*
 * Pairs a picture id with its url; Parcelize generates the Parcelable code.
 */
package rp.project.ranking_marathon.data.sports.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailSportsPicture(
    var id: Int,
    var url: String
) : Parcelable
