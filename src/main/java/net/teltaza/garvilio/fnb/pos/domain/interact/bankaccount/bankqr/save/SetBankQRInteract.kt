/*
 * Declares the contract for storing a bank QR id, which callers pass in through Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.bankqr.save

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SetBankQRInteract : Interact<SetBankQRInteract.Param, Unit> {
    class Param(val id: Long) : Interact.Param()
}
