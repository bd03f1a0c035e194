/*
 * Repository of printing templates that adds a lookup of one template by branch and type, and of a
 * template list by an int key.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.PrintingTemplate;

public interface PrintingTemplateRepository extends Repository2<PrintingTemplate> {
    PrintingTemplate getTemplate(int branchId, int type);

    List<PrintingTemplate> getTemplates(int i);
}
