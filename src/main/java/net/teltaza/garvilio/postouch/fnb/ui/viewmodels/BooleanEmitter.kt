package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import unnamed.of3

/**
 * Hands each collected Boolean to scope unchanged, one call per value.
 */
internal class BooleanEmitter(
    private val scope: of3<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = scope.b(value)
}
