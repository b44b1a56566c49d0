/*
 * Wraps an EventFlow and delegates every member to it, exposing only the EventFlow interface.
 */
package rp.project.ranking_marathon.util

internal class ReadOnlyEventFlow<T>(flow: EventFlow<T>): EventFlow<T> by flow
