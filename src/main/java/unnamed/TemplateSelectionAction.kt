package unnamed

import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.EditPrinterSettingViewModel

class TemplateSelectionAction(
    private val viewModel: EditPrinterSettingViewModel,
    private val templates: List<PrintingTemplate>
) {
    suspend operator fun invoke() {
        val savedTemplateId = viewModel.savedTemplateIdInteract.execute(null)
        templates.forEach { Logger4.log("${it.id} - ${it.name}") }
        Logger4.log("savedTemplateId $savedTemplateId")
        // With no id match, including an empty list, workingShiftTemplate is selected.
        viewModel.selectedTemplate.value = templates.find { it.id == savedTemplateId } ?: workingShiftTemplate
    }
}
