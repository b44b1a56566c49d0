/*
 * Creates a new MinProductAdapter on every call, as a no-argument factory function.
 */
package rp.project.ranking_marathon.ui.profile.price.other

import rp.project.ranking_marathon.ui.profile.price.filter.MinProductAdapter

internal object PriceOtherTabMinProductAdapterProvider : Function0<MinProductAdapter> {
    override fun invoke(): MinProductAdapter = MinProductAdapter()
}
