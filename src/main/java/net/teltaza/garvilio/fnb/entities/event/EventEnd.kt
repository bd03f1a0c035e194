package net.teltaza.garvilio.fnb.entities.event

/**
 * An event after which the aggregate takes no more changes, such as cancelling an order.
 */
interface EventEnd
