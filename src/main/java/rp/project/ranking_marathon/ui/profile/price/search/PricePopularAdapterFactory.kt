/*
 * Supplies a lambda that builds a new PricePopularAdapter on each call.
 */
package rp.project.ranking_marathon.ui.profile.price.search

val PricePopularAdapterFactory = { PricePopularAdapter() }
