/*
 * Immutable product entry; @Parcelize generates its Parcelable code so instances fit into a
 * Bundle.
 */
package rp.project.ranking_marathon.data.contest

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductAnimalRun(
    val id: Int,
    val title: String,
    val price: Int,
    val count: Int
) : Parcelable
