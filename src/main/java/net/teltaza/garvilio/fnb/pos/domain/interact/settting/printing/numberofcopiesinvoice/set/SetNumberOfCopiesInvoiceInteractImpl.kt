/*
 * Saves the invoice copy count through SettingRepository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesinvoice.set

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SetNumberOfCopiesInvoiceInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : SetNumberOfCopiesInvoiceInteract {
    /**
     * A null param stores 1, and any given value, even 0 or a negative number, is forwarded
     * unchanged.
     */
    override suspend fun execute(param: SetNumberOfCopiesInvoiceInteract.Param?) {
        settingRepository.setNumberOfCopiesInvoice(
            value = param?.value ?: 1
        )
    }
}
