package net.teltaza.garvilio.fnb.pos.domain.snapshot

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Customer

/**
 * Keyed in-memory store of Customer values; adds nothing to the base behaviour.
 */
class CustomerSnapshot @Inject constructor() : BaseOrderSnapShotImpl<Customer>()
