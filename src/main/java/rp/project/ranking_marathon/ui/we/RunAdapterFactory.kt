/*
 * Builds a new ContestWeRunAdapter on every invocation, as a factory.
 */
package rp.project.ranking_marathon.ui.we

// Namespace: rp.project.ranking_marathon.ui.we
internal object RunAdapterFactory : Function0<ContestWeRunAdapter> {
    override fun invoke(): ContestWeRunAdapter = ContestWeRunAdapter()
}
