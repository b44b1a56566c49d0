/*
 * Creates a new PriceTodayAdapter on every call; no instance is shared.
 */
package rp.project.ranking_marathon.ui.profile.price.search

val todayAdapterProvider: () -> PriceTodayAdapter = {
    PriceTodayAdapter()
}
