/*
 * Retrofit endpoints that fetch all campaigns and all sale promotions, each as a list wrapped in
 * BaseAppResponse.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import retrofit2.http.GET

interface PromotionApi {

    /**
     * The Includes query asks for the branch and user links to be embedded in each campaign.
     */
    @GET("campaigns?Includes=CampaignBranches,CampaignUsers")
    suspend fun fetchCampaigns(): BaseAppResponse<List<Campaign>>

    @GET("salepromotions")
    suspend fun getSalePromotions(): BaseAppResponse<List<SalePromotion>>

}
