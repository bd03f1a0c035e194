/*
 * Combines SyncRepository and SyncGatewayRepository for PrintingTemplate. It adds lookups by Int
 * id, by type and by type with a default id, and it resolves a logo file name from an address
 * string.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.pos.domain.repository.sync.SyncRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SyncGatewayRepository

interface PrintingTemplateRepository:  SyncRepository<PrintingTemplate>, SyncGatewayRepository<PrintingTemplate>{
    /**
     * Non-nullable result, unlike getByTypeAndId and getDefaultPrintTemplate.
     */
    fun findById(id: Int): PrintingTemplate
    suspend fun updateSnapShot()
    fun getAllPrintingTemplate(): List<PrintingTemplate>
    /**
     * Returns a nullable String.
     */
    fun getLogoFileName(address: String): String?
    fun getByType(type: Int): List<PrintingTemplate>
    fun getByTypeAndId(type: Int, defaultId: Int): PrintingTemplate?
    fun getDefaultPrintTemplate(type: Int): PrintingTemplate?
}
