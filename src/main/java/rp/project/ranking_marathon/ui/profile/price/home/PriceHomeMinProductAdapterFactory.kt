/*
 * Creates a fresh MinProductAdapter from the filter package each time it is invoked.
 */
package rp.project.ranking_marathon.ui.profile.price.home

import rp.project.ranking_marathon.ui.profile.price.filter.MinProductAdapter

internal object PriceHomeMinProductAdapterFactory : () -> MinProductAdapter {
    override fun invoke() = MinProductAdapter()
}
