package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// The emitted value only triggers a new query; it is not used itself
suspend fun <T, R> BaseDbImpl<T, R>.flatMapLatestCoroutine(flowCollector: FlowCollector<R>, value: Long, block: T.() -> Flow<R>) {
    // emitAll suspends until the query flow ends. flowOn moves only the query onto dispatcher, and
    // errors go to LogErrorCoroutine.
    flowCollector.emitAll(flow(DeferQueryCoroutine(null, block, this)).flowOn(dispatcher).catching(LogErrorCoroutine(this, null)))
}
