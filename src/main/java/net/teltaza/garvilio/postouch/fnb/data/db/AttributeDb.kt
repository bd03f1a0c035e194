package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.Attribute

/**
 * Adds nothing to BaseDb; every attribute operation comes from the generic contract.
 */
interface AttributeDb : BaseDb<Attribute>
