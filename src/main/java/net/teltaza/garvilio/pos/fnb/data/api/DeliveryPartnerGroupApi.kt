/*
 * Retrofit call that lists the delivery partner groups, using an absolute path.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.DeliveryPartnerGroup

import retrofit2.http.GET

interface DeliveryPartnerGroupApi {
    @GET("/partnerdelivery/group")
    suspend fun getDeliveryPartnerGroups(
    ): BaseAppResponse<List<DeliveryPartnerGroup>>

}
