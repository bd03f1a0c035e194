/*
 * Retrofit endpoint that loads one branch's printing templates: the branch id fills the path, and
 * the wanted kinds go as a single Types query string.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PrintingTemplateApi {
    @GET("printTemplates/v2/{branchId}")
    suspend fun getPrintingTemplates(
        @Path("branchId") branchId: Long,
        @Query("Types") types: String
    ): BaseAppResponse<List<PrintingTemplate>>
}
