/*
 * Declares an interact that takes a list of customer group ids and returns the matching groups.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getbyids

import net.teltaza.garvilio.fnb.entities.CustomerGroup
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetCustomerGroupByIdsInteract : Interact<GetCustomerGroupByIdsInteract.Param, List<CustomerGroup>> {

  data class Param(val ids: List<Long>) : Interact.Param()

}
