/*
 * Supplies a new PriceHomeCategoryAdapter on each call, as a no-argument factory function.
 */
package rp.project.ranking_marathon.ui.profile.price.other

import rp.project.ranking_marathon.ui.profile.price.home.PriceHomeCategoryAdapter

internal object PriceOtherTabCategoryAdapterProvider : Function0<PriceHomeCategoryAdapter> {
    override fun invoke(): PriceHomeCategoryAdapter = PriceHomeCategoryAdapter()
}
