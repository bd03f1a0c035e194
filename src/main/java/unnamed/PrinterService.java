/*
 * Printer configuration contract: read and set a label, list printers and save one, fetch
 * templates for a TemplateType, and print a test page from a string argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.fnb.entities.TemplateType;
import kotlin.Unit;

public interface PrinterService {
    String getLabel();

    ArrayList getTemplates(TemplateType templateType);

    void setLabel(String label);

    List<Printer> getPrinters();

    void savePrinter(Printer printer);

    Unit printTestPage(String str);
}
