/*
 * Shows the touched chart entry's value in the marker's text view, formatted by the marker type
 * given at construction. The marker is then placed centered just above the touched point.
 */
package rp.project.ranking_marathon.ui.profile.report

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.text.DecimalFormat
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.util.extension.convertIntToTime

@SuppressLint("ViewConstructor")
class MyMarkerView(
    context: Context,
    layoutResource: Int,
    private val markerType: String // 마커뷰 타입
) : MarkerView(context, layoutResource) {
    // 마커뷰 속 textView
    private val tvContent: TextView = findViewById(R.id.tvContentHead)

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        e?.let {
            // Entries with a null value leave the text unchanged. An unknown type falls back to
            // the raw float text. TIME multiplies y by 60 before truncating, so a y of 1.5 passes
            // 90 to convertIntToTime.
            val content = when(markerType) {
                "STEP" ->  e.y.toInt().toString()
                "DISTANCE" -> DecimalFormat("0.##").format(e.y)
                "TIME" -> ((e.y*60).toInt()).convertIntToTime()
                "PACE" -> {
                    // Digits before the point become minutes and the two after it seconds,
                    // e.g. 5.3 (5'30") shows as 05'30".
                    val (m, s) =  String.format(java.util.Locale.US, "%.2f", e.y).split(".")
                    "%02d'%02d\"".format(m.toInt(), s.toInt())
                }
                "CALORIE" -> e.y.toInt().toString()
                else -> e.y.toString()
            }
            tvContent.text = content
        }
        // The base class call runs even for a null entry, after the text is set, so the marker is
        // measured with the new content.
        super.refreshContent(e, highlight)
    }

    // 마커뷰 위치 설정하는 메소드
    override fun getOffset(): MPPointF {
        // Shifts left by half the width and up by the full height. A 100×40 marker gets (-50,
        // -40), so its bottom center sits on the point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
