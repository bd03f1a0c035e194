/*
 * Retrofit endpoints that list and create delivery partners.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.entities.DeliveryPartnerObject

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface DeliveryPartnerApi {
    /**
     * Absolute path, so it resolves from the host root.
     */
    @GET("/partnerdeliveries")
    suspend fun getDeliveryPartners(
    ): BaseAppResponse<List<DeliveryPartner>>

    /**
     * Posts a DeliveryPartnerObject and returns the created DeliveryPartner.
     */
    @POST("/partnerdeliveries")
    suspend fun createDeliveryPartner(
        @Body partner: DeliveryPartnerObject
    ): DeliveryPartner

}
