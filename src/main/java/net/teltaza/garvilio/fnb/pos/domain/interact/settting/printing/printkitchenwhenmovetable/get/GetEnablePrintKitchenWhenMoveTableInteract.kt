/*
 * Declares a use case that reads whether kitchen printing on table moves is enabled.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printkitchenwhenmovetable.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetEnablePrintKitchenWhenMoveTableInteract : Interact<Interact.Param, Boolean>
