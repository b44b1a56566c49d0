/*
 * Supplies a lambda that builds a new RecentlyAdapter on each call.
 */
package rp.project.ranking_marathon.ui.profile.price.search

val RecentlyAdapterFactory = { RecentlyAdapter() }
