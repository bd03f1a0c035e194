/*
 * Finds the OrderCreatedEvent whose code equals orderCode and posts the interact's and
 * repository's logs for its aggregate id into errorLiveData and successLiveData.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.event.order.OrderCreatedEvent
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LogTimePerformanceViewModel

class LogTimeEventByCodeJob(
    private val model: LogTimePerformanceViewModel,
    private val orderCode: String
) {
    fun run() {
        // Substring matching only narrows the candidates; the exact code check below decides which
        // event is used.
        val events = model.logTimeInteract
            .queryAll(GetAllEventsQuery(model.logTimeInteract))
            ?.filter { it.rawData.contains(orderCode) }
            ?.map { JsonConverter().fromJson(OrderCreatedEvent::class.java, it.rawData) }

        val event = events?.find { it.code == orderCode }

        if (event != null) {
            val log1 = model.logTimeInteract.queryByAggregateId(event.aggregateId)
            model.errorLiveData.setValue(ValueMapper.map(log1))
            val log2 = model.logTimeRepository.findByAggregateId(event.aggregateId)
            model.successLiveData.setValue(ValueMapper.map(log2))
        } else {
            // A null query result, no substring hit or no exact match clears both values.
            model.errorLiveData.setValue(null)
            model.successLiveData.setValue(null)
        }
    }
}
