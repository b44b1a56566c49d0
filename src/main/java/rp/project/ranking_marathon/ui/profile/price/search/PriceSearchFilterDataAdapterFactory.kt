/*
 * Supplies a lambda that builds a new PriceFilterAdapter, from the filter package, per call.
 */
package rp.project.ranking_marathon.ui.profile.price.search

import rp.project.ranking_marathon.ui.profile.price.filter.PriceFilterAdapter

val PriceSearchFilterDataAdapterFactory = { PriceFilterAdapter() }
