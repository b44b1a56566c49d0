/*
 * Builds a new WeRunCalendarAdapter on every invocation, serving as a no-argument adapter factory.
 */
package rp.project.ranking_marathon.ui.we

import rp.project.ranking_marathon.ui.we.adapter.WeRunCalendarAdapter

// Namespace: rp.project.ranking_marathon.ui.we
internal object CalendarAdapterFactory : Function0<WeRunCalendarAdapter> {
    override fun invoke(): WeRunCalendarAdapter = WeRunCalendarAdapter()
}
