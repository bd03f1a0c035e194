/*
 * Declares the read contract for the separate-combo kitchen printing flag, which yields a Boolean.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printseparatecombo.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetEnablePrintSeparateComboKitchenInteract : Interact<Interact.Param, Boolean>
