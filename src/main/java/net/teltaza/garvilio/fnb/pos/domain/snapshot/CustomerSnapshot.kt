package net.teltaza.garvilio.fnb.pos.domain.snapshot

import net.teltaza.garvilio.fnb.entities.Customer

/**
 * Keyed in-memory store of Customer values; adds nothing to the base behaviour.
 */
class CustomerSnapshot: BaseOrderSnapShotImpl<Customer>()
