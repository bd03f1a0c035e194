/*
 * Serves printing templates from an in-memory snapshot first and falls back to the database when
 * the snapshot has nothing. Writes go through the inherited sync-gateway base class and are then
 * copied into the snapshot. Saves re-read the stored rows, deletes remove their keys, and
 * deleteAll releases the snapshot. updateSnapShot rebuilds the whole snapshot from the database.
 * Logo file names come only from the cache.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.pos.domain.repository.PrintingTemplateRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.TemplatePrintSnapshot
import net.teltaza.garvilio.fnb.pos.domain.utils.PrintTemplateUtils
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.PrintingTemplateDb
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.SyncGatewayRepositoryImpl

class PrintingTemplateRepositoryImpl @Inject constructor(
    private val cache: Cache,
    private val printingTemplateDb: PrintingTemplateDb,
    private val printingTemplatePrintSnapshot: TemplatePrintSnapshot
) : SyncGatewayRepositoryImpl<PrintingTemplate>(printingTemplateDb), PrintingTemplateRepository {

    override fun getAllPrintingTemplate(): List<PrintingTemplate> {
        return printingTemplateDb.getAll() ?: emptyList()
    }

    override fun getDefaultPrintTemplate(type: Int): PrintingTemplate? {
        return printingTemplateDb.getDefaultPrintTemplate(type)
    }

    override fun getByType(type: Int): List<PrintingTemplate> {
        return printingTemplateDb.getByType(type)
    }

    override fun getByTypeAndId(type: Int, defaultId: Int): PrintingTemplate? {
        // A snapshot hit wins, so the database is queried only when the snapshot returns null.
        return printingTemplatePrintSnapshot.getByTypeAndDefaultId(type, defaultId) ?: printingTemplateDb.getByTypeAndDefaultId(type, defaultId)
    }

    override fun getLogoFileName(address: String): String? {
        return cache.getLogoFileName(address)
    }

    override suspend fun updateSnapShot() {
        val all = printingTemplateDb.findAll()
        if (all != null) {
            // Keys are ids as strings, matching the keys that saveOrUpdate and deleteById use. A
            // null result from the database leaves the snapshot untouched.
            printingTemplatePrintSnapshot.clearThenSave(all.map { it.id.toString() }, all)
        }
    }

    override suspend fun saveOrUpdate(list: List<PrintingTemplate>, onSuccess: (() -> Unit?)?, onFail: (() -> Unit?)?) {
        super.saveOrUpdate(list, {
            // Rows are re-read from the database, so the snapshot holds what was stored rather
            // than the caller's list. This runs only on the success path.
            val lists = printingTemplateDb.findById(list.map { it.id })
            lists?.forEach {
                printingTemplatePrintSnapshot.saveOrUpdate(key = it.id.toString(), it)
            }
            onSuccess?.invoke()
        }, onFail)
    }

    override suspend fun deleteAll() {
        super.deleteAll()
        printingTemplatePrintSnapshot.release()
    }

    override suspend fun <ID> deleteById(ids: List<ID>) {
        super.deleteById(ids)
        printingTemplatePrintSnapshot.deleteByKeys(ids.map{it.toString()})
    }

    /**
     * Later sources override earlier ones: placeholder, then a name match in getAll, then the
     * snapshot entry, else the database row. For example, id 5 with no match anywhere returns a
     * new Kitchen-type template.
     */
    override fun findById(id: Int): PrintingTemplate {
        var template = PrintingTemplate().apply {
            type = when (id) {
                -2, 0 -> TemplateType.Invoice.type
                else -> TemplateType.Kitchen.type
            }
        }

        val key = PrintTemplateUtils.getPrintKitchenTemplateNameDefault(id)
        getAll().firstOrNull { it.name == key }?.let {
            template = it
        }

        printingTemplatePrintSnapshot.findById(key = "$id")?.let {
            template = it
        } ?: kotlin.run {
            // Database errors count as no row, so the earlier template is kept.
            runCatching { printingTemplateDb.findById(id) }.getOrNull()?.let {
                template = it
            }
        }

        return template
    }

    override suspend fun fetchResource(params: Map<String, String>) =
        syncApi.get().fetchPrintTemplate(params = params)

    override fun getAll(): List<PrintingTemplate>
        =  printingTemplatePrintSnapshot.findAll() ?: runCatching { super.getAll() }.getOrNull() ?: emptyList()

}
