package rp.project.ranking_marathon.data

/**
 * One reason in the report-a-user list: its title and explanation.
 */
data class ReportData(
    val title: String,
    val content: String
)
