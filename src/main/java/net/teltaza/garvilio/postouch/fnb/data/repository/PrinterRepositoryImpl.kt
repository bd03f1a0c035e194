/*
 * Builds the printer list from an in-memory PrinterSnapShot, seeded from Cache when it returns
 * null, and attaches each printer's three templates from PrintingTemplateRepository. Writes go to
 * both the snapshot and Cache. findByTemplateType and deletePrinter work from the enriched list
 * that getAllPrinter returns.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.PrintingTemplateRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.PrinterSnapShot
import net.teltaza.garvilio.fnb.pos.domain.utils.PrintTemplateUtils
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache

class PrinterRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val cache: Cache,
    private val printingTemplateRepository: PrintingTemplateRepository,
    private val printerSnapShot: PrinterSnapShot
) : PrinterRepository {
    override fun getAllPrinter(): List<Printer> {
        // On a null snapshot, printers come from Cache and are copied into the snapshot by id.
        val list = printerSnapShot.findAll() ?: cache.getPrinters()?.onEach {
            printerSnapShot.saveOrUpdate(it.id, it)
        }
        // Templates are looked up afresh on every call; with no list from either store the result
        // is empty.
        return list?.onEach() {
            it.template = printingTemplateRepository.findById(it.templateId)
            it.cancelTemplate = printingTemplateRepository.findById(it.cancelTemplateId)
            it.labelTemplate = printingTemplateRepository.findById(it.labelTemplateId)
        } ?: emptyList()
    }

    override fun findByTemplateType(type: TemplateType): List<Printer> {
        val templates = printingTemplateRepository.getAll()
        // The first of a printer's three template ids that resolves decides the match. If
        // templateId resolves, its type alone counts, even when the label template has the wanted
        // type.
        return getAllPrinter().filter {
            // Match by template id, falling back to the default kitchen template name for that id
            listOf(it.templateId, it.cancelTemplateId, it.labelTemplateId).mapNotNull { id ->
                templates.find {
                    it.id == id
                } ?: templates.find { t ->
                    t.name == PrintTemplateUtils.getPrintKitchenTemplateNameDefault(id)
                }
            }.firstOrNull()?.type == type.type
        }
    }

    /**
     * Copies Cache into the snapshot without clearing the snapshot first.
     */
    override fun updateSnapShot() {
        cache.getPrinters()?.onEach {
            printerSnapShot.saveOrUpdate(it.id, it)
        }
    }

    override fun getCurrentPrinterId(): String? = cache.getCurrentPrinterId()

    override fun setCurrentPrinterId(printerId: String) {
        cache.setCurrentPrinterId(printerId)
    }

    override fun addOrUpdatePrinter(printer: Printer) {
        printerSnapShot.saveOrUpdate(printer.id, printer)
        cache.addPrinter(printer)
    }

    override suspend fun removePrinter(id: String) {
        printerSnapShot.deleteByKey(id)
        cache.removePrinter(id)
    }

    override fun deletePrinter(printer: Printer) {
        printerSnapShot.deleteByKey(printer.id)
        // remove relies on Printer equality, and the shortened list replaces all cached printers.
        cache.savePrinters(getAllPrinter().toMutableList().apply {
            remove(printer)
        })
    }
}
