/*
 * Declares the contract for observing all bank accounts as a flow of lists.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getalllive

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getall.GetAllBankAccountInteract

/**
 * The execute parameter type is GetAllBankAccountInteract.Param, not the nested Param declared
 * just below.
 */
interface GetAllBankAccountLiveInteract : Interact<GetAllBankAccountInteract.Param, Flow<List<BankAccount>>> {
    class Param : Interact.Param()
}
