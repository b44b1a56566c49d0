/*
 * Hands out a new PriceFilterAdapter each time it is invoked, as a no-argument factory function.
 */
package rp.project.ranking_marathon.ui.profile.price.other

import rp.project.ranking_marathon.ui.profile.price.filter.PriceFilterAdapter

internal object PriceOtherTabFilterDataAdapterProvider : Function0<PriceFilterAdapter> {
    override fun invoke(): PriceFilterAdapter = PriceFilterAdapter()
}
