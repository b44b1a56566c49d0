/*
 * Shows a running and step report for a week, month or year period as summary numbers and five
 * charts, and lets the user move back and forth between periods. The selected period lives only in
 * the isSelected flags of the three tab views, which menuStatus sets; every other method reads
 * those flags to pick its header format, request type and arithmetic, and treats the case where
 * neither month nor year is selected as week. currentDate anchors the shown period: tab clicks
 * reset it to now, the arrow buttons shift it by one period within fixed bounds, and those paths
 * and onStart send the viewmodel this period's and the previous period's bounds as yyyy-MM-dd
 * strings. myReportHandle takes the resulting UiState and, on success, fills the summary texts and
 * then, for each chart, sets its axes and average limit line before its entries and x labels.
 */
package rp.project.ranking_marathon.ui.profile.report

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.collect
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.user.PedometerRow
import rp.project.ranking_marathon.data.user.ResponseMyReportList
import rp.project.ranking_marathon.data.user.ResponseMyReportListRow
import rp.project.ranking_marathon.data.user.ResponseMyReportListStepRow
import rp.project.ranking_marathon.data.user.Row
import rp.project.ranking_marathon.databinding.FragmentReportBinding
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.util.extension.convertIntToTime
import rp.project.ranking_marathon.util.extension.convertKm
import rp.project.ranking_marathon.util.extension.convertPace
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

/**
 * The fragment is its own View.OnClickListener, so the three period tabs share one onClick handler
 * that tells them apart by view id.
 */
class ReportFragment : BindFragment<FragmentReportBinding>(FragmentReportBinding::inflate),
    View.OnClickListener {

    /**
     * Created lazily on first access, through a factory that receives this fragment, its arguments
     * bundle and the UserRepository instance.
     */
    private val viewModel: ReportVM by viewModels {
        ReportVM.Companion.Factory(this, arguments, UserRepository.getInstance())
    }

    /**
     * Any instant inside the shown period, keeping the time of day it had when initDate set it.
     * initDate runs in onViewCreated, before the lifecycle reaches onStart, which reads this
     * property; reading it before the first assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentDate: Date
    /**
     * Used only for the week header, where each bound prints as a two-digit month and day joined
     * by a dot.
     */
    private val DATE_FORMAT = SimpleDateFormat("MM.dd", Locale.getDefault())


    /**
     * The listeners, the starting date and the week tab are set here; the first report request is
     * made by onStart, which runs after this.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collects myReportData with a ReportFragmentCollector bound to this fragment, inside the
        // repeatOnCreated extension's scope.
        repeatOnCreated {
            viewModel.myReportData.collect(ReportFragmentCollector(this@ReportFragment))
        }

        init() //주, 월, 년 메뉴 클릭 리스너 setting
        initDate() //현재 날자 setting
        menuStatus(true, false, false) //1주 버튼 활성화

        // Each chart gets its own marker view, which receives the type string along with its
        // layout.
        setMarker(binding.chartDistance, "DISTANCE")
        setMarker(binding.chartTime, "TIME")
        setMarker(binding.chartStep, "STEP")
        setMarker(binding.chartPace, "PACE")
        setMarker(binding.chartCalorie, "CALORIE")

        // The left arrow moves one period back in whichever tab is selected; with no tab selected,
        // none of the branches runs and the tap does nothing.
        binding.ivLeft.setOnClickListener {
            val isWeekSelected = binding.tvWeek.isSelected
            val isMonthSelected = binding.tvMonth.isSelected
            val isYearSelected = binding.tvYear.isSelected

            when {
                isWeekSelected -> {
                    updateDateForPreviousWeek()
                }
                isMonthSelected -> {
                    updateDateForPreviousMonth()

                }
                isYearSelected -> {
                    updateDateForPreviousYear()

                }
            }

        }
        // Mirror of the left arrow: moves one period forward in the selected tab, and does nothing
        // when no tab is selected.
        binding.ivRight.setOnClickListener {
            val isWeekSelected = binding.tvWeek.isSelected
            val isMonthSelected = binding.tvMonth.isSelected
            val isYearSelected = binding.tvYear.isSelected

            when {
                isWeekSelected -> {
                    updateDateForNextWeek()
                }
                isMonthSelected -> {
                    updateDateForNextMonth()

                }
                isYearSelected -> {
                    updateDateForNextYear()

                }
            }
        }

    }

    /**
     * Creating the marker from the activity and setting its chartView to the chart lets the
     * library position the marker relative to that chart when a value is tapped.
     */
    private fun setMarker(chart: Chart<*>, type: String) {
        val markerView =
            MyMarkerView(requireActivity(), R.layout.activity_chart_custom_marker_view, type)
        markerView.chartView = chart
        chart.marker = markerView
    }

    /**
     * Resets the anchor to this moment and redraws the header in the format of the currently
     * selected tab.
     */
    private fun initDate() {
        val today = Calendar.getInstance().time
        currentDate = today
        updateDateText(currentDate)
    }

    /**
     * Builds the header text from the given date in the selected tab's format: a month range, a
     * year range, or a week range when neither month nor year is selected.
     */
    private fun updateDateText(date: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = date

        val isMonthSelected = binding.tvMonth.isSelected
        val isYearSelected = binding.tvYear.isSelected

        when {

            isMonthSelected -> {
                // getActualMinimum gives the first day of the month and getActualMaximum its last,
                // so a 30-day April produces "04.01 - 04.30".
                val monthStartDate = calendar.getActualMinimum(Calendar.DATE)
                val monthEndDate = calendar.getActualMaximum(Calendar.DATE)
                // Calendar.MONTH counts from zero, so one is added before padding to two digits.
                val month = calendar.get(Calendar.MONTH) + 1
                val formattedDate =
                    "${String.format("%02d", month)}.${String.format("%02d", monthStartDate)} - ${
                        String.format("%02d", month)
                    }.${String.format("%02d", monthEndDate)}"
                binding.tvDate.text = formattedDate
            }
            isYearSelected -> {
                val startYear = calendar.get(Calendar.YEAR)
                // The year header always spans months 01 to 12 of the date's year, for example
                // "2023.01 - 2023.12" for any date in that year.
                val yearStartDate = 1
                val yearEndDate = 12
                val formattedDate =
                    "${startYear}.${String.format("%02d", yearStartDate)} - ${startYear}.${
                        String.format(
                            "%02d",
                            yearEndDate
                        )
                    }"
                binding.tvDate.text = formattedDate
            }
            else -> {
                // Steps back to the Sunday of the date's week: a Wednesday has DAY_OF_WEEK 4, so
                // the calendar moves back 3 days. This header always starts on Sunday, whatever
                // the locale's first day of the week.
                calendar.add(Calendar.DAY_OF_YEAR, -(calendar.get(Calendar.DAY_OF_WEEK) - 1))
                val startDate = DATE_FORMAT.format(calendar.time)

                // Six days after that Sunday is the Saturday ending the week; add() carries across
                // month and year ends, so a week can read "12.29 - 01.04".
                calendar.add(Calendar.DAY_OF_YEAR, 6)
                val endDate = DATE_FORMAT.format(calendar.time)

                val formattedDate = "$startDate - $endDate"
                binding.tvDate.text = formattedDate
            }
        }
    }

    /**
     * Moves the anchor seven days forward, unless that passes the current moment, then requests
     * that week and the week before it and redraws the header.
     */
    private fun updateDateForNextWeek() {

        val calendar = Calendar.getInstance()
        calendar.time = currentDate

        calendar.add(Calendar.DAY_OF_YEAR, 7)


        // The anchor keeps the time of day from when it was set, so from the current week a +7 day
        // move always lands after now and the tap is ignored; from a past week the move is
        // allowed.
        if (calendar.after(Calendar.getInstance())) return

        currentDate = calendar.time

        // This week's bounds come from the anchor, and last week's bounds are the same two days
        // shifted back seven days.
        val thisWeekStartDate = getStartDateOfThisWeek(currentDate)
        val thisWeekEndDate = getEndDateOfThisWeek(currentDate)
        val lastWeekStartDate = getStartDateOfLastWeek(thisWeekStartDate)
        val lastWeekEndDate = getEndDateOfLastWeek(thisWeekEndDate)

        // A new formatter is made on each call; it prints the dates the viewmodel receives, in
        // year-month-day form with the default locale.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val formattedThisWeekStartDate = dateFormat.format(thisWeekStartDate)
        val formattedThisWeekEndDate = dateFormat.format(thisWeekEndDate)
        val formattedLastWeekStartDate = dateFormat.format(lastWeekStartDate)
        val formattedLastWeekEndDate = dateFormat.format(lastWeekEndDate)

        // Arguments go in this order: period type, this period's start and end, then the previous
        // period's start and end.
        viewModel.loadMyReport(
            "week",
            formattedThisWeekStartDate,
            formattedThisWeekEndDate,
            formattedLastWeekStartDate,
            formattedLastWeekEndDate
        )

        // The header is redrawn only after the request has been sent, and only when the move was
        // allowed.
        updateDateText(currentDate)
    }

    /**
     * Moves the anchor seven days back unless that lands before the lower bound, requests that
     * week with its previous week, and then adjusts the anchor at a year boundary as described
     * below.
     */
    private fun updateDateForPreviousWeek() {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate

        calendar.add(Calendar.DAY_OF_YEAR, -7)

        // minDate is the current moment moved to January 2022, keeping today's day of month and
        // time; a target earlier than that instant stops the move.
        val minDate = Calendar.getInstance()
        minDate.set(Calendar.YEAR, 2022)
        minDate.set(Calendar.MONTH, 0)
        if (calendar.before(minDate)) return

        currentDate = calendar.time

        val thisWeekStartDate = getStartDateOfThisWeek(currentDate)
        val thisWeekEndDate = getEndDateOfThisWeek(currentDate)
        val lastWeekStartDate = getStartDateOfLastWeek(thisWeekStartDate)
        val lastWeekEndDate = getEndDateOfLastWeek(thisWeekEndDate)

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val formattedThisWeekStartDate = dateFormat.format(thisWeekStartDate)
        val formattedThisWeekEndDate = dateFormat.format(thisWeekEndDate)
        val formattedLastWeekStartDate = dateFormat.format(lastWeekStartDate)
        val formattedLastWeekEndDate = dateFormat.format(lastWeekEndDate)

        viewModel.loadMyReport(
            "week",
            formattedThisWeekStartDate,
            formattedThisWeekEndDate,
            formattedLastWeekStartDate,
            formattedLastWeekEndDate
        )

        updateDateText(currentDate)

        // When the new date falls in the first six days of the year and its Sunday-to-Saturday
        // week began in the previous year, currentDate moves to the last day of the previous year,
        // which lies in that same week, and the header is redrawn. The report above was already
        // requested with the date before this move, so only the header and later navigation see
        // the new date.
        if (calendar.get(Calendar.DAY_OF_YEAR) < 7 &&
            calendar.get(Calendar.DAY_OF_WEEK) > calendar.get(Calendar.DAY_OF_YEAR)
        ) {
            calendar.add(Calendar.YEAR, -1)
            calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMaximum(Calendar.DAY_OF_YEAR))
            currentDate = calendar.time
            updateDateText(currentDate)
        }
    }

    /**
     * Moves the anchor one month forward unless that passes the current moment. add(MONTH) clamps
     * the day: the 31st moved into a 30-day month becomes the 30th and stays there in later moves.
     */
    private fun updateDateForNextMonth() {

        val calendar = Calendar.getInstance()
        calendar.time = currentDate

        calendar.add(Calendar.MONTH, 1)

        // From the current month the move lands in the future and is ignored; from a past month it
        // is allowed.
        if (calendar.after(Calendar.getInstance())) return

        currentDate = calendar.time

        // This month's bounds are day 1 and the last day of the anchor's month; the previous
        // month's bounds come from the same anchor moved one month back.
        val thisMonthStartDate = getStartDateOfThisMonth(currentDate)
        val thisMonthEndDate = getEndDateOfThisMonth(currentDate)
        val lastMonthStartDate = getStartDateOfLastMonth(currentDate)
        val lastMonthEndDate = getEndDateOfLastMonth(currentDate)


        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val formattedThisMonthStartDate = dateFormat.format(thisMonthStartDate)
        val formattedThisMonthEndDate = dateFormat.format(thisMonthEndDate)
        val formattedLastMonthStartDate = dateFormat.format(lastMonthStartDate)
        val formattedLastMonthEndDate = dateFormat.format(lastMonthEndDate)

        viewModel.loadMyReport(
            "month",
            formattedThisMonthStartDate,
            formattedThisMonthEndDate,
            formattedLastMonthStartDate,
            formattedLastMonthEndDate
        )

        // The header is redrawn from the new anchor in month format.
        updateDateText(currentDate)


        if (calendar.get(Calendar.MONTH) == Calendar.JANUARY) {
            calendar.add(Calendar.YEAR, 1)
            updateDateText(currentDate)
        }
    }

    /**
     * Moves the anchor one month back unless that falls before the lower bound, then requests that
     * month with the month before it and redraws the header.
     */
    private fun updateDateForPreviousMonth() {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate

        calendar.add(Calendar.MONTH, -1)

        // The lower bound is January 2022 with today's day of month and time of day; the moved
        // anchor is compared against that exact instant.
        val minDate = Calendar.getInstance()
        minDate.set(Calendar.YEAR, 2022)
        minDate.set(Calendar.MONTH, 0)
        if (calendar.before(minDate)) return

        currentDate = calendar.time

        val thisMonthStartDate = getStartDateOfThisMonth(currentDate)
        val thisMonthEndDate = getEndDateOfThisMonth(currentDate)
        val lastMonthStartDate = getStartDateOfLastMonth(currentDate)
        val lastMonthEndDate = getEndDateOfLastMonth(currentDate)

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val formattedThisMonthStartDate = dateFormat.format(thisMonthStartDate)
        val formattedThisMonthEndDate = dateFormat.format(thisMonthEndDate)
        val formattedLastMonthStartDate = dateFormat.format(lastMonthStartDate)
        val formattedLastMonthEndDate = dateFormat.format(lastMonthEndDate)

        viewModel.loadMyReport(
            "month",
            formattedThisMonthStartDate,
            formattedThisMonthEndDate,
            formattedLastMonthStartDate,
            formattedLastMonthEndDate
        )

        updateDateText(currentDate)

        if (calendar.get(Calendar.MONTH) == Calendar.DECEMBER) {
            calendar.add(Calendar.YEAR, -1)
            updateDateText(currentDate)
        }
    }

    /**
     * Moves the anchor one year back, within a lower bound, and requests that calendar year with
     * the year before it.
     */
    private fun updateDateForPreviousYear() {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate

        calendar.add(Calendar.YEAR, -1)

        // minDate is the current moment moved into 2021, keeping today's month, day and time, so
        // the move succeeds only when the target instant is not earlier than that point in 2021.
        val minDate = Calendar.getInstance()
        minDate.set(Calendar.YEAR, 2021)
        if (calendar.before(minDate)) return


        currentDate = calendar.time

        // A year period always runs from January 1 to December 31 of the anchor's year, and the
        // previous period covers the year before.
        val thisYearStartDate = getStartDateOfThisYear(currentDate)
        val thisYearEndDate = getEndDateOfThisYear(currentDate)
        val lastYearStartDate = getStartDateOfLastYear(currentDate)
        val lastYearEndDate = getEndDateOfLastYear(currentDate)

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val formattedThisYearStartDate = dateFormat.format(thisYearStartDate)
        val formattedThisYearEndDate = dateFormat.format(thisYearEndDate)
        val formattedLastYearStartDate = dateFormat.format(lastYearStartDate)
        val formattedLastYearEndDate = dateFormat.format(lastYearEndDate)

        viewModel.loadMyReport(
            "year",
            formattedThisYearStartDate,
            formattedThisYearEndDate,
            formattedLastYearStartDate,
            formattedLastYearEndDate
        )

        updateDateText(currentDate)
    }

    /**
     * Moves the anchor one year forward, unless that passes the current moment, then requests that
     * year and the year before it.
     */
    private fun updateDateForNextYear() {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate

        calendar.add(Calendar.YEAR, 1)


        // From the current year, +1 year is in the future and the tap is ignored; from last year
        // the target is earlier than now, so the move goes ahead.
        if (calendar.after(Calendar.getInstance())) return


        currentDate = calendar.time

        val thisYearStartDate = getStartDateOfThisYear(currentDate)
        val thisYearEndDate = getEndDateOfThisYear(currentDate)
        val lastYearStartDate = getStartDateOfLastYear(currentDate)
        val lastYearEndDate = getEndDateOfLastYear(currentDate)

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val formattedThisYearStartDate = dateFormat.format(thisYearStartDate)
        val formattedThisYearEndDate = dateFormat.format(thisYearEndDate)
        val formattedLastYearStartDate = dateFormat.format(lastYearStartDate)
        val formattedLastYearEndDate = dateFormat.format(lastYearEndDate)

        viewModel.loadMyReport(
            "year",
            formattedThisYearStartDate,
            formattedThisYearEndDate,
            formattedLastYearStartDate,
            formattedLastYearEndDate
        )

        updateDateText(currentDate)
    }

    /**
     * All three tabs share this fragment's onClick.
     */
    private fun init() {
        binding.tvWeek.setOnClickListener(this)
        binding.tvMonth.setOnClickListener(this)
        binding.tvYear.setOnClickListener(this)
    }

    /**
     * Clears all three tabs first and then selects those passed as true, so a call with one true
     * flag leaves exactly one tab selected. Since the other methods read these flags as the
     * current mode, this must run before anything that formats or requests a period.
     */
    private fun menuStatus(week: Boolean, month: Boolean, year: Boolean) {
        menuDefault(binding.tvWeek)
        menuDefault(binding.tvMonth)
        menuDefault(binding.tvYear)

        if (week) {
            menuSelected(binding.tvWeek)
        }
        if (month) {
            menuSelected(binding.tvMonth)
        }
        if (year) {
            menuSelected(binding.tvYear)
        }
    }


    /**
     * Limit lines pile up on the axis across calls, so the old average line is removed before each
     * new one is added; without this, every response would leave another line behind.
     */
    private fun removePreviousLimitLine(barChart: BarChart) {
        val leftAxis = barChart.axisLeft
        if (leftAxis.limitLines.isNotEmpty()) {
            leftAxis.removeAllLimitLines()
        }
    }

    /**
     * Draws the average as a red dashed line at that value on the left axis, with 10-pixel dashes,
     * 5-pixel gaps, zero phase and an empty label.
     */
    private fun addLimitLine(barChart: BarChart, averageDistance: Float) {
        val limitLine = LimitLine(averageDistance, "")
        limitLine.lineWidth = 1f
        limitLine.lineColor = Color.RED
        limitLine.enableDashedLine(10f, 5f, 0f)
        barChart.axisLeft.addLimitLine(limitLine)
    }


    /**
     * Line-chart counterpart of removePreviousLimitLine, with the same reason.
     */
    private fun removePreviousLimitLineChart(lineChart: LineChart) {
        val leftAxis = lineChart.axisLeft
        if (leftAxis.limitLines.isNotEmpty()) {
            leftAxis.removeAllLimitLines()
        }
    }

    /**
     * Line-chart counterpart of addLimitLine: a red dashed line at the given average, with an
     * empty label.
     */
    private fun addLimitLineChart(lineChart: LineChart, averagePace: Float) {
        val limitLine = LimitLine(averagePace, "")
        limitLine.lineWidth = 1f
        limitLine.lineColor = Color.RED
        limitLine.enableDashedLine(10f, 5f, 0f)
        lineChart.axisLeft.addLimitLine(limitLine)
    }


    /**
     * Sets up the distance chart's look and left-axis range, and draws the per-run average as a
     * limit line. initDistanceData fills in the bars; myReportHandle calls this method first.
     */
    private fun initDistanceChart(
        barChart: BarChart,
        row: List<ResponseMyReportListRow>,
        data: Row
    ) {
        barChart.setDrawGridBackground(false)
        barChart.setDrawBarShadow(false)
        barChart.setDrawBorders(false)

        val description = Description()
        description.isEnabled = false
        barChart.description = description
        barChart.animateY(1000)
        barChart.animateX(1000)

        val rightAxis = barChart.axisRight
        rightAxis.isEnabled = false

        val xAxis = barChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // A granularity of 1 keeps x labels on whole indices, which are the positions
        // IndexAxisValueFormatter can map to date labels.
        xAxis.granularity = 1f
        xAxis.textColor = Color.BLACK
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.isGranularityEnabled = true

        val leftAxis = barChart.axisLeft
        leftAxis.setDrawAxisLine(false)
        leftAxis.textColor = Color.BLACK
        leftAxis.gridColor =
            ContextCompat.getColor(requireActivity(), R.color.color_common_text_eaeaea)

        val isMonthSelected = binding.tvMonth.isSelected
        val isYearSelected = binding.tvYear.isSelected

        // Year mode asks for 12 labels so every month bar can be labeled; other modes ask for 6.
        if (isYearSelected) {
            xAxis.labelCount = 12
        } else {
            xAxis.labelCount = 6
        }

        val l = barChart.legend
        l.isEnabled = false

        // The average is the summary row's total distance scaled by 0.001 and divided by its run
        // count; all three branches compute the same thing. For example, 12000 over 4 runs gives
        // 3. A null total gives 0.
        val netAverageDistance = if (data.totalDistance == null) {
            0.0f
        } else {
            when {
                isMonthSelected -> {
                    (((data.totalDistance!!.toFloat() * 0.001f) / (data.totalCount)))
                }
                isYearSelected -> {
                    (((data.totalDistance!!.toFloat() * 0.001f) / (data.totalCount)))
                }
                else -> {
                    (((data.totalDistance!!.toFloat() * 0.001f) / (data.totalCount)))
                }
            }
        }

        // Year mode sums each month's rows, takes the largest sum and scales it by 0.0012, which
        // is 0.001 plus 20% headroom: a 40000 month gives 48. The groupBy key only splits rows by
        // month and is not used afterward. Other modes keep the largest single row's raw distance.
        val maxTotalDistance = if (isYearSelected) {
            val monthsDistanceMap = row.groupBy { it.regTime.substring(5, 7).toInt() }
            monthsDistanceMap.values.mapNotNull { monthRows ->
                monthRows.sumByDouble { it.totalDistance }
            }.maxOrNull()?.let { it.toFloat() * 0.0012f } ?: 0f
        } else {
            row.maxByOrNull { it.totalDistance }?.totalDistance?.toFloat() ?: 0f
        }

        leftAxis.axisMinimum = 0f
        // With no data and no average, the axis falls back to 0–50.
        if (maxTotalDistance == 0f && netAverageDistance == 0f) {
            leftAxis.axisMaximum = 50f
        } else {
            // Year mode compares the already-scaled maximum with the average. Other modes scale
            // the raw maximum by 0.001 to compare and by 0.0012 for the axis: a 5000 maximum
            // against an average of 3 gives 5 ≥ 3, so the axis top is 6.
            if (isYearSelected) {
                if (maxTotalDistance >= netAverageDistance) {
                    leftAxis.axisMaximum = maxTotalDistance
                } else {
                    leftAxis.axisMaximum = netAverageDistance
                }
            } else {
                if (maxTotalDistance * 0.001f >= netAverageDistance) {
                    leftAxis.axisMaximum = maxTotalDistance * 0.0012f
                } else {
                    leftAxis.axisMaximum = netAverageDistance * 1.2f
                }
            }
        }

        // The old line is removed before the new one is added, so only the current average line
        // shows.
        removePreviousLimitLine(barChart)
        addLimitLine(barChart, netAverageDistance)
    }

    /**
     * Fills the distance chart with one bar per month in year mode, or one bar per row otherwise,
     * all scaled by 0.001, and labels the x axis to match.
     */
    private fun initDistanceData(barChart: BarChart, row: List<ResponseMyReportListRow>) {
        // Disabling scaling stops pinch-zoom from moving the bars away from their index labels.
        barChart.setScaleEnabled(false)
        val isYearSelected = binding.tvYear.isSelected

        val graphList = ArrayList<BarEntry>()
        val dateList = ArrayList<String>()

        if (isYearSelected) {
            // Month keys come from characters 5–6 of regTime, so every regTime must be at least 7
            // characters with a numeric month there, or substring or toInt throws. One is
            // subtracted to get indices 0–11.
            val groupedByMonthData = row.groupBy { it.regTime.substring(5, 7).toInt() - 1 }
            val sumByMonth = groupedByMonthData.mapValues { entry ->
                entry.value.sumByDouble { it.totalDistance }
            }


            // Always draws 12 bars; a month with no rows gets a zero bar, so bar i lines up with
            // the label "i+1".
            for (monthIndex in 0 until 12) {
                val distanceInMonth = sumByMonth[monthIndex]?.times(0.001) ?: 0.0
                graphList.add(BarEntry(monthIndex.toFloat(), distanceInMonth.toFloat()))
                dateList.add((monthIndex + 1).toString())
            }
        } else {
            // Outside year mode, bars follow the order of the rows list, with the list index as x,
            // so the labels depend on the rows arriving in date order.
            row.forEachIndexed { index, data ->
                val distanceInKm = data.totalDistance * 0.001
                graphList.add(BarEntry(index.toFloat(), distanceInKm.toFloat()))
                // The label drops the first five characters, turns dashes into dots and strips one
                // leading zero, so a regTime whose text from index 5 is "03-05" becomes "3.05".
                val updatedDate = data.regTime.substring(5).replace("-", ".").removePrefix("0")
                dateList.add(updatedDate)
            }
        }

        // The data set label is never shown, because initDistanceChart disables the legend.
        val dataSet = BarDataSet(graphList, "거리")
        dataSet.setDrawValues(false)
        dataSet.setColors(
            ContextCompat.getColor(
                requireActivity(),
                R.color.color_common_text_64e7b0
            )
        )
        // Highlighting is kept on so taps select a bar for the marker; the highlight color comes
        // from a color resource.
        dataSet.isHighlightEnabled = true
        dataSet.highLightColor =
            ContextCompat.getColor(requireActivity(), R.color.color_common_text_00FFFFFF)

        // A new renderer replaces the chart's renderer on every call, with the corner radius and
        // bar spacing passed to it below.
        val renderer = RoundedBarChartRenderer(
            barChart,
            barChart.animator,
            barChart.viewPortHandler
        )
        renderer.setBarCornerRadius(100f)
        renderer.setBarSpacing(20f)

        barChart.renderer = renderer

        // A new BarData replaces whatever the chart held, so the previous period's bars are
        // discarded.
        val data = BarData(dataSet)
        barChart.data = data


        val xAxis = barChart.xAxis
        xAxis.valueFormatter = IndexAxisValueFormatter(dateList)

        // setFitBars pads the x range so the outer bars are not cut in half, and invalidate
        // redraws with the new data.
        barChart.setFitBars(true)
        barChart.invalidate()
    }


    /**
     * Time counterpart of initDistanceChart: the same styling, with values divided by 60 instead
     * of scaled by 0.001, and an empty-data fallback of 0–24.
     */
    private fun initTimeChart(
        barChart: BarChart,
        row: List<ResponseMyReportListRow>,
        data: Row
    ) {
        barChart.setDrawGridBackground(false)
        barChart.setDrawBarShadow(false)
        barChart.setDrawBorders(false)

        val description = Description()
        description.isEnabled = false
        barChart.description = description
        barChart.animateY(1000)
        barChart.animateX(1000)

        val rightAxis = barChart.axisRight
        rightAxis.isEnabled = false

        val xAxis = barChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1f
        xAxis.textColor = Color.BLACK
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)

        val leftAxis = barChart.axisLeft
        leftAxis.setDrawAxisLine(false)
        leftAxis.textColor = Color.BLACK
        leftAxis.gridColor =
            ContextCompat.getColor(requireActivity(), R.color.color_common_text_eaeaea)

        val isMonthSelected = binding.tvMonth.isSelected
        val isYearSelected = binding.tvYear.isSelected

        if (isYearSelected) {
            xAxis.labelCount = 12
        } else {
            xAxis.labelCount = 6
        }

        val l = barChart.legend
        l.isEnabled = false

        // The average is the total time divided by 60 and then by the run count; for example, 600
        // over 2 runs gives 5. All branches are the same, and a null total gives 0.
        val netAverageTime = if (data.totalTime == null) {
            0.0f
        } else {
            when {
                isMonthSelected -> {
                    (((data.totalTime!!.toFloat() / 60)) / (data.totalCount))
                }
                isYearSelected -> {
                    (((data.totalTime!!.toFloat() / 60)) / (data.totalCount))

                }
                else -> {
                    (((data.totalTime!!.toFloat() / 60)) / (data.totalCount))
                }
            }
        }

        // Year mode takes the largest monthly sum divided by 60 with 20% headroom, so 3000 becomes
        // 60. Other modes keep the largest raw row value.
        val maxTotalTime = if (isYearSelected) {
            val monthsTimeMap = row.groupBy { it.regTime.substring(5, 7).toInt() }
            monthsTimeMap.values.mapNotNull { monthRows ->
                monthRows.sumByDouble { it.totalTime }
            }.maxOrNull()?.let { it.toFloat() / 60f * 1.2f } ?: 0f
        } else {
            row.maxByOrNull { it.totalTime }?.totalTime?.toFloat() ?: 0f
        }

        leftAxis.axisMinimum = 0f
        if (maxTotalTime == 0f && netAverageTime == 0f) {
            leftAxis.axisMaximum = 24f
        } else {
            if (isYearSelected) {
                if (maxTotalTime >= netAverageTime) {
                    leftAxis.axisMaximum = maxTotalTime
                } else {
                    leftAxis.axisMaximum = netAverageTime
                }
            } else {
                // Outside year mode, the raw maximum is divided by 60 to compare with the average
                // and given 20% headroom: 90 becomes 1.5, so the axis top is 1.8 unless the
                // average is larger.
                if ((maxTotalTime / 60f) >= netAverageTime) {
                    leftAxis.axisMaximum = (maxTotalTime / 60f) * 1.2f
                } else {
                    leftAxis.axisMaximum = netAverageTime * 1.2f
                }
            }
        }

        removePreviousLimitLine(barChart)
        addLimitLine(barChart, netAverageTime)
    }


    /**
     * Fills the time bars with values divided by 60, per month in year mode or per row otherwise,
     * using the same label rules as the distance chart.
     */
    private fun initTimeData(barChart: BarChart, row: List<ResponseMyReportListRow>) {
        barChart.setScaleEnabled(false)
        val isYearSelected = binding.tvYear.isSelected

        val graphList = ArrayList<BarEntry>()
        val dateList = ArrayList<String>()

        if (isYearSelected) {
            val groupedByMonthData = row.groupBy { it.regTime.substring(5, 7).toInt() - 1 }
            val sumByMonth = groupedByMonthData.mapValues { entry ->
                entry.value.sumByDouble { it.totalTime }
            }

            for (monthIndex in 0 until 12) {
                // A month with no rows gets 0.0 hours, so all 12 bars are always present.
                val totalTimeInHours = sumByMonth[monthIndex]?.div(60) ?: 0.0
                graphList.add(BarEntry(monthIndex.toFloat(), totalTimeInHours.toFloat()))
                dateList.add((monthIndex + 1).toString())
            }
        } else {
            row.forEachIndexed { index, data ->
                val totalTimeInHours = data.totalTime / 60f
                graphList.add(BarEntry(index.toFloat(), totalTimeInHours.toFloat()))

                val updatedDate = data.regTime.substring(5).replace("-", ".").removePrefix("0")
                dateList.add(updatedDate)
            }
        }

        val dataSet = BarDataSet(graphList, "시간")
        dataSet.setDrawValues(false)
        dataSet.setColors(
            ContextCompat.getColor(
                requireActivity(),
                R.color.color_common_text_64e7b0
            )
        )
        dataSet.isHighlightEnabled = true
        dataSet.highLightColor =
            ContextCompat.getColor(requireActivity(), R.color.color_common_text_00FFFFFF)

        val renderer = RoundedBarChartRenderer(
            barChart,
            barChart.animator,
            barChart.viewPortHandler
        )
        renderer.setBarCornerRadius(100f)
        renderer.setBarSpacing(20f)

        barChart.renderer = renderer

        val data = BarData(dataSet)
        barChart.data = data

        val xAxis = barChart.xAxis
        xAxis.valueFormatter = IndexAxisValueFormatter(dateList)

        barChart.setFitBars(true)
        barChart.invalidate()
    }

    /**
     * Sets up the pace line chart and its average line. Unlike the bar charts, it uses 1.5×
     * headroom outside year mode and falls back to 0–10 when empty.
     */
    private fun initPaceChart(
        lineChart: LineChart,
        row: List<ResponseMyReportListRow>,
        data: Row,
    ) {
        lineChart.setDrawGridBackground(false)
        lineChart.setDrawBorders(false)

        val description = Description()
        description.isEnabled = false
        lineChart.description = description
        lineChart.animateY(1000)
        lineChart.animateX(1000)

        val rightAxis = lineChart.axisRight
        rightAxis.isEnabled = false

        val xAxis = lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1f
        xAxis.textColor = Color.BLACK
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        // Adds 0.3 x-units of space before the first point and after the last, so edge points and
        // their circles are not clipped.
        xAxis.spaceMin = 0.3f
        xAxis.spaceMax = 0.3f

        val leftAxis = lineChart.axisLeft
        leftAxis.setDrawAxisLine(false)
        leftAxis.textColor = Color.BLACK
        leftAxis.gridColor =
            ContextCompat.getColor(requireActivity(), R.color.color_common_text_eaeaea)

        val isMonthSelected = binding.tvMonth.isSelected
        val isYearSelected = binding.tvYear.isSelected

        if (isYearSelected) {
            xAxis.labelCount = 12
        } else {
            xAxis.labelCount = 6
        }

        val l = lineChart.legend
        l.isEnabled = false

        // The average is the summary avgPace divided by 60 and by the run count; for example, 330
        // with 1 run gives 5.5. A null value gives 0.
        val averagePace = if (data.avgPace == null) {
            0.0f
        } else {
            when {
                isMonthSelected -> {
                    (((data.avgPace!!.toFloat() / 60)) / (data.totalCount))
                }
                isYearSelected -> {
                    (((data.avgPace!!.toFloat() / 60)) / (data.totalCount))

                }
                else -> {
                    (((data.avgPace!!.toFloat() / 60)) / (data.totalCount))
                }
            }
        }

        // Year mode averages pace per month, divides by 60 and adds 20% headroom; outside year
        // mode this is one row's raw pace.
        val maxPace = if (isYearSelected) {
            // Unlike the sum-based charts, this averages avgPace within each month before taking
            // the largest. The key is only used for grouping.
            val monthsPaceMap = row.groupBy { it.regTime.substring(5, 7).toInt() - 1 }
            monthsPaceMap.values.mapNotNull { monthRows ->
                monthRows.map { it.avgPace }.average()
            }.maxOrNull()?.let { it.toFloat() / 60 * 1.2f } ?: 0f
        } else {
            row.maxByOrNull { it.avgPace }?.avgPace?.toFloat() ?: 0f
        }

        leftAxis.axisMinimum = 0f
        // With no data and no average, the axis falls back to 0–10.
        if (maxPace == 0f && averagePace == 0f) {
            leftAxis.axisMaximum = 10f
        } else {
            if (isYearSelected) {
                if (maxPace >= averagePace) {
                    leftAxis.axisMaximum = maxPace
                } else {
                    leftAxis.axisMaximum = averagePace
                }
            } else {
                // A raw maximum of 360 becomes 6 for the comparison, and the axis top is then 9.
                if ((maxPace / 60f) >= averagePace) {
                    leftAxis.axisMaximum = (maxPace / 60f) * 1.5f
                } else {
                    leftAxis.axisMaximum = averagePace * 1.5f
                }
            }
        }
        removePreviousLimitLineChart(lineChart)
        addLimitLineChart(lineChart, averagePace)
    }

    /**
     * Draws pace as a line: monthly averages in year mode, per-row values otherwise. Each value is
     * encoded as whole units plus the remainder over 100, so it reads like a minutes.seconds
     * figure.
     */
    private fun initPaceData(lineChart: LineChart, row: List<ResponseMyReportListRow>) {
        lineChart.setScaleEnabled(false)
        val isYearSelected = binding.tvYear.isSelected

        val graphList = ArrayList<Entry>()
        val dateList = ArrayList<String>()

        if (isYearSelected) {
            // Each month's value is the mean of its rows' avgPace; months without rows become 0.0
            // and plot at zero.
            val groupedByMonthData = row.groupBy { it.regTime.substring(5, 7).toInt() - 1 }
            val sumByMonth = groupedByMonthData.mapValues { entry ->
                entry.value.map { it.avgPace }.average()
            }

            for (monthIndex in 0 until 12) {
                val totalMinutes = sumByMonth[monthIndex] ?: 0.0
                val hours = (totalMinutes / 60).toInt()
                val minutes = (totalMinutes % 60).toInt()
                // String.format uses the default locale, which may print a comma as the decimal
                // mark; replacing it with a dot lets toFloat parse the rounded two-decimal text.
                val paceInFloat = (hours + minutes / 100.0f)
                    .let { String.format("%.2f", it) }
                    .replace(",", ".")
                    .toFloat()
                graphList.add(Entry(monthIndex.toFloat(), paceInFloat))
                dateList.add((monthIndex + 1).toString())
            }
        } else {
            row.forEachIndexed { index, data ->
                val minutes = (data.avgPace / 60).toInt()
                val seconds = (data.avgPace % 60).toInt()
                val paceInFloat = (minutes + seconds / 100.0f)
                    .let { String.format("%.2f", it) }
                    .replace(",", ".")
                    .toFloat()

                graphList.add(Entry(index.toFloat(), paceInFloat))

                val updatedDate = data.regTime.substring(5).replace("-", ".").removePrefix("0")
                dateList.add(updatedDate)
            }
        }

        // The data set label is never shown, because the chart's legend is disabled.
        val dataSet = LineDataSet(graphList, "페이스")
        dataSet.setDrawValues(false)
        dataSet.color =
            ContextCompat.getColor(requireActivity(), R.color.color_common_text_64e7b0)
        dataSet.lineWidth = 2f
        dataSet.setCircleColor(
            ContextCompat.getColor(requireActivity(), R.color.color_common_text_09d982)
        )
        dataSet.circleRadius = 3f
        dataSet.isHighlightEnabled = true
        dataSet.highLightColor =
            ContextCompat.getColor(requireActivity(), R.color.color_common_text_00FFFFFF)

        val lineData = LineData(dataSet)
        // Replacing the chart's data drops the previous period's line.
        lineChart.data = lineData

        val xAxis = lineChart.xAxis
        xAxis.valueFormatter = IndexAxisValueFormatter(dateList)

        lineChart.invalidate()
    }




    /**
     * Calorie counterpart of initPaceChart: the average is the total calories over the run count,
     * with no unit scaling; year mode uses the largest monthly sum with 20% headroom; other modes
     * use 1.5× headroom; the empty fallback is 0–100.
     */
    private fun initCalorieChart(
        lineChart: LineChart,
        row: List<ResponseMyReportListRow>,
        data: Row,
    ) {
        lineChart.setDrawGridBackground(false)
        lineChart.setDrawBorders(false)

        val description = Description()
        description.isEnabled = false
        lineChart.description = description
        lineChart.animateX(1000)
        lineChart.animateY(1000)

        val rightAxis = lineChart.axisRight
        rightAxis.isEnabled = false

        val xAxis = lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1f
        xAxis.textColor = Color.BLACK
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.spaceMin = 0.3f
        xAxis.spaceMax = 0.3f

        val leftAxis = lineChart.axisLeft
        leftAxis.setDrawAxisLine(false)
        leftAxis.textColor = Color.BLACK
        leftAxis.gridColor =
            ContextCompat.getColor(requireActivity(), R.color.color_common_text_eaeaea)
        // xOffset moves the left-axis labels 1 unit away from the chart area.
        leftAxis.xOffset = 1f

        val isMonthSelected = binding.tvMonth.isSelected
        val isYearSelected = binding.tvYear.isSelected

        if (isYearSelected) {
            xAxis.labelCount = 12
        } else {
            xAxis.labelCount = 6
        }

        val l = lineChart.legend
        l.isEnabled = false

        // For example, 900 total calories over 3 runs gives 300. A null total gives 0.
        val netAverageCalorie = if (data.totalCalorie == null) {
            0.0f
        } else {
            when {
                isMonthSelected -> {
                    (((data.totalCalorie!!.toFloat())) / (data.totalCount))
                }
                isYearSelected -> {
                    (((data.totalCalorie!!.toFloat())) / (data.totalCount))

                }
                else -> {
                    (((data.totalCalorie!!.toFloat())) / (data.totalCount))
                }
            }
        }

        val maxCalorie = if (isYearSelected) {
            val monthsCalorieMap = row.groupBy { it.regTime.substring(5, 7).toInt() - 1 }
            monthsCalorieMap.values.mapNotNull { monthRows ->
                monthRows.sumByDouble { it.totalCalorie }
            }.maxOrNull()?.let { it.toFloat() * 1.2f } ?: 0f
        } else {
            row.maxByOrNull { it.totalCalorie }?.totalCalorie?.toFloat() ?: 0f
        }

        leftAxis.axisMinimum = 0f
        if (maxCalorie == 0f && netAverageCalorie == 0f) {
            leftAxis.axisMaximum = 100f
        } else {
            if (isYearSelected) {
                if (maxCalorie >= netAverageCalorie) {
                    leftAxis.axisMaximum = maxCalorie
                } else {
                    leftAxis.axisMaximum = netAverageCalorie
                }
            } else {
                // Outside year mode, the raw maximum is compared directly, because calories are
                // plotted unscaled.
                if (maxCalorie >= netAverageCalorie) {
                    leftAxis.axisMaximum = maxCalorie * 1.5f
                } else {
                    leftAxis.axisMaximum = netAverageCalorie * 1.5f
                }
            }
        }

        removePreviousLimitLineChart(lineChart)
        addLimitLineChart(lineChart, netAverageCalorie)
    }

    /**
     * Plots calories unscaled: 12 monthly sums in year mode, one point per row otherwise, with the
     * same label rules as the other charts.
     */
    private fun initCalorieData(
        lineChart: LineChart,
        row: List<ResponseMyReportListRow>,
    ) {
        lineChart.setScaleEnabled(false)
        val isYearSelected = binding.tvYear.isSelected

        val graphList = ArrayList<Entry>()
        val dateList = ArrayList<String>()

        if (isYearSelected) {
            val groupedByMonthData = row.groupBy { it.regTime.substring(5, 7).toInt() - 1 }
            val sumByMonth = groupedByMonthData.mapValues { entry ->
                entry.value.sumByDouble { it.totalCalorie }
            }

            for (monthIndex in 0 until 12) {
                val calorie = sumByMonth[monthIndex] ?: 0.0
                graphList.add(Entry(monthIndex.toFloat(), calorie.toFloat()))
                dateList.add((monthIndex + 1).toString())
            }
        } else {
            row.forEachIndexed { index, data ->
                val calorie = data.totalCalorie.toFloat()

                graphList.add(Entry(index.toFloat(), calorie))

                val updatedDate = data.regTime.substring(5).replace("-", ".").removePrefix("0")
                dateList.add(updatedDate)
            }
        }

        val dataSet = LineDataSet(graphList, "칼로리")
        dataSet.setDrawValues(false)
        dataSet.color = ContextCompat.getColor(requireActivity(), R.color.color_common_text_64e7b0)
        dataSet.lineWidth = 2f
        dataSet.setCircleColor(
            ContextCompat.getColor(requireActivity(), R.color.color_common_text_09d982)
        )
        dataSet.circleRadius = 3f
        dataSet.isHighlightEnabled = true
        dataSet.highLightColor =
            ContextCompat.getColor(requireActivity(), R.color.color_common_text_00FFFFFF)


        val lineData = LineData(dataSet)
        lineChart.data = lineData

        val xAxis = lineChart.xAxis
        xAxis.valueFormatter = IndexAxisValueFormatter(dateList)

        lineChart.invalidate()
    }


    /**
     * Sets up the step bars from pedometer data. Its average divides by a fixed 30, 12 or 7
     * instead of a run count, so a week with 7000 steps has an average line at 1000.
     */
    private fun initStepChart(
        barChart: BarChart,
        row: List<ResponseMyReportListStepRow>,
        data: PedometerRow
    ) {
        barChart.setDrawGridBackground(false)
        barChart.setDrawBarShadow(false)
        barChart.setDrawBorders(false)

        val description = Description()
        description.isEnabled = false
        barChart.description = description
        barChart.animateX(1000)
        barChart.animateY(1000)

        val rightAxis = barChart.axisRight
        rightAxis.isEnabled = false

        val xAxis = barChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1f
        xAxis.textColor = Color.BLACK
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)

        val leftAxis = barChart.axisLeft
        leftAxis.setDrawAxisLine(false)
        leftAxis.textColor = Color.BLACK
        leftAxis.gridColor =
            ContextCompat.getColor(requireActivity(), R.color.color_common_text_eaeaea)

        val isMonthSelected = binding.tvMonth.isSelected
        val isYearSelected = binding.tvYear.isSelected

        if (isYearSelected) {
            xAxis.labelCount = 12
        } else {
            xAxis.labelCount = 6
        }

        val l = barChart.legend
        l.isEnabled = false

        val netAverageStep = if (data.totalStep == null) {
            0.0f
        } else {
            when {
                isMonthSelected -> {
                    (((data.totalStep!!.toFloat())) / (30))
                }
                isYearSelected -> {
                    (((data.totalStep!!.toFloat())) / (12))

                }
                else -> {
                    (((data.totalStep!!.toFloat())) / (7))
                }
            }
        }

        // Year mode sums steps per month as Ints, then adds 20% headroom as a Float; other modes
        // take the largest single row.
        val maxStep = if (isYearSelected) {
            val monthsStepMap = row.groupBy { it.regTime.substring(5, 7).toInt() }
            monthsStepMap.values.mapNotNull { monthRows ->
                monthRows.sumBy { it.step }
            }.maxOrNull()?.let { it * 1.2f } ?: 0f
        } else {
            row.maxByOrNull { it.step }?.step?.toFloat() ?: 0f
        }


        leftAxis.axisMinimum = 0f
        // With no steps and no average, the axis falls back to 0–5.
        if (maxStep == 0f && netAverageStep == 0f) {
            leftAxis.axisMaximum = 5f
        } else {
            if (isYearSelected) {
                if (maxStep >= netAverageStep) {
                    leftAxis.axisMaximum = maxStep
                } else {
                    leftAxis.axisMaximum = netAverageStep
                }
            }else{
                if (maxStep >= netAverageStep) {
                    leftAxis.axisMaximum = maxStep * 1.2f
                } else {
                    leftAxis.axisMaximum = netAverageStep * 1.2f
                }
            }

        }


        removePreviousLimitLine(barChart)
        addLimitLine(barChart, netAverageStep)

        leftAxis.axisDependency
    }


    /**
     * Draws step bars: 12 monthly Int sums converted to Float in year mode, or one bar per
     * pedometer row otherwise.
     */
    private fun initStepData(barChart: BarChart, row: List<ResponseMyReportListStepRow>) {
        barChart.setScaleEnabled(false)
        val isYearSelected = binding.tvYear.isSelected

        val graphList = ArrayList<BarEntry>()
        val dateList = ArrayList<String>()

        if (isYearSelected) {
            val groupedByMonthData = row.groupBy { it.regTime.substring(5, 7).toInt() - 1 }
            val sumByMonth = groupedByMonthData.mapValues { entry ->
                entry.value.sumOf { it.step }.toFloat()
            }


            for (monthIndex in 0 until 12) {
                val stepInMonth = sumByMonth[monthIndex] ?: 0f
                graphList.add(BarEntry(monthIndex.toFloat(), stepInMonth))
                dateList.add((monthIndex + 1).toString())
            }
        } else {
            row.forEachIndexed { index, data ->
                graphList.add(BarEntry(index.toFloat(), data.step.toFloat()))
                val updatedDate = data.regTime.substring(5).replace("-", ".").removePrefix("0")
                dateList.add(updatedDate)
            }
        }


        val dataSet = BarDataSet(graphList, "걸음 수")
        dataSet.setDrawValues(false)
        dataSet.setColors(
            ContextCompat.getColor(
                requireActivity(),
                R.color.color_common_text_64e7b0
            )
        )
        dataSet.isHighlightEnabled = true
        dataSet.highLightColor =
            ContextCompat.getColor(requireActivity(), R.color.color_common_text_00FFFFFF)

        val renderer = RoundedBarChartRenderer(
            barChart,
            barChart.animator,
            barChart.viewPortHandler
        )
        renderer.setBarCornerRadius(100f)
        renderer.setBarSpacing(20f)

        barChart.renderer = renderer

        val data = BarData(dataSet)
        barChart.data = data


        val xAxis = barChart.xAxis
        xAxis.valueFormatter = IndexAxisValueFormatter(dateList)

        barChart.setFitBars(true)
        barChart.invalidate()
    }

    /**
     * Fills the summary texts from the row lists, not from the summary Row. Each value has a total
     * and a per-run figure, except steps, which use per-period divisors, and pace, which shows
     * only an average.
     */
    private fun setInfoData(
        row: List<ResponseMyReportListRow>,
        pedometerRows: List<ResponseMyReportListStepRow>,
    ) {
        val isMonthSelected = binding.tvMonth.isSelected
        val isYearSelected = binding.tvYear.isSelected

        val totalDistance = row.sumByDouble { it.totalDistance }.toFloat()
        val totalTime = row.sumByDouble { it.totalTime }.toFloat()
        // Pace is weighted by run count: rows with 300×2 and 360×1 give 960, which over 3 runs
        // displays 320.
        val avgPace = row.sumByDouble { it.avgPace * it.totalCount }.toFloat()
        val totalCalorie = row.sumByDouble { it.totalCalorie }.toFloat()
        // count is the number of runs across all rows and is the divisor for every per-run figure.
        val count = row.sumOf { it.totalCount }
        val step = pedometerRows.sumOf { it.step }

        // A zero total sets both texts to "0" and skips the division.
        if (totalDistance == 0f) {
            binding.tvDistanceAll.text = "0"
            binding.tvDistanceValue.text = "0"
        } else {
            binding.tvDistanceAll.text = convertKm(totalDistance.toDouble())
            when {
                isMonthSelected -> {
                    // Each branch shows total distance per run; for example, 15000 over 3 runs
                    // passes 5000 to convertKm.
                    binding.tvDistanceValue.text = convertKm(totalDistance.toDouble() / (count))
                }
                isYearSelected -> {
                    binding.tvDistanceValue.text = convertKm(totalDistance.toDouble() / (count))
                }
                else -> {
                    binding.tvDistanceValue.text = convertKm(totalDistance.toDouble() / (count))
                }
            }
        }

        if (totalTime == 0f) {
            binding.tvTimeAll.text = "00:00:00"
            binding.tvTimeValue.text = "00:00:00"
        } else {
            // totalTime is truncated to Int and divided by count with integer division, so 1000
            // over 3 gives 333 before formatting.
            binding.tvTimeAll.text = convertIntToTime(totalTime.toInt())
            when {
                isMonthSelected -> {
                    binding.tvTimeValue.text = convertIntToTime(totalTime.toInt() / (count))
                }
                isYearSelected -> {
                    binding.tvTimeValue.text = convertIntToTime(totalTime.toInt() / (count))
                }
                else -> {
                    binding.tvTimeValue.text = convertIntToTime(totalTime.toInt() / (count))
                }
            }
        }

        // A zero sum shows "00'00''". Only the one pace text is set, from the weighted sum divided
        // by the run count.
        if (avgPace == 0f) {
            binding.tvPaceAll.text = "00'00''"
        } else {
            when {
                isMonthSelected -> {
                    // The displayed pace is each row's pace weighted by its run count, summed and
                    // divided by the run count, truncated to Int.
                    binding.tvPaceAll.text = convertPace(avgPace.toInt() / (count))
                }
                isYearSelected -> {
                    binding.tvPaceAll.text = convertPace(avgPace.toInt() / (count))
                }
                else -> {
                    binding.tvPaceAll.text = convertPace(avgPace.toInt() / (count))
                }
            }
        }

        if (totalCalorie == 0f) {
            binding.tvCalorieAll.text = "0"
            binding.tvCalorieValue.text = "0"
        } else {
            binding.tvCalorieAll.text = totalCalorie.toInt().toString()
            when {
                isMonthSelected -> {
                    binding.tvCalorieValue.text = (totalCalorie / (count)).toInt().toString()
                }
                isYearSelected -> {
                    binding.tvCalorieValue.text = (totalCalorie / (count)).toInt().toString()
                }
                else -> {
                    binding.tvCalorieValue.text =
                        (totalCalorie / (count)).toInt().toString()
                }
            }
        }

        if (step == 0) {
            binding.tvStepAll.text = "0"
            binding.tvStepValue.text = "0"
        } else {
            // The per-day figure uses fixed divisors (30 for month, 365 for year, 7 for week) with
            // integer division, so 7000 steps in a week shows 1,000.
            binding.tvStepAll.text = makeCommaNumber(step)
            when {
                isMonthSelected -> {
                    binding.tvStepValue.text = makeCommaNumber(step / (30))
                }
                isYearSelected -> {
                    binding.tvStepValue.text = makeCommaNumber(step / (365))
                }
                else -> {
                    binding.tvStepValue.text = makeCommaNumber(step / (7))
                }
            }
        }
    }

    /**
     * Clearing isSelected changes the mode the other methods see, not just the look.
     */
    private fun menuDefault(textView: TextView) {
        textView.isSelected = false
        textView.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_record_false, null)
        textView.typeface = Typeface.DEFAULT
    }

    /**
     * Setting isSelected to true makes this tab the mode the other methods read.
     */
    private fun menuSelected(textView: TextView) {
        textView.isSelected = true
        textView.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_record_true, null)
        textView.typeface = Typeface.DEFAULT_BOLD
    }

    /**
     * Requests the period around currentDate in the selected mode, with the period before it, on
     * every start.
     */
    override fun onStart() {
        super.onStart()

        // This is currentDate, not the current time, so coming back to the fragment reloads the
        // period the user was viewing.
        val today = currentDate
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        if (binding.tvMonth.isSelected) {
            viewModel.loadMyReport(
                "month",
                dateFormat.format(getStartDateOfThisMonth(today)),
                dateFormat.format(getEndDateOfThisMonth(today)),
                dateFormat.format(getStartDateOfLastMonth(today)),
                dateFormat.format(getEndDateOfLastMonth(today))
            )
            return
        }
        if (binding.tvYear.isSelected) {
            viewModel.loadMyReport(
                "year",
                dateFormat.format(getStartDateOfThisYear(today)),
                dateFormat.format(getEndDateOfThisYear(today)),
                dateFormat.format(getStartDateOfLastYear(today)),
                dateFormat.format(getEndDateOfLastYear(today))
            )
            return
        }

        // The week request also covers the case where no tab is selected.
        val thisWeekStartDate = getStartDateOfThisWeek(today)
        val thisWeekEndDate = getEndDateOfThisWeek(today)
        val lastWeekStartDate = getStartDateOfLastWeek(thisWeekStartDate)
        val lastWeekEndDate = getEndDateOfLastWeek(thisWeekEndDate)

        val formattedThisWeekStartDate = dateFormat.format(thisWeekStartDate)
        val formattedThisWeekEndDate = dateFormat.format(thisWeekEndDate)
        val formattedLastWeekStartDate = dateFormat.format(lastWeekStartDate)
        val formattedLastWeekEndDate = dateFormat.format(lastWeekEndDate)

        viewModel.loadMyReport(
            "week",
            formattedThisWeekStartDate,
            formattedThisWeekEndDate,
            formattedLastWeekStartDate,
            formattedLastWeekEndDate
        )
    }

    /**
     * Setting DAY_OF_WEEK to firstDayOfWeek moves to the start of the same week, so the result
     * follows the default locale: with a Sunday start, a Wednesday goes back three days.
     */
    private fun getStartDateOfThisWeek(currentDate: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
        return calendar.time
    }

    /**
     * With a Sunday first day (value 1), firstDayOfWeek + 6 is 7, the Saturday of the same week.
     */
    private fun getEndDateOfThisWeek(currentDate: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek + 6)
        return calendar.time
    }


    /**
     * Exactly seven days before this week's start; the end helper below does the same for the
     * week's end.
     */
    private fun getStartDateOfLastWeek(thisWeekStartDate: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = thisWeekStartDate
        calendar.add(Calendar.DAY_OF_YEAR, -7)
        return calendar.time
    }

    private fun getEndDateOfLastWeek(thisWeekEndDate: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = thisWeekEndDate
        calendar.add(Calendar.DAY_OF_YEAR, -7)
        return calendar.time
    }

    /**
     * Only the day changes and the time of day stays, but the yyyy-MM-dd strings built from these
     * dates carry just the date.
     */
    private fun getStartDateOfThisMonth(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.DATE, 1)
        return calendar.time
    }

    /**
     * The last day comes from getActualMaximum, so it is 28 to 31 depending on month and year.
     */
    private fun getEndDateOfThisMonth(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE))
        return calendar.time
    }

    /**
     * Going back a month and then setting day 1 always gives the first day of the previous month.
     */
    private fun getStartDateOfLastMonth(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MONTH, -1)
        calendar.set(Calendar.DATE, 1)
        return calendar.time
    }

    /**
     * add(MONTH, -1) clamps the day, so the 31st goes to the 30th of a 30-day month;
     * getActualMaximum then sets it to that month's real last day.
     */
    private fun getEndDateOfLastMonth(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MONTH, -1)
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE))
        return calendar.time
    }

    /**
     * January 1 of the date's year.
     */
    private fun getStartDateOfThisYear(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.MONTH, Calendar.JANUARY)
        calendar.set(Calendar.DATE, 1)
        return calendar.time
    }

    /**
     * December 31 of the date's year.
     */
    private fun getEndDateOfThisYear(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.MONTH, Calendar.DECEMBER)
        calendar.set(Calendar.DATE, 31)
        return calendar.time
    }

    /**
     * January 1 of the year before the date's.
     */
    private fun getStartDateOfLastYear(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.YEAR, -1)
        calendar.set(Calendar.MONTH, Calendar.JANUARY)
        calendar.set(Calendar.DATE, 1)
        return calendar.time
    }

    /**
     * December 31 of the year before the date's.
     */
    private fun getEndDateOfLastYear(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.YEAR, -1)
        calendar.set(Calendar.MONTH, Calendar.DECEMBER)
        calendar.set(Calendar.DATE, 31)
        return calendar.time
    }


    /**
     * A null activity skips the call; an attached activity of another type would fail the cast
     * with ClassCastException.
     */
    private fun showParentLoadingView() {
        (activity as MainActivity?)?.showLoadingView()
    }

    private fun hideParentLoadingView() {
        (activity as MainActivity?)?.hideLoadingView()
    }

    /**
     * Maps one UiState to the screen: spinner on while loading, summary and charts on success, a
     * toast on a non-success code or an error.
     */
    internal fun myReportHandle(uiState: UiState<ResponseMyReportList>) {
        when (uiState) {
            is UiState.Init -> {}
            is UiState.Success -> {
                // The spinner is hidden before the code check, so both success and failure replies
                // clear it.
                hideParentLoadingView()

                uiState.run {
                    // Only the success code redraws anything; other codes show the server message
                    // and leave the previous figures in place.
                    if (code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                        data?.let {
                            // The summary texts are filled first. Then each chart's axis and
                            // limit-line setup runs before its data method, in the order distance,
                            // time, pace, calorie, step.
                            setInfoData(it.rows, it.pedometerRows)
                        }

                        data?.let {
                            initDistanceChart(binding.chartDistance, it.rows, it.row)
                        }

                        data?.let {
                            initDistanceData(binding.chartDistance, it.rows)
                        }

                        data?.let {
                            initTimeChart(binding.chartTime, it.rows, it.row)
                        }

                        data?.let {
                            initTimeData(binding.chartTime, it.rows)
                        }

                        data?.let {
                            initPaceChart(
                                binding.chartPace,
                                it.rows,
                                it.row
                            )
                        }

                        data?.let {
                            initPaceData(binding.chartPace, it.rows)
                        }

                        data?.let {
                            initCalorieChart(
                                binding.chartCalorie,
                                it.rows,
                                it.row
                            )
                        }

                        data?.let {
                            initCalorieData(binding.chartCalorie, it.rows)
                        }

                        // The step chart reads the pedometer rows and their summary, not the run
                        // rows.
                        data?.let {
                            initStepChart(
                                binding.chartStep,
                                it.pedometerRows,
                                it.pedometerRow
                            )
                        }

                        data?.let {
                            initStepData(binding.chartStep, it.pedometerRows)
                        }
                    } else{
                        // Double quotes are stripped from the server message before it is shown.
                        activity?.let { it.showToast(uiState.msg.replace("\"", "")) }
                    }
                }
            }

            is UiState.Loading -> {
                // Loading only shows the spinner; the current figures stay until the next success.
                showParentLoadingView()
            }

            is UiState.Error -> {
                // A network error shows a fixed string resource, then hides the spinner.
                activity?.let { it.showToast(resources.getString(R.string.str_toast_network_error)) }
                hideParentLoadingView()
            }
        }
    }

    /**
     * Tapping the tab that is already selected returns at once, without resetting the date or
     * reloading.
     */
    override fun onClick(v: View?) {
        val selectedMenu = v?.id

        when (selectedMenu) {
            binding.tvWeek.id -> {
                if (binding.tvWeek.isSelected) {
                    return
                } else {
                    // The tab is selected before initDate, so the header initDate redraws already
                    // uses the new tab's format.
                    menuStatus(true, false, false)

                    initDate()

                    currentDate = Calendar.getInstance().time

                    // A tab switch always jumps back to the period that contains the current time.
                    val thisWeekStartDate = getStartDateOfThisWeek(currentDate)
                    val thisWeekEndDate = getEndDateOfThisWeek(currentDate)
                    val lastWeekStartDate = getStartDateOfLastWeek(thisWeekStartDate)
                    val lastWeekEndDate = getEndDateOfLastWeek(thisWeekEndDate)

                    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val formattedThisWeekStartDate = dateFormat.format(thisWeekStartDate)
                    val formattedThisWeekEndDate = dateFormat.format(thisWeekEndDate)
                    val formattedLastWeekStartDate = dateFormat.format(lastWeekStartDate)
                    val formattedLastWeekEndDate = dateFormat.format(lastWeekEndDate)

                    viewModel.loadMyReport(
                        "week",
                        formattedThisWeekStartDate,
                        formattedThisWeekEndDate,
                        formattedLastWeekStartDate,
                        formattedLastWeekEndDate
                    )
                }
            }

            binding.tvMonth.id -> {
                if (binding.tvMonth.isSelected) {
                    return
                } else {
                    // The month tab is selected first, so initDate draws the header in month
                    // format.
                    menuStatus(false, true, false)
                    initDate()

                    currentDate = Calendar.getInstance().time

                    // The request covers the current month and the month before it.
                    val thisMonthStartDate = getStartDateOfThisMonth(currentDate)
                    val thisMonthEndDate = getEndDateOfThisMonth(currentDate)
                    val lastMonthStartDate = getStartDateOfLastMonth(currentDate)
                    val lastMonthEndDate = getEndDateOfLastMonth(currentDate)

                    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val formattedThisMonthStartDate = dateFormat.format(thisMonthStartDate)
                    val formattedThisMonthEndDate = dateFormat.format(thisMonthEndDate)
                    val formattedLastMonthStartDate = dateFormat.format(lastMonthStartDate)
                    val formattedLastMonthEndDate = dateFormat.format(lastMonthEndDate)

                    viewModel.loadMyReport(
                        "month",
                        formattedThisMonthStartDate,
                        formattedThisMonthEndDate,
                        formattedLastMonthStartDate,
                        formattedLastMonthEndDate
                    )
                }
            }
            binding.tvYear.id -> {
                if (binding.tvYear.isSelected) {
                    return
                } else {
                    // The year tab is selected first, so initDate draws the header in year format.
                    menuStatus(false, false, true)

                    initDate()

                    currentDate = Calendar.getInstance().time

                    // The request covers the current calendar year and the year before it.
                    val thisYearStartDate = getStartDateOfThisYear(currentDate)
                    val thisYearEndDate = getEndDateOfThisYear(currentDate)
                    val lastYearStartDate = getStartDateOfLastYear(currentDate)
                    val lastYearEndDate = getEndDateOfLastYear(currentDate)

                    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val formattedThisYearStartDate = dateFormat.format(thisYearStartDate)
                    val formattedThisYearEndDate = dateFormat.format(thisYearEndDate)
                    val formattedLastYearStartDate = dateFormat.format(lastYearStartDate)
                    val formattedLastYearEndDate = dateFormat.format(lastYearEndDate)

                    viewModel.loadMyReport(
                        "year",
                        formattedThisYearStartDate,
                        formattedThisYearEndDate,
                        formattedLastYearStartDate,
                        formattedLastYearEndDate
                    )
                }
            }
        }
    }


}
