/*
 * Declares the contract for reading the stored bank QR id as a stream of Long values.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.bankqr.get

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetBankQRInteract : Interact<GetBankQRInteract.Param, Flow<Long>> {
    class Param : Interact.Param()
}
