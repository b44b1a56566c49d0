/*
 * Singleton no-argument callback whose invoke does nothing and returns Unit.
 */
package rp.project.ranking_marathon.ui.profile.order_history

internal object ConfirmPurchaseCallback : () -> Unit {
    override fun invoke() {}
}
