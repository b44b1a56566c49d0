/*
 * Creates a new OtherProductAdapter on every call, as a no-argument factory.
 */
package rp.project.ranking_marathon.ui.profile.price.other

internal object PriceOtherTabRealTimeAdapterProvider : Function0<OtherProductAdapter> {
    override fun invoke(): OtherProductAdapter = OtherProductAdapter()
}
