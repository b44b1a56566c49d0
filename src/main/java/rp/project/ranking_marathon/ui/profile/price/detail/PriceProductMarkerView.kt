/*
 * A chart marker that shows a date together with the highest and lowest price. It always reads
 * entries 0 and 1 of the list it was given, whichever chart point is highlighted. The marker is
 * centered horizontally on the point and raised by half of the height passed to the constructor.
 */
package rp.project.ranking_marathon.ui.profile.price.detail

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.coupang.ChartModel
import rp.project.ranking_marathon.util.extension.makeCommaNumber

class PriceProductMarkerView(
    context: Context,
    layoutResource: Int,
    chartModelList: ArrayList<ChartModel>,
    height:Int
) :
    MarkerView(context, layoutResource),
    IMarker {
    private val tvPriceDate: TextView = findViewById(R.id.tv_price_date)
    private val tvHighPrice: TextView = findViewById(R.id.tv_highest_price)
    private val tvLowPrice: TextView = findViewById(R.id.tv_lowest_price)
    private val uiScreenHeight = height
    private val mChartHoverModelList = chartModelList

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // Entry 0 supplies the date label and the highest price, and entry 1 the lowest, so the
        // list needs at least two entries with non-null values. Each value is converted to Double
        // and then truncated to Int, so 12990.7 becomes 12990.
        tvPriceDate.text = mChartHoverModelList[0].yAxisLabel
        val lowestPrice = mChartHoverModelList[1].value!!.toDouble().toInt()
        val highestPrice = mChartHoverModelList[0].value!!.toDouble().toInt()
        tvLowPrice.text = "최저가 : " + resources.getString(
            R.string.str_ko_animal_run_price,
            makeCommaNumber(lowestPrice)
        )
        tvHighPrice.text = "최고가 : " + resources.getString(
            R.string.str_ko_animal_run_price,
            makeCommaNumber(highestPrice)
        )
        // The texts are set before the superclass call because MarkerView measures and lays itself
        // out there, so the marker's size fits the new text.
        super.refreshContent(e, highlight)
    }

    /**
     * Example: with a width of 200 and a height argument of 300, the offset is (-100, -150). The
     * width is halved in integer math before it is converted to float.
     */
    override fun getOffset(): MPPointF {
        return MPPointF(
            -(width / 2).toFloat(),
            -uiScreenHeight / 2f
        )
    }
}
