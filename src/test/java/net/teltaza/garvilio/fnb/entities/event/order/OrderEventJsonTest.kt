/*
 * Checks both reading stages of order events through the shared mapper. toEvent on the raw JSON
 * gives the common fields and keeps the JSON as rawData, and a second readValue of rawData gives
 * the typed payload. Item events and the surcharge event are round-tripped directly into their
 * classes.
 */
package net.teltaza.garvilio.fnb.entities.event.order

import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderItemEvent
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderItemRemoveEvent
import net.teltaza.garvilio.fnb.entities.event.toEvent
import net.teltaza.garvilio.fnb.pos.utils.ObjectMapperProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Order events travel as JSON: a received event is first read as a plain Event and then, by its
 * type, read again from its raw data into the event class that carries its payload.
 */
class OrderEventJsonTest {
    private val mapper = ObjectMapperProvider.objectMapper

    @Test
    fun orderEventIsReadBackAsPlainEventAndAsItsOwnClass() {
        val sent = OrderAddedPaymentEvent("AddedPaymentEvent", "order-1").apply {
            payment = Payment().apply { method = "Transfer"; amount = 120000.0 }
        }
        val json = mapper.writeValueAsString(sent)

        val event = json.toEvent()
        // aggregateType comes out as "Order" without being set, and the sent event's eventId
        // survives the read.
        assertEquals(listOf("AddedPaymentEvent", "order-1", "Order", sent.eventId), listOf(event.eventType, event.aggregateId, event.aggregateType, event.eventId))
        // rawData is exactly the string given to toEvent, so the typed read below parses the same
        // text.
        assertEquals(json, event.rawData)
        // rawDataJson gives the parsed tree, so a payload field can be read without the typed
        // class.
        assertEquals("Transfer", event.rawDataJson!!["payment"]["method"].asText())

        val typed = mapper.readValue(event.rawData, OrderAddedPaymentEvent::class.java)
        assertEquals(listOf("Transfer", 120000.0), listOf(typed.payment.method, typed.payment.amount))
    }

    @Test
    fun itemEventsNameTheirItemAndTheSurchargeEventItsOwnType() {
        val removed = OrderItemRemoveEvent("RemovedOrderItemEvent", "item-7", "order-1")
        assertEquals(listOf("item-7", "order-1", "Order"), listOf(removed.orderItemId, removed.aggregateId, removed.aggregateType))

        // Reading into OrderItemRemoveEvent while holding it as an OrderEvent checks that it is an
        // OrderItemEvent and keeps orderItemId.
        val read: OrderEvent = mapper.readValue(mapper.writeValueAsString(removed), OrderItemRemoveEvent::class.java)
        assertTrue(read is OrderItemEvent)
        assertEquals("item-7", (read as OrderItemEvent).orderItemId)

        val unApplied = OrderUnAppliedSurchargeEvent("order-1").apply { surchargeId = 4 }
        // OrderUnAppliedSurchargeEvent sets its own eventType; only the aggregate id is passed in.
        assertEquals(listOf("UnAppliedSurchargeEvent", "order-1"), listOf(unApplied.eventType, unApplied.aggregateId))
        assertEquals(4L, mapper.readValue(mapper.writeValueAsString(unApplied), OrderUnAppliedSurchargeEvent::class.java).surchargeId)
    }
}
