/*
 * Data-binding adapters that turn server date strings, distances and times into TextView text.
 * Most date adapters parse the pattern yyyy-MM-dd HH:mm:ss; the range and D-day adapters parse
 * yyyy-MM-dd. Each call builds new SimpleDateFormat instances with the device default locale. The
 * D-day adapter reads colors and strings through the RankingApp singleton rather than the view's
 * context, and the distance and time adapters delegate unit conversion to util extension
 * functions.
 */
package rp.project.ranking_marathon.ui.binding_adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.gms.maps.model.LatLng
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.util.extension.convertIntToTime
import rp.project.ranking_marathon.util.extension.convertKm
import rp.project.ranking_marathon.util.extension.distanceBetween

@BindingAdapter("dateFormatYYYYMMdd")
fun setDateYYYYMMdd(view: TextView, date: String) {
    // The input must match the full date-time pattern, or parse throws ParseException, which
    // nothing here catches. The output keeps only the date part.
    val parseFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val parseDate = parseFormat.parse(date)
    view.text = format.format(parseDate)
}

@BindingAdapter("dateFormatYYYY")
fun setDateYYYY(view: TextView, date: String) {
    val parseFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val format = SimpleDateFormat("yyyy", Locale.getDefault())
    val parseDate = parseFormat.parse(date)
    view.text = format.format(parseDate)
}

@Throws(ParseException::class)
@BindingAdapter("dateFormatMM")
fun setDateMM(view: TextView, date: String) {
    val parseFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val format = SimpleDateFormat("MM", Locale.getDefault())
    val parseDate = parseFormat.parse(date)
    view.text = format.format(parseDate)
}

@BindingAdapter("dateFormatMMtoString")
fun setDateMMtoString(view: TextView, date: String) {
    val parseFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val format = SimpleDateFormat("MM", Locale.getDefault())
    val parseDate = parseFormat.parse(date)
    // Month digits map to fixed English abbreviations regardless of locale. Any formatted value
    // outside "01" to "12" yields empty text.
    view.text = when (format.format(parseDate)) {
        "01" -> "JAN"
        "02" -> "FEB"
        "03" -> "MAR"
        "04" -> "APR"
        "05" -> "MAY"
        "06" -> "JUN"
        "07" -> "JUL"
        "08" -> "AUG"
        "09" -> "SEP"
        "10" -> "OCT"
        "11" -> "NOV"
        "12" -> "DEC"
        else -> ""
    }
}

@BindingAdapter("dateFormatdd")
fun setDatedd(view: TextView, date: String) {
    val parseFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val format = SimpleDateFormat("dd", Locale.getDefault())
    val parseDate = parseFormat.parse(date)
    view.text = format.format(parseDate)
}

@BindingAdapter("historyDday", "startDate", "endDate")
fun setMyHistoryDday(view: TextView, dday: Int, startDate: String, endDate: String) {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val parseStartDate = format.parse(startDate)
    val parseEndDate = format.parse(endDate)
    // If either parse yields null, the text becomes "-" and the color is left unchanged.
    if (parseStartDate != null && parseEndDate != null) {
        // This is the whole number of days from start to end, truncated by integer division. For
        // example, 259,200,000 ms divided by 86,400,000 gives 3.
        val diff =
            (parseEndDate.time - parseStartDate.time) / (24 * 60 * 60 * 1000)
        // The main button color is set first as the default. Only the ended case overrides it with
        // grey.
        view.setTextColor(
            ContextCompat.getColor(
                RankingApp.INSTANCE.applicationContext,
                R.color.color_main_btn_bg
            )
        )
        if (dday >= 0) {
            // With diff 3, a dday of 5 shows the ended string in grey, while a dday of 3 shows the
            // proceeding string.
            if (diff < dday) {
                view.text = RankingApp.INSTANCE.applicationContext.resources.getString(
                    R.string.str_common_end
                )
                view.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_common_text_888888
                    )
                )
            } else view.text = RankingApp.INSTANCE.applicationContext.resources.getString(
                R.string.str_common_proceeding
            )
        } else if (dday < 0) {
            // The sign comes from dday itself, so -2 renders as "D-2".
            view.text = "D$dday"
        }
    } else view.text = "-"
}

@BindingAdapter("bindDefaultText", "bindText")
fun setBindText(view: TextView, bindDefaultText: String, bindText: String?) {
    // Both null and empty bindText fall back to the default text.
    view.text = if(bindText.isNullOrEmpty()) bindDefaultText else bindText
}

@BindingAdapter("distance", "time")
fun setDistanceAndTime(view: TextView, distance: Double, time: Int) {
    // The text takes the form "<convertKm result>km / <convertIntToTime result>".
    view.text =
        "${distance.convertKm()}km / ${time.convertIntToTime()}"
}

@BindingAdapter("startDate", "endDate")
fun setStartDateAmdEndDate(view: TextView, startDate: String, endDate: String) {
    // Both dates must be yyyy-MM-dd. The output is "yyyy.MM.dd - yyyy.MM.dd".
    val parseFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val format = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
    val parseStartDate = parseFormat.parse(startDate)
    val formatStartDate = format.format(parseStartDate)
    val parseEndDate = parseFormat.parse(endDate)
    val formatEndDate = format.format(parseEndDate)
    view.text = "$formatStartDate - $formatEndDate"
}

@BindingAdapter("onlyDate")
fun setOnlyDate(view: TextView, date: String) {
    val parseFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val format = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
    view.text = format.format(parseFormat.parse(date))
}

@BindingAdapter("sportsKmDistance")
fun setSportsKmDistance(view: TextView, distance: Double) {
    // The value is truncated to one decimal place: 3.47 becomes 34.7, floors to 34, and gives 3.4.
    // Anything below 0.1, such as 0.05, floors to 0.0 and is then shown as 0.1.
    var result = Math.floor(distance * 10) / 10
    if (result == 0.0) result = 0.1
    view.text = "${result}km"
}

@BindingAdapter("sportsLat", "sportsLng")
fun setSportsLatLngDistance(view: TextView, lat: Double, lng: Double) {
    val latLng = LatLng(lat, lng)
    // The result of distanceBetween for this coordinate is printed as-is with a km suffix, with no
    // rounding here.
    val result = distanceBetween(latLng)
    view.text = "${result}km"
}
