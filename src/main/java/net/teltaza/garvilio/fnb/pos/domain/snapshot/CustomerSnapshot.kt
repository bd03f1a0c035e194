/*
 * Holds Customer entities in memory by string key, one shared instance.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot

import javax.inject.Inject
import javax.inject.Singleton
import net.teltaza.garvilio.fnb.entities.Customer

@Singleton
class CustomerSnapshot @Inject constructor() : BaseOrderSnapShotImpl<Customer>()
