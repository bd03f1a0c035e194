package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a value to this FlowCollector by applying the given suspending transform.
 */
suspend fun <T, R> FlowCollector<R>.emitTransformed(
    value: T,
    transform: suspend (T) -> R
) {
    // The transform completes before emit, so a failed or cancelled transform emits nothing.
    emit(transform(value))
}
