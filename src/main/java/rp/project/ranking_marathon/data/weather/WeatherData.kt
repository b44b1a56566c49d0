/*
 * Parcelable holder of five nullable weather strings, all defaulting to null so it can start empty
 * and be filled later.
 */
package rp.project.ranking_marathon.data.weather

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WeatherData(

        var baseDate: String? = null,
        var baseTime: String? = null,
        var T1H_value: String? = null,
        var SKY_value: String? = null,
        var PTY_value: String? = null,

        ) : Parcelable
