/*
 * Exposes printers and a few printer settings backed by the app preferences cache. getPrinters
 * loads the cached list and attaches each printer's template, cancel template and label template
 * from the template repository. getTemplates builds on getPrinters and keeps the printers whose
 * first resolvable template has the requested type. The other methods each read or write a single
 * cache entry. The context passed to the constructor is not stored.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.fnb.entities.PrintingTemplate;
import net.teltaza.garvilio.fnb.entities.TemplateType;
import net.teltaza.garvilio.pos.fnb.data.api.PrinterSettingApi;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterRepository implements PrinterService {
    public final PrinterSettingApi printerSettingApi;
    public final AppPreferences cache;
    public final PrintingTemplateRepository printingTemplateRepository;

    public PrinterRepository(Context context, AppPreferences cache, PrintingTemplateRepository printingTemplateRepository, PrinterSettingApi printerSettingApi) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(printingTemplateRepository, "printingTemplateRepository");
        Intrinsics.checkNotNullParameter(printerSettingApi, "printerSettingApi");
        this.cache = cache;
        this.printingTemplateRepository = printingTemplateRepository;
        this.printerSettingApi = printerSettingApi;
    }

    @Override
    public final List<Printer> getPrinters() {
        // A null cached list means no printers are stored; the shared EmptyList is returned
        // instead of null, so callers never see null.
        List printers = this.cache.getPrinters();
        if (printers != null) {
            // Printers in the returned list are updated in place, and all three template lookups
            // run again on every call.
            for (Printer printer : (List<Printer>) printers) {
                printer.setTemplate(this.printingTemplateRepository.findById(printer.getTemplateId()));
                printer.setCancelTemplate(this.printingTemplateRepository.findById(printer.getCancelTemplateId()));
                printer.setLabelTemplate(this.printingTemplateRepository.findById(printer.getLabelTemplateId()));
            }
        } else {
            printers = EmptyList.INSTANCE;
        }
        return printers;
    }

    @Override
    public final ArrayList<Printer> getTemplates(TemplateType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // All templates are loaded once, outside the loop, and then searched linearly for each id.
        Iterable allTemplates = this.printingTemplateRepository.getAll();
        // Goes through getPrinters, so the templates are attached to each printer as a side effect
        // of this call.
        Iterable printers = this.getPrinters();
        ArrayList arrayList = new ArrayList();
        for (Object item : printers) {
            Printer printer = (Printer) item;
            Integer[] integers = new Integer[3];
            integers[0] = printer.getTemplateId();
            integers[1] = printer.getCancelTemplateId();
            integers[2] = printer.getLabelTemplateId();
            // Null ids are dropped and the order template, cancel, label is kept; for example, ids
            // (null, 7, 9) give [7, 9].
            Iterable asIterable = ArrayUtils.listOfNotNull(integers);
            ArrayList templates = new ArrayList();
            for (Number number : (Iterable<Number>) asIterable) {
                int templateId = number.intValue();
                Iterator it = allTemplates.iterator();
                Object next;
                // Find the first template with this id, or null if there is none.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (((PrintingTemplate) next).getId() != templateId);
                PrintingTemplate printingTemplate = (PrintingTemplate) next;
                if (printingTemplate != null) {
                    templates.add(printingTemplate);
                }
            }
            // Only the first id that resolves decides the match. For example, with ids (7, 9),
            // where 7 is unknown and template 9 has the requested type, the printer is kept. An id
            // that resolves to a template of another type excludes the printer, even if a later
            // template matches.
            PrintingTemplate template = (PrintingTemplate) CollectionUtils.firstInListOrNull(templates);
            if (template != null && template.getType() == type.getType()) {
                arrayList.add(printer);
            }
        }
        return arrayList;
    }

    @Override
    public final String getLabel() {
        return this.cache.getUsername();
    }

    @Override
    public final void setLabel(String printerId) {
        Intrinsics.checkNotNullParameter(printerId, "printerId");
        this.cache.setEmail(printerId);
    }

    @Override
    public final Unit printTestPage(String value) {
        this.cache.setAddress2(value);
        return Unit.INSTANCE;
    }

    @Override
    public final void savePrinter(Printer printer) {
        this.cache.setDefaultPrinter(printer);
    }
}
