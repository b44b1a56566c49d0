package rp.project.ranking_marathon.data.coupang

/**
 * One line of the price chart's marker: the touched value and its x-axis label.
 */
data class ChartModel(
    var value: String? = null,
    var yAxisLabel: String? = null
)
