package rp.project.ranking_marathon.data.contest

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One size of an animal run's goods (its product option id and name), as ProductAnimalRun is for
 * a course.
 */
@Parcelize
data class SizeAnimalRun(
    val id: Int,
    val title: String
) : Parcelable
