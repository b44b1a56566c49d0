/*
 * Pairs the value before a change with the value after it.
 */
package rp.project.ranking_marathon.util

data class PayloadChange<T>(val oldData: T, val newData: T)
