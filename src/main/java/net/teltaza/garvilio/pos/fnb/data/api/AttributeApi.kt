/*
 * Fetches every attribute in one Retrofit call, removed ones included.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.Attribute
import net.teltaza.garvilio.fnb.entities.BaseAppResponse

import retrofit2.http.GET

interface AttributeApi {
    @GET("/attributes?IncludeRemoved=true")
    suspend fun fetchAll(
    ): BaseAppResponse<List<Attribute>>

}
