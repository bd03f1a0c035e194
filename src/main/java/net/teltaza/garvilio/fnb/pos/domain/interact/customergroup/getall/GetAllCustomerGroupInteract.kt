/*
 * Declares a use case returning all customer groups, using the base Interact.Param type.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getall

import net.teltaza.garvilio.fnb.entities.CustomerGroup
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllCustomerGroupInteract : Interact<Interact.Param, List<CustomerGroup>>
