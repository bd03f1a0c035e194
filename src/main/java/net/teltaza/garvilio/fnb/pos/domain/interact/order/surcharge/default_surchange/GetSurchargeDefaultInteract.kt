/*
 * Declares a surcharge-list lookup that takes only the base parameter type and returns a list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.default_surchange

import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetSurchargeDefaultInteract : Interact<Interact.Param, List<Surcharge>>
