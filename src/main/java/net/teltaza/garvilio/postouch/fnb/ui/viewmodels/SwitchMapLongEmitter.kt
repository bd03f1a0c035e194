package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import unnamed.of3

/**
 * Hands each collected Long to scope unchanged, one call per value.
 */
internal class SwitchMapLongEmitter(
    private val scope: of3<Long>
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) = scope.b(value)
}
