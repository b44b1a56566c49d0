/*
 * A function object that creates a new PriceHomeBannerAdapter on each call.
 */
package rp.project.ranking_marathon.ui.profile.price.home

internal object PriceHomeBannerAdapterFactory : () -> PriceHomeBannerAdapter {
    override fun invoke() = PriceHomeBannerAdapter()
}
