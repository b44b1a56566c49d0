/*
 * Room type converters that store LocalDate as yyyy-MM-dd text and read it back, passing null
 * through unchanged in both directions.
 */
package rp.project.ranking_marathon.util

import androidx.room.TypeConverter

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * LocalDate を Stringに相互変換させる
 */
class Converters {

    private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * String -> LocalDate
     */
    @TypeConverter
    fun stringToLocalDate(str: String?): LocalDate? {
        return str?.let {
            // Text that does not match yyyy-MM-dd makes parse throw DateTimeParseException.
            LocalDate.parse(it, formatter)
        }
    }

    /**
     * LocalDate -> String
     */
    @TypeConverter
    fun localDateToString(localDate: LocalDate?): String? {
        return localDate?.format(formatter)
    }
}
