/*
 * Chooses the printing template whose id matches the stored default id and passes it to
 * selectedTemplate.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintWorkingShiftViewModel

suspend fun PrintWorkingShiftViewModel.loadPrintingTemplateCoroutine(templates:List<PrintingTemplate>){
    val selectedTemplateId = (defaultWsPrintingTemplateInteract.execute(null) as Number).toInt()
    var template = templates.find { it.id == selectedTemplateId }
    // An empty list or no matching id falls back to the working-shift template.
    if(template == null){
        template = SyncPrintingTemplateInteract.workingShiftTemplate
    }

    selectedTemplate.l(template)
}
