/*
 * Declares a lookup that returns every stored surcharge and takes only the base parameter type.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getall

import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllSurchargeInteract : Interact<Interact.Param, List<Surcharge>>
