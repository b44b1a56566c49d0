/*
 * Shows one product's price details and updates its mark and alarm state. It observes the view
 * model's detailProduct UiState flow, and myDetailHandle turns each state into loading, error or
 * bound-data UI. On success the same response fills the header via setData, the record high/low
 * text via setChartValue, the average section via setAvgData, the share data in linkData, the
 * today list adapter, and the two-line price chart. initPriceChart must run before initPriceData,
 * because the second builds the data sets and the labels field that the chart formatter and marker
 * handling read later. The mark and alarm buttons go through setZzim and setAlarm, whose int
 * results decide toasts and icon selection.
 */
package rp.project.ranking_marathon.ui.profile.price.detail

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp.Companion.INSTANCE
import rp.project.ranking_marathon.data.coupang.ChartModel
import rp.project.ranking_marathon.data.coupang.DetailHistoryList
import rp.project.ranking_marathon.data.coupang.DetailItem
import rp.project.ranking_marathon.data.coupang.ResponseCoupangGetDetail
import rp.project.ranking_marathon.data.coupang.ToDayProductList
import rp.project.ranking_marathon.databinding.ActivityDetailPriceProductBinding
import rp.project.ranking_marathon.repository.CoupangRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.util.DynamicLinkUtils
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.setOnClickListener
import rp.project.ranking_marathon.util.state.UiState
import kotlin.math.abs

class DetailPriceProductActivity :
    BindActivity<ActivityDetailPriceProductBinding>(R.layout.activity_detail_price_product),
    View.OnClickListener, OnChartValueSelectedListener {
    /**
     * The factory gets this activity's intent extras, so the "coupang_id" extra put by the
     * today-list click below reaches the view model; shareBtnAction later reads
     * viewModel.coupangId.
     */
    private val viewModel: PriceDetailProductVM by viewModels {
        PriceDetailProductVM.Companion.Factory(
            this, intent?.extras, CoupangRepository.getInstance()
        )
    }

    private val todayProductAdapter by lazy { TodayProductAdapter() }

    /**
     * Replaced by the rows list on each successful response; the adapter always gets a copy made
     * by toList().
     */
    private var todayProductList = arrayListOf<ToDayProductList>()
    /**
     * Stays null until the first successful response, and shareBtnAction does nothing while it is
     * null.
     */
    private var linkData : DetailItem?= null

    //chart data
    private val labels = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Click listeners are set before the first data arrives; setData later replaces the ivCart
        // listener set here.
        init()
        initRecyclerView()

        // Each detailProduct emission is passed to myDetailHandle, which drives every
        // data-dependent view in this screen.
        repeatOnCreated {
            launch {
                viewModel.detailProduct.collect { myDetailHandle(it) }
            }
        }

        // While a chart gesture is running, the scroll view is told not to intercept touches, so
        // horizontal drags on the chart are not taken over as page scrolls; the flag is released
        // at gesture end.
        binding.lineChart.setOnChartGestureListener(object : OnChartGestureListener {
            override fun onChartGestureStart(
                me: MotionEvent?,
                lastPerformedGesture: ChartTouchListener.ChartGesture?
            ) {
                binding.nestedscrollview.requestDisallowInterceptTouchEvent(true);
            }

            override fun onChartGestureEnd(
                me: MotionEvent?,
                lastPerformedGesture: ChartTouchListener.ChartGesture?
            ) {
                binding.nestedscrollview.requestDisallowInterceptTouchEvent(false);
            }

            override fun onChartLongPressed(me: MotionEvent?) {}
            override fun onChartDoubleTapped(me: MotionEvent?) {}
            override fun onChartSingleTapped(me: MotionEvent?) {}
            override fun onChartFling(
                me1: MotionEvent?,
                me2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ) {
            }

            override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {}
            override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {

            }
        })
    }

    private fun init() {
        binding.run {
            ivBack.setOnClickListener(this@DetailPriceProductActivity)
            // Share goes through the project's own setOnClickListener overload with a delay value
            // instead of through onClick below.
            ivShare.setOnClickListener(Config.DOUBLE_CLICK_DELAY) {
              shareBtnAction()
            }
            // Until setData runs, a tap here reaches onClick, which handles only ivBack, so it has
            // no effect.
            ivCart.setOnClickListener(this@DetailPriceProductActivity)
        }
    }

    private fun initRecyclerView() {
        todayProductAdapter.setOnTodayProductClickListener(object :
            TodayProductAdapter.OnTodayProductClickListener {
            override fun onClick(data: ToDayProductList) {
                // Opens another instance of this same activity on the tapped item, passing only
                // its coupangId as "coupang_id".
                val intent = Intent(
                    this@DetailPriceProductActivity,
                    DetailPriceProductActivity::class.java
                )

                intent.putExtra("coupang_id", data.coupangId)
                startActivity(intent)
            }

            override fun onZzim(data: ToDayProductList) {
                zzimTodayClickEvent(data)
            }
        })
        binding.run {
            rvTodayProduct.adapter = todayProductAdapter
            // With the animator cleared, list updates are shown without item change animations.
            rvTodayProduct.itemAnimator = null
            rvTodayProduct.clipToPadding = false
        }
    }

    /**
     * Used for the today list; it shows a toast for the result but changes no icon here.
     */
    private fun zzimTodayClickEvent(data: ToDayProductList) {
        lifecycleScope.launch {
            try {
                val result = setZzim(data.coupangId)
                // 0 and 1 each get their own toast, -1 gets the network error toast, and any other
                // value shows nothing.
                if (result == 0) {
                    showToast("찜을 취소했어요!")
                } else if (result == 1) {
                    showToast("상품을 찜했어요!")
                }

                if (result == -1) {
                    showToast(getString(R.string.str_toast_network_error))
                }
            } catch (e: Exception) {

                showToast(getString(R.string.str_toast_network_error))
            }
        }
    }

    /**
     * Same toasts as zzimTodayClickEvent, but it also syncs ivCart with the result once the
     * request returns.
     */
    private fun zzimDetailClickEvent(data: DetailItem) {
        lifecycleScope.launch {
            try {
                val result = setZzim(data.coupangId)
                if (result == 0) {
                    showToast("찜을 취소했어요!")
                } else if (result == 1) {
                    showToast("상품을 찜했어요!")
                }

                if (result == -1) {
                    showToast(getString(R.string.str_toast_network_error))
                    return@launch
                }else{
                    // Any result other than 0 (and other than -1, which returned above) marks the
                    // cart icon as selected; for example, 1 selects it and 0 clears it.
                    binding.ivCart.isSelected = result != 0
                }
            } catch (e: Exception) {

                showToast(getString(R.string.str_toast_network_error))
            }
        }
    }

    private suspend fun setZzim(coupangId: Int): Int = withContext(Dispatchers.Main) {
        // Returns -1 when the response is null, its data or isZzim is null,
        // or the call throws. Otherwise isZzim is returned as is; the callers read 0 as unmarked
        // and 1 as marked.
        var result = -1

        try {
            CoupangRepository.getInstance().coupangSetZzim(coupangId)?.let {
                result = it.data?.isZzim ?: -1
            }
        } catch (e: Exception) {
            LogUtil.e("ERROR = ${e.stackTraceToString()}")
        }

        return@withContext result
    }

    /**
     * No toast is shown on success; only ivAlarm's selected state reflects the returned value.
     */
    private fun alarmDetailClickEvent(data: DetailItem) {
        lifecycleScope.launch {
            try {
                val result = setAlarm(data.coupangId)

                if (result == -1) {
                    showToast(getString(R.string.str_toast_network_error))
                    return@launch
                }else{
                    binding.ivAlarm.isSelected = result != 0
                }
            } catch (e: Exception) {
                showToast(getString(R.string.str_toast_network_error))
            }
        }
    }

    /**
     * Works like setZzim but reads isAlarm: -1 for a null response, null data or null isAlarm, or
     * a thrown call, otherwise the value as returned.
     */
    private suspend fun setAlarm(coupangId: Int): Int = withContext(Dispatchers.Main) {
        var result = -1

        try {
            CoupangRepository.getInstance().coupangSetAlarm(coupangId)?.let {
                result = it.data?.isAlarm ?: -1
            }
        } catch (e: Exception) {
            LogUtil.e("ERROR = ${e.stackTraceToString()}")
        }

        return@withContext result
    }

    private fun shareBtnAction(){
        // linkData is set only in the success branch of myDetailHandle, so sharing before data
        // loads is skipped quietly.
        val data = linkData ?: return
        DynamicLinkUtils.onDynamicLinkClick(this, "coupang", "id", viewModel.coupangId.toString(), null, data.productName, data.productName, data.productImage)

    }

    /**
     * Position is the pass index from initPriceData: 0 colors the max-price line, 1 the min-price
     * line, and any other value falls back to the max color.
     */
    private fun getColorResource(mContext: Activity, position: Int): Int {
        return when (position) {
            // 최고가
            0 -> {
                ContextCompat.getColor(mContext, R.color.color_common_text_577bd8)
            }
            // 최저가
            1 ->{
                ContextCompat.getColor(mContext, R.color.color_common_text_ff1da4)
            }
            else -> ContextCompat.getColor(mContext, R.color.color_common_text_577bd8)
        }
    }

    /**
     * Sets up the chart's look and the left axis range; it adds no data, which initPriceData does
     * afterwards.
     */
    private fun initPriceChart(lineChart: LineChart, reportList: List<DetailHistoryList>) {
        with(lineChart) {
            // 그리드 배경 색 표시
            setDrawGridBackground(false)

            // 차트 외곽선
            setDrawBorders(false)

            // 드래그 핀치줌 활성화
            setPinchZoom(false)
            // With pinch and double-tap zoom off, and scaling turned off in initPriceData, the
            // chart cannot be zoomed.
            isDoubleTapToZoomEnabled = false

            // 차트 설명
            description = Description().apply {
                isEnabled = false
            }

            // 차트 애니메이션
            animateY(1000)
            // Both axes animate over 1000 ms, so each new data set draws in over one second.
            animateX(1000)

            // 드래그 감속 기능
            isDragDecelerationEnabled = false

            axisRight.apply {
                isEnabled = false
            }

            // 축 설정
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                // A granularity of 1 keeps x labels on whole indices, which match the integer x
                // values given to each Entry.
                granularity = 1f
                textColor = ContextCompat.getColor(context, R.color.color_common_text_555555)
                gridColor = ContextCompat.getColor(context, R.color.color_common_line_e4e4e4)
                setDrawAxisLine(false)

                // data 시작간격 설정
                spaceMin = 0.3f
                // Pads both ends of the x axis so the first and last points do not touch the chart
                // edges.
                spaceMax = 0.3f
            }

            // The left axis is hidden but still sets the y range that both lines are drawn
            // against.
            axisLeft.apply {
                isEnabled = false
                // The top is twice the highest maxPrice in the history, so the lines stay in the
                // lower half; for example, a highest maxPrice of 15000 gives an axis top of 30000,
                // and an empty history gives 0.
                axisMaximum =
                    (reportList.maxByOrNull { item -> item.maxPrice }?.maxPrice?.toFloat()
                        ?: 0f) * 2f
            }

            // 차트 범례 설정
            legend.run {
                isEnabled = false
            }


        }
    }

    /**
     * Builds two line data sets from the history, max prices in pass 0 and min prices in pass 1,
     * and appends x-axis labels to the shared labels field.
     */
    private fun initPriceData(lineChart: LineChart, reportList: List<DetailHistoryList>) {
        with(lineChart) {
            // 스케일 막기
            setScaleEnabled(false)

            var dataSets: ArrayList<ILineDataSet> = ArrayList()

            // These carry the last non-zero price forward, so a zero in the history repeats the
            // previous value instead of dropping to the bottom.
            var maxPrice = 0F
            var minPrice = 0F

            // Pass 0 builds the max line and pass 1 the min line; the pass number also picks the
            // line color in getColorResource.
            for (pass in 0..1) {
                val values = java.util.ArrayList<Entry>()

                // Each report's list index becomes its x value, so x = i ties a point to labels[i]
                // and to the same index in the other data set.
                for ((i, report) in reportList.withIndex()) {
                    when (pass) {
                        0 -> {
                            val price = report.maxPrice
                            // For example, maxPrice values 0, 1000, 0, 1200 plot as 0, 1000, 1000,
                            // 1200; a leading zero plots as 0 because nothing came before it.
                            if (price.toFloat() != 0F) {
                                maxPrice = price.toFloat()
                            }
                            values.add(
                                Entry(
                                    i.toFloat(),
                                    maxPrice
                                )
                            )
                        }
                        1 -> {
                            val price = report.minPrice
                            if (price.toFloat() != 0F) {
                                minPrice = price.toFloat()
                            }
                            values.add(
                                Entry(
                                    i.toFloat(),
                                    minPrice
                                )
                            )
                        }
                    }

                    // Drops the first five characters of regTime, turns dashes into dots and
                    // strips one leading zero; substring throws if regTime is shorter than five
                    // characters. Both passes append, so after the loop labels holds each report's
                    // label twice, and index i reads the one from pass 0.
                    labels.add(
                        report.regTime.substring(5).replace("-", ".").removePrefix("0")
                    )
                }

                // The empty label is unused because the legend is turned off in initPriceChart.
                val lineDataSet = LineDataSet(values, "")

                lineDataSet.let {
                    it.lineWidth = 2f
                    it.circleRadius = 3f

                    val colorRes = getColorResource(this@DetailPriceProductActivity, pass)
                    it.color = colorRes
                    it.circleColor = colorRes
                    it.setDrawValues(false)
                    it.setDrawCircles(false)

                    it.setDrawHorizontalHighlightIndicator(false)
                    it.setDrawHighlightIndicators(false)
                }

                dataSets.add(lineDataSet)

                // Assigned in each pass, so after pass 0 the chart holds only the max line and
                // after pass 1 it holds both.
                data = LineData(dataSets)

                xAxis.valueFormatter = IndexAxisValueFormatter(labels)

                invalidate()
                setMaxVisibleValueCount(10000000)

                // Routes point taps to onValueSelected and onNothingSelected in this activity.
                setOnChartValueSelectedListener(this@DetailPriceProductActivity)
            }
        }
    }

    /**
     * Clears all point icons first, then builds one marker row per data set at the tapped x index
     * and puts the click icon on that index in every line.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // 기존 클릭된 데이터 포인트의 아이콘 제거
        binding.lineChart.lineData?.dataSets?.let { dataSets ->
            for (dataSet in dataSets) {
                for (i in 0 until dataSet.entryCount) {
                    dataSet.getEntryForIndex(i).icon = null
                }
            }
        }

        // One ChartModel per data set, in data set order, so the marker lists the max line's value
        // before the min line's.
        val markers = ArrayList<ChartModel>()

        binding.lineChart.lineData?.dataSets?.let { dataSets ->
            for (i in dataSets.indices) {
                val marker = ChartModel()
                // Reads each line's y at the tapped index; e must be non-null here, since the !!
                // throws otherwise, and both lines must have an entry at that index.
                marker.value = dataSets[i].getEntryForIndex(e?.x!!.toInt()).y.toString()
                marker.yAxisLabel = labels[e?.x!!.toInt()]
                markers.add(marker)

                // Scans all entries but sets the icon only where j equals the tapped index, so
                // each line gets exactly one highlighted point.
                for (j in 0 until dataSets[i].entryCount) {
                    if (e.x.toInt() == j) {
                        dataSets[i].getEntryForIndex(j).icon =
                            ContextCompat.getDrawable(this, R.drawable.ic_chart_click)
                    }
                }
            }
        }

        // Redraws so the cleared and new icons show at once.
        binding.lineChart.invalidate()


        // A new marker view is built on every selection from the rows above, and the chart height
        // is passed to it along with them.
        PriceProductMarkerView(this, R.layout.activity_product_price_chart_marker_view, markers,  binding.lineChart.height).apply {
            // 마커 상단에 적용해줄 마킹 설정
            chartView = binding.lineChart

            // The marker stays attached until dispatchTouchEvent clears it on the next ACTION_UP.
            binding.lineChart.marker = this

        }
    }

    /**
     * Removes point icons but leaves the marker as it is.
     */
    override fun onNothingSelected() {

        binding.lineChart.lineData?.dataSets?.let { dataSets ->
            for (dataSet in dataSets) {
                for (i in 0 until dataSet.entryCount) {
                    dataSet.getEntryForIndex(i).icon = null
                }
            }
        }
    }

    /**
     * Runs for every touch in the activity, not just those on the chart.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // On each finger lift anywhere on screen, every point icon is cleared and the chart marker
        // is removed.
        if (ev.action == MotionEvent.ACTION_UP) {
            binding.lineChart.lineData?.dataSets?.let { dataSets ->
                for (dataSet in dataSets) {
                    for (i in 0 until dataSet.entryCount) {
                        dataSet.getEntryForIndex(i).icon = null
                    }
                }
            }

            binding.lineChart.marker = null
        }
        // Clearing runs before super.dispatchTouchEvent, so a selection the chart makes while
        // handling this same ACTION_UP is applied after the clear and stays visible.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Binds the product header and the mark and alarm buttons from one DetailItem; the click
     * listeners capture that item and replace earlier ones on each call.
     */
    private fun setData(data: DetailItem) {
        Glide
            .with(this)
            .load(data.productImage)
            .centerCrop()
            .placeholder(R.drawable.ic_contest_default)
            .error(R.drawable.ic_contest_default)
            .into(binding.ivMainImg)

            binding.tvTitle.text = data.productName
            binding.tvNormalPrice.apply {
                // Assigning the flag alone sets strike-through and replaces any other paint flags
                // the view had.
                paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                text = resources.getString(
                    R.string.str_ko_animal_run_price,
                    makeCommaNumber(data.firstPrice)
                )
            }
            binding.tvDiscountPrice.apply {
                text = resources.getString(
                    R.string.str_ko_animal_run_price,
                    makeCommaNumber(data.productPrice)
                )
            }

            // isMin of 0 hides the lowest-price badge but keeps its space in the layout; any other
            // value shows it.
            if (data.isMin == 0) {
                binding.clLowestPrice.visibility = View.INVISIBLE

            } else {
                binding.clLowestPrice.visibility = View.VISIBLE
            }

            // A non-zero isRocket wins over the free-shipping flag; only when isRocket is 0 does
            // isFreeShipping choose between ic_free and ic_normal.
            if (data.isRocket == 0) {
                if (data.isFreeShipping == 0) {
                    Glide.with(this).load(R.drawable.ic_normal).into(binding.ivDeliveryStile)
                } else {
                    Glide.with(this).load(R.drawable.ic_free).into(binding.ivDeliveryStile)
                }
            } else {
                Glide.with(this).load(R.drawable.ic_rocket).into(binding.ivDeliveryStile)

            }

            // The sign of rate picks the up or down style; a rate of -12 shows as "12%" with the
            // down background, color and icon.
            if (data.rate > 0) {
                binding.tvSalePercent.text = "${data.rate}%"
                binding.clSalePercent.background = ContextCompat.getDrawable(
                    INSTANCE.applicationContext,
                    R.drawable.bg_price_percent_up
                )
                binding.tvSalePercent.setTextColor(
                    ContextCompat.getColor(
                        INSTANCE.applicationContext,
                        R.color.color_main_btn_bg
                    )
                )

                Glide.with(this).load(R.drawable.ic_percent_up).into(binding.ivPercent)
            } else if (data.rate < 0) {
                binding.tvSalePercent.text = "${abs(data.rate)}%"
                binding.clSalePercent.background = ContextCompat.getDrawable(
                    INSTANCE.applicationContext,
                    R.drawable.bg_price_percent_down
                )
                binding.tvSalePercent.setTextColor(
                    ContextCompat.getColor(
                        INSTANCE.applicationContext,
                        R.color.color_common_text_f25c5c
                    )
                )

                Glide.with(this).load(R.drawable.ic_percent_down).into(binding.ivPercent)
            } else {
                // A rate of exactly 0 swaps the percent badge for the zero badge instead of
                // showing "0%".
                binding.clSalePercent.visibility = View.INVISIBLE
                binding.clPercentZero.visibility = View.VISIBLE
            }

            // Tries to open landingUrl in one specific app package first; if no activity in that
            // package can handle it, it falls back to any app that handles ACTION_VIEW for the
            // URL.
            binding.clDetailBtn.setOnClickListener {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(data.landingUrl)
                    intent.setPackage("com.coupang.mobile")
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.landingUrl)))
                }
            }

            //찜 알람 버튼
            binding.ivCart.apply {
                // Only a value of exactly 1 counts as selected, for both isZzim and isAlarm.
                isSelected = data.isZzim == 1
            }

            binding.ivAlarm.apply {
                isSelected = data.isAlarm == 1
            }

            // Both branches send the same request; the alarm icon is set right away to the
            // opposite of the cart's current state, while the cart icon changes only when
            // zzimDetailClickEvent gets its result.
            binding.ivCart.setOnClickListener {
                if (binding.ivCart.isSelected) {
                    zzimDetailClickEvent(data)
                    binding.ivAlarm.isSelected = false
                } else {
                    zzimDetailClickEvent(data)
                    binding.ivAlarm.isSelected = true
                }
            }

            // Both branches send the alarm request; when the cart is not selected, the cart icon
            // is selected right away without a mark request being sent.
            binding.ivAlarm.setOnClickListener {
                if (binding.ivCart.isSelected) {
                    alarmDetailClickEvent(data)
                } else {
                    alarmDetailClickEvent(data)
                    binding.ivCart.isSelected = true
                }
            }
    }

    /**
     * Fills the record high and low labels above the chart from the full history.
     */
    private fun setChartValue(dataList: List<DetailHistoryList>) {
        // Zero minPrice entries are left out so they cannot become the record low; for example,
        // min prices 0, 900 and 1100 give 900, and if none is above zero the low shows 0.
        val nonZeroMinList = dataList.filter { it.minPrice > 0 }
        val max =
            dataList.maxByOrNull { item -> item.maxPrice }?.maxPrice
                ?: 0 // maxPrice
        val min =
            nonZeroMinList.minByOrNull { item -> item.minPrice }?.minPrice
                ?: 0 // minPrice

        binding.tvChartMax.text =
            "역대최고가 " + resources.getString(
                R.string.str_ko_animal_run_price,
                makeCommaNumber(max)
            )

        binding.tvChartMin.text =
            "역대최저가 " + resources.getString(
                R.string.str_ko_animal_run_price,
                makeCommaNumber(min)
            )

    }

    /**
     * Shows the average price and styles the difference from it by the sign of avgRate: positive
     * uses the main button color and up icon, negative the f25c5c color and down icon, and zero
     * the grey color, zero icon and the text "0".
     */
    private fun setAvgData(data: ResponseCoupangGetDetail) {
        binding.tvAverageTotal.apply {
            text = resources.getString(
                R.string.str_ko_animal_run_price, makeCommaNumber(data.avgPrice)
            )
        }

        // Only a negative avgRate shows the buy-cheaper button, with the absolute value; for
        // example, -1500 formats 1500 into the price string.
        if (data.avgRate < 0) {
            binding.ivDetailBtn.visibility = View.VISIBLE
            binding.tvDetailBtn.text = resources.getString(
                R.string.str_ko_animal_run_price, makeCommaNumber(abs(data.avgRate))
            ) + " 저렴하게 구매하기"
        }
        if (data.avgRate > 0) {
            binding.tvAveragePoint.text = makeCommaNumber(data.avgRate)
            binding.tvAveragePoint.setTextColor(
                ContextCompat.getColor(
                    INSTANCE.applicationContext,
                    R.color.color_main_btn_bg
                )
            )
            binding.textview20.setTextColor(
                ContextCompat.getColor(
                    INSTANCE.applicationContext,
                    R.color.color_main_btn_bg
                )
            )
            binding.textview21.setTextColor(
                ContextCompat.getColor(
                    INSTANCE.applicationContext,
                    R.color.color_main_btn_bg
                )
            )

            Glide.with(this).load(R.drawable.ic_percent_up).into(binding.ivAveragePoint)
        } else if (data.avgRate < 0) {
            // The absolute value is shown, and the down color and icon carry the sign.
            binding.tvAveragePoint.text = makeCommaNumber(abs(data.avgRate))
            binding.tvAveragePoint.setTextColor(
                ContextCompat.getColor(
                    INSTANCE.applicationContext,
                    R.color.color_common_text_f25c5c
                )
            )
            binding.textview20.setTextColor(
                ContextCompat.getColor(
                    INSTANCE.applicationContext,
                    R.color.color_common_text_f25c5c
                )
            )
            binding.textview21.setTextColor(
                ContextCompat.getColor(
                    INSTANCE.applicationContext,
                    R.color.color_common_text_f25c5c
                )
            )

            Glide.with(this).load(R.drawable.ic_percent_down).into(binding.ivAveragePoint)
        } else {
            binding.tvAveragePoint.text = "0"
            binding.tvAveragePoint.setTextColor(
                ContextCompat.getColor(
                    INSTANCE.applicationContext,
                    R.color.color_common_text_b0b0b0
                )
            )
            binding.textview20.setTextColor(
                ContextCompat.getColor(
                    INSTANCE.applicationContext,
                    R.color.color_common_text_b0b0b0
                )
            )
            binding.textview21.setTextColor(
                ContextCompat.getColor(
                    INSTANCE.applicationContext,
                    R.color.color_common_text_b0b0b0
                )
            )

            Glide.with(this).load(R.drawable.ic_percent_zero2).into(binding.ivAveragePoint)
        }

    }

    fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Init does nothing; Loading shows the overlay; Success and Error both hide it, and Error also
     * shows the network error toast.
     */
    internal fun myDetailHandle(state: UiState<ResponseCoupangGetDetail>) {
        when (state) {
            is UiState.Init -> {

            }
            is UiState.Success -> {
                // A success state with any other server code shows the network error toast and
                // binds nothing.
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    // With null data, nothing is bound, but the loading overlay is still hidden
                    // below.
                    state.data?.let {
                        setData(it.item)
                        setChartValue(it.history)
                        setAvgData(it)
                        // Set after setData, and read later only by shareBtnAction.
                        linkData = it.item
                        // The cast requires rows to be an ArrayList at runtime.
                        todayProductList = it.rows as ArrayList<ToDayProductList>
                        // An empty rows list skips the submit, so the adapter keeps whatever list
                        // it showed before.
                        if (todayProductList.isNotEmpty()) {
                            todayProductAdapter.submitList(todayProductList.toList())
                        }

                        // Chart setup runs before data so the axis range and styling are in place
                        // when initPriceData sets the data and starts drawing.
                        initPriceChart(
                            binding.lineChart,
                            it.history,
                        )
                        initPriceData(
                            binding.lineChart,
                            it.history
                        )

                    }
                } else {
                    showToast(getString(R.string.str_toast_network_error))
                }
                // Runs after both the bound and the wrong-code paths, so the overlay never stays
                // up after a Success state.
                hideLoadingView()
            }
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                hideLoadingView()
                showToast(getString(R.string.str_toast_network_error))
            }
        }
    }

    /**
     * Only ivBack is handled here; ivCart is also registered in init but has no branch, and share
     * uses its own listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> {
                finish()
            }
        }
    }
}
