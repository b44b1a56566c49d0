/*
 * Describes a run to start with its mode type, meet id, title and distance, defaulting to turtle
 * mode, and is Parcelable so it can pass through Android intents or bundles.
 */
package rp.project.ranking_marathon.data.run

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp

@Parcelize
data class RunInfo(
    val type: Int = TURTLE,
    val meetId: Int = TURTLE,          // meet에 관한 id
    val title: String = TITLE_TURTLE,
    val distance: Float = DISTANCE_TURTLE

) : Parcelable {

    companion object {
        /**
         * Read when the companion first loads, so RankingApp.INSTANCE must already exist before
         * any default is used.
         */
        val TITLE_TURTLE: String = RankingApp.INSTANCE.resources.getString(R.string.str_common_turtle_mode)
        val TITLE_RABBIT: String = RankingApp.INSTANCE.resources.getString(R.string.str_common_rabbit_mode)
        const val DISTANCE_TURTLE = 10000f
        const val TURTLE = 1
        const val RABBIT = 2
        const val ANIMAL = 3
        const val WE = 4                   // 나 + 같이 뛴 크루원 1명
        const val DAY_CHALLENGE = 6       // 타임 챌린지
        const val WEEK_CHALLENGE = 5
        /**
         * Run-status codes reuse the values 1 to 6, so they overlap the mode codes above.
         */
        const val START = 1
        const val RUNNING = 2
        const val PAUSE = 3
        const val RESTART = 4
        const val STOP = 5
        const val COMPLETE = 6
        const val ERROR = -100
    }
}
