package rp.project.ranking_marathon.data.coupang

/**
 * One applied price-search filter chip (sort, delivery or price range), shown by its title.
 */
data class FilterDataList(
    val title: String
)
