package rp.project.ranking_marathon.util

import kotlinx.coroutines.flow.FlowCollector

/**
 * 값을 방출할 수도 있는 EventFlow
 */
interface MutableEventFlow<T> : EventFlow<T>, FlowCollector<T>
