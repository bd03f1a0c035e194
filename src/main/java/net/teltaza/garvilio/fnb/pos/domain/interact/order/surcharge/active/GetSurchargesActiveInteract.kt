/*
 * Declares a use case that returns active surcharges and takes a plain Interact.Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.active

import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetSurchargesActiveInteract : Interact<Interact.Param, List<Surcharge>>
