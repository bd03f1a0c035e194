/*
 * Declares the read contract for the separate kitchen printing flag, which yields a Boolean.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printseparatekitchen.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetEnablePrintSeparateKitchenInteract : Interact<Interact.Param, Boolean>
