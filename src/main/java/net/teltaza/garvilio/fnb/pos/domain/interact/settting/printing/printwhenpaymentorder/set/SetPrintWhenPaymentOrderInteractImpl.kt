/*
 * Writes the print-on-payment setting by assigning the repository property directly.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printwhenpaymentorder.set

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SetPrintWhenPaymentOrderInteractImpl @Inject constructor(private val settingRepository: SettingRepository) :
    SetPrintWhenPaymentOrderInteract {
    override suspend fun execute(param: SetPrintWhenPaymentOrderInteract.Param?) {
        // A null param assigns false, so passing null turns the setting off.
        settingRepository.printWhenPaymentOrder = param?.value ?: false
    }
}
