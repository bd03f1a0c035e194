/*
 * Posts a DeliveryPartnerObject to the root-relative partnerdeliveries path and returns the
 * server's DeliveryPartner.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.entities.DeliveryPartnerObject

import retrofit2.http.Body
import retrofit2.http.POST

interface DeliveryPartnerApi {
    @POST("/partnerdeliveries")
    suspend fun createDeliveryPartner(@Body partner: DeliveryPartnerObject): DeliveryPartner

}
