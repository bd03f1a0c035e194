/*
 * Declares lookups of printing templates by id, by id and type, or by type, plus fetching a
 * template's HTML by its code.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.PrintingTemplate;

public interface PrintingTemplateRepository2 extends SuspendListRepository<PrintingTemplate> {
    PrintingTemplate findById(int id);

    PrintingTemplate findByIdAndType(int id, int type);

    List<PrintingTemplate> getTemplatesByType(int type);

    String getTemplateHtml(String templateCode);
}
