/*
 * Contract for reading the kitchen copy count; it takes no specific parameter.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopieskitchen.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetNumberOfCopiesKitchenInteract : Interact<Interact.Param, Int>
