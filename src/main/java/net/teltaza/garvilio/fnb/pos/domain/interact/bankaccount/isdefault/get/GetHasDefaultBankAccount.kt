/*
 * Declares an interact returning the has-default-bank-account flag as a Boolean.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.isdefault.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetHasDefaultBankAccount: Interact<Interact.Param, Boolean>
