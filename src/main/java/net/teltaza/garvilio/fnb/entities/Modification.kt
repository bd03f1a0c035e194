package net.teltaza.garvilio.fnb.entities

/**
 * A change made to an aggregate (an order, an e-invoice) that is recorded and synced as an event.
 */
interface Modification
