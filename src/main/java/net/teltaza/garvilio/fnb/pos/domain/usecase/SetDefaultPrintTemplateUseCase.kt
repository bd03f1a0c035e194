/*
 * Reconciles the stored default order, invoice and working-shift template ids against a freshly
 * supplied template list. Each of the three types runs the same steps: it keeps the stored id if
 * some template of that type carries it, and otherwise stores the first id of that type.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SetDefaultPrintTemplateUseCase @Inject constructor(private val settingRepository: SettingRepository) {
    operator fun invoke(result: List<PrintingTemplate>) {
        //order
        val defaultOrderTemplate = settingRepository.defaultOrderTemplate
        // Ids are nullable, so the membership test compares the stored id against possibly null
        // entries.
        val listIdOrder: List<Int?> = result.filter { it.type == TemplateType.Order.type }.map { it.id }
        if (defaultOrderTemplate !in listIdOrder) {
            // Example: with a stored 5 and order ids [3, 7], 3 is saved. With no order templates,
            // or a null first id, 0 is saved.
            settingRepository.setDefaultOrderTemplate(listIdOrder.firstOrNull() ?: 0)
        }
        //invoice
        val defaultInvoiceTemplate = settingRepository.defaultInvoiceTemplate
        val listIdInvoice: List<Int?> = result.filter { it.type == TemplateType.Invoice.type }.map { it.id }
        if (defaultInvoiceTemplate !in listIdInvoice) {
            settingRepository.setDefaultInvoiceTemplate(listIdInvoice.firstOrNull() ?: 0)
        }
        //ws
        val defaultWsTemplate = settingRepository.defaultWsTemplate
        val listIdWs: List<Int?> = result.filter { it.type == TemplateType.WorkingShift.type }.map { it.id }
        if (defaultWsTemplate !in listIdWs) {
            settingRepository.setDefaultWsTemplate(listIdWs.firstOrNull() ?: 0)
        }
    }
}
