/*
 * Reads the print-on-payment setting from SettingRepository and returns it unchanged.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printwhenpaymentorder.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetPrintWhenPaymentOrderInteractImpl @Inject constructor(private val settingRepository: SettingRepository) :
    GetPrintWhenPaymentOrderInteract {
    override suspend fun execute(param: Interact.Param?): Boolean {
        // No false fallback is applied here because the repository property is returned as it is,
        // and the param is unused.
        return settingRepository.printWhenPaymentOrder
    }
}
