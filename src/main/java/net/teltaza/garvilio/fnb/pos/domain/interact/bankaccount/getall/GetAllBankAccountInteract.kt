/*
 * Declares the contract for a one-shot load of every bank account as a plain list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getall

import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllBankAccountInteract :
    Interact<GetAllBankAccountInteract.Param, List<BankAccount>> {
    class Param : Interact.Param()
}
