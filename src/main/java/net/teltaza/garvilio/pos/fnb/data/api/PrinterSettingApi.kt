/*
 * Reads, saves and deletes kitchen printer settings at the host root, with the printer id in the
 * path for save and delete.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.pos.fnb.data.api.dto.GetAllPrinterDTO
import net.teltaza.garvilio.pos.fnb.data.api.dto.PrinterDTO

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PrinterSettingApi {

    @GET("/kitchen-printer-settings")
    suspend fun getKitchenPrinterSettings(): GetAllPrinterDTO

    /**
     * Save is a POST to that printer's id path, and its reply is parsed as a map of string keys to
     * integers.
     */
    @POST("/kitchen-printer-settings/{id}")
    suspend fun saveKitchenPrinterSettings(@Path("id") idPrinter: Int, @Body printer: PrinterDTO): Map<String, Int>

    /**
     * Returns nothing, so the caller learns only whether the call completed or threw.
     */
    @DELETE("/kitchen-printer-settings/{id}")
    suspend fun deleteKitchenPrinterSettings(@Path("id") idPrinter: Int)
}
