/*
 * Declares an interact that stores the has-default-bank-account flag carried in Param.isDefault
 * and returns nothing.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.isdefault.save

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SetHasDefaultBankAccount: Interact<SetHasDefaultBankAccount.Param, Unit>{
    class Param(
        val isDefault: Boolean
    ): Interact.Param()
}
