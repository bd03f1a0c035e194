/*
 * Declares the session-fetch contract, whose parameter carries the bearkCreateDb flag and which
 * returns Unit.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.session

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface FetchSessionInteract : Interact<FetchSessionInteract.Param, Unit> {
    data class Param(val bearkCreateDb : Boolean) : Interact.Param()
}
