/*
 * Logs each template and the saved template id, then selects the template whose id matches it.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.EditPrinterSettingViewModel

class TemplateSelectionAction(
    private val viewModel: EditPrinterSettingViewModel,
    private val templates: List<PrintingTemplate>
) {
    suspend operator fun invoke() {
        val savedTemplateId = viewModel.savedTemplateIdInteract.execute(null)
        templates.forEach { PrinterLog.log("${it.id} - ${it.name}") }
        PrinterLog.log("savedTemplateId $savedTemplateId")
        // An empty list or an unmatched id selects workingShiftTemplate instead.
        viewModel.selectedTemplate.value = templates.find { it.id == savedTemplateId } ?: workingShiftTemplate
    }
}
