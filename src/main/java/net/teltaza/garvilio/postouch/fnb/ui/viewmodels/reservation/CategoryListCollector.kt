/*
 * Passes each emitted category list unchanged to the wrapped FlowCollector, without filtering or
 * transforming it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Category

class CategoryListCollector(
    private val collector: FlowCollector<List<Category>>
) : FlowCollector<List<Category>> {
    override suspend fun emit(value: List<Category>) {
        collector.emit(value)
    }
}
