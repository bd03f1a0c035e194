/*
 * Contract for reading the order copy count, with no specific parameter.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesorder.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetNumberOfCopiesOrderInteract : Interact<Interact.Param, Int>
