/*
 * Supplies a lambda that builds a new PriceSearchMinAdapter on each call.
 */
package rp.project.ranking_marathon.ui.profile.price.search

val PriceSearchMinAdapterFactory = { PriceSearchMinAdapter() }
