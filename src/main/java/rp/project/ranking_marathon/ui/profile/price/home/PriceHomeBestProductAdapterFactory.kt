/*
 * A function object that creates a new BestProductAdapter on each call.
 */
package rp.project.ranking_marathon.ui.profile.price.home

internal object PriceHomeBestProductAdapterFactory : () -> BestProductAdapter {
    override fun invoke() = BestProductAdapter()
}
