/*
 * Parcelable product entry that also carries an optionId, tying the item to one option.
 */
package rp.project.ranking_marathon.data.contest

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductRun(
    val id: Int,
    val title: String,
    val price: Int,
    val count: Int,
    val optionId: Int
) : Parcelable
