/*
 * Forwards each emitted PriceBook list to scope unchanged, so a flow of price books feeds that
 * target directly.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.PriceBook

private class PriceBookCollector(private val scope: CoroutineScope2<List<PriceBook>>) : FlowCollector<List<PriceBook>> {
    override suspend fun emit(value: List<PriceBook>) {
        scope.send(value)
    }
}
