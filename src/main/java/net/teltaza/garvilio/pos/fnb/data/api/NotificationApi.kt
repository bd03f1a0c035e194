/*
 * Retrofit endpoints for notifications: a paged listing, registering a Firebase token with the
 * server and changing notification status.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.FirebaseToken
import net.teltaza.garvilio.fnb.entities.NotificationResult
import net.teltaza.garvilio.fnb.entities.RegisterFirebaseTokenResult

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface NotificationApi {
    /**
     * ForFNB and UseDeliveryTable are fixed in the path, and skip and top page the list. For
     * example, skip 40 with top 20 asks for the third page of 20. The options map adds any further
     * query pairs.
     */
    @GET("notifications?ForFNB=true&UseDeliveryTable=true")
    suspend fun getNotifications(
            @Query("skip") skip: Long,
            @Query("top") top: Long,
            @QueryMap options: Map<String, String>
    ): NotificationResult

    @POST("devices")
    suspend fun registerTokenToServer(@Body token: FirebaseToken): RegisterFirebaseTokenResult

    /**
     * Both overloads call the same change-status endpoint: this one filters by Status and
     * EventType, and the next one targets a single notification Id.
     */
    @PUT("notifications/change-status")
    suspend fun updateNotificationGroup(
            @Query("Status") status: Int,
            @Query("EventType") eventType: String
    ): NotificationResult

    @PUT("notifications/change-status")
    suspend fun updateNotificationGroup(
            @Query("Id") notificationId: String,
            @Query("Status") status: Int
    ): NotificationResult
}
