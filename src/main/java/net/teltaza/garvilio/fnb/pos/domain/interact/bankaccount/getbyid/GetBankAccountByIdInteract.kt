/*
 * Declares the contract for fetching a single bank account by its id, which callers supply in
 * Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getbyid

import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetBankAccountByIdInteract :
    Interact<GetBankAccountByIdInteract.Param, BankAccount> {
    data class Param(val id: Long) : Interact.Param()
}
