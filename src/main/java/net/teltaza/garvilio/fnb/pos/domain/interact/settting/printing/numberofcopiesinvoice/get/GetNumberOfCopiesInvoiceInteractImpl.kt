/*
 * Reads the invoice copy count from SettingRepository and defaults to one copy.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesinvoice.get

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetNumberOfCopiesInvoiceInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : GetNumberOfCopiesInvoiceInteract {
    /**
     * The param is ignored: a null stored value returns 1, and any other stored value is returned
     * unchanged.
     */
    override suspend fun execute(param: Interact.Param?): Int {
        return settingRepository.numberOfCopiesInvoice ?: 1
    }
}
