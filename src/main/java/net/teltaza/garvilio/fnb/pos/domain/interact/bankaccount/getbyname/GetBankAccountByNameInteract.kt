/*
 * Declares an interact that takes a text parameter and returns the list of bank accounts found by
 * name.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getbyname

import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetBankAccountByNameInteract : Interact<GetBankAccountByNameInteract.Param, List<BankAccount>> {
    data class Param(val text: String) : Interact.Param()

}
