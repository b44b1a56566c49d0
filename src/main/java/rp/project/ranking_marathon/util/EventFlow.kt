package rp.project.ranking_marathon.util

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A flow of one-time events: each emitted event is handed to one collector only, so an event
 * replayed to a new collector (after a configuration change) is not handled twice.
 */
interface EventFlow<out T> : Flow<T>

fun <T> MutableEventFlow(replay: Int = 3): MutableEventFlow<T> = EventFlowImpl(replay)

fun <T> MutableEventFlow<T>.asEventFlow(): EventFlow<T> = ReadOnlyEventFlow(this)

private class EventFlowImpl<T>(replay: Int) : MutableEventFlow<T> {

    private class Slot<T>(val value: T) {
        val consumed = AtomicBoolean(false)
    }

    private val flow = MutableSharedFlow<Slot<T>>(replay = replay)

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect { slot -> if (!slot.consumed.getAndSet(true)) collector.emit(slot.value) }
    }

    override suspend fun emit(value: T) {
        flow.emit(Slot(value))
    }
}
