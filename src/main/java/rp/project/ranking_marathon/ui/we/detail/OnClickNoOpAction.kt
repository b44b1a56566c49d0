/*
 * Shared lambda that takes no arguments, does nothing and returns Unit.
 */
package rp.project.ranking_marathon.ui.we.detail

val OnClickNoOpAction = {}
