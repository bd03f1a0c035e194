/*
 * Resolves printing templates by checking an in-memory print snapshot first and then the local
 * database repository, while remote fetches go through the API. findById returns a blank template
 * when neither source has the id. getAll falls back to the inherited delegating implementation,
 * and template HTML comes from the preferences cache.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.pos.fnb.data.api.PrintingTemplateApi

class PrintingTemplateRepositoryImpl
constructor(
    private val cache: AppPreferences,
    private val printingTemplateApi: PrintingTemplateApi,
    private val printingTemplateDb: PrintingTemplateRepository,
    private val printingTemplatePrintSnapshot: PrintingTemplateSnapshot
) :
    DelegatingRepository<PrintingTemplate>(printingTemplateDb),
    PrintingTemplateRepository2 {
    override fun findById(templateId: Int): PrintingTemplate {
        var default = PrintingTemplate()
        // Fallback type: ids -2 and 0 get the Invoice type, so findById(0) without a stored entry
        // yields a blank Invoice template, while 5 yields Kitchen.
        default.type = when (templateId) {
            -2, 0 -> TemplateType.Invoice
            else -> TemplateType.Kitchen
        }.type
        // The snapshot is keyed by the id as text, and the database is queried only when the
        // snapshot has no entry.
        printingTemplatePrintSnapshot[templateId.toString()]?.also { default = it }
            ?: printingTemplateDb.findById(templateId)?.also { default = it }
        return default
    }

    override suspend fun fetchData(lastId: Long): List<PrintingTemplate> {
        // Every TemplateType value goes into one comma-separated list, so a single request covers
        // all types newer than lastId.
        val types =
            TemplateType.values().map { it.type }.joinToString(separator = ",")
        return printingTemplateApi.getPrintingTemplates(lastId, types).data.orEmpty()
    }

    override fun findByIdAndType(id: Int, type: Int): PrintingTemplate {
        // Snapshot entries are passed through copy before matching on both id and type.
        return printingTemplatePrintSnapshot.snapShot.values
            .map(PrintingTemplate::copy)
            .firstOrNull { it.id == id && it.type == type }
            ?: printingTemplateDb.getTemplate(id, type)
    }

    override fun getTemplateHtml(address: String): String {
        return cache.translate(address)
    }

    override fun getAll(): List<PrintingTemplate> {
        return printingTemplatePrintSnapshot.getAll() ?: super.getAll()
    }

    override fun getTemplatesByType(type: Int): List<PrintingTemplate> {
        return printingTemplateDb.getTemplates(type)
    }
}
