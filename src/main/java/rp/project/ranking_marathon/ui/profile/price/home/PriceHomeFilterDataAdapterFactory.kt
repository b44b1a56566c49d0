/*
 * Creates a fresh PriceFilterAdapter from the filter package each time it is invoked.
 */
package rp.project.ranking_marathon.ui.profile.price.home

import rp.project.ranking_marathon.ui.profile.price.filter.PriceFilterAdapter

internal object PriceHomeFilterDataAdapterFactory : () -> PriceFilterAdapter {
    override fun invoke() = PriceFilterAdapter()
}
