/*
 * Retrofit interface for reservations, covering create or update, status change and cancellation.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import net.teltaza.garvilio.fnb.entities.reservation.ReservationRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ReservationApi {

    /**
     * The body is a free-form map, so its keys are sent as given without a typed request model.
     */
    @POST("/api/reservation")
    suspend fun createOrUpdateReservation(@Body  hashMap: HashMap<String, Any>): ReservationRequest

    @GET("/api/reservation/changestatus")
    suspend fun changeReservationStatus(
        @Query("Id") id: Long,
        @Query("Status") status: Int,
    ): Response<Void>

    /**
     * A null note or deposit amount is left out of the query, so only the ID is sent.
     */
    @GET("/api/reservation/abort")
    suspend fun cancelReservation(
        @Query("Id") id: Long,
        @Query("Note") note: String?,
        @Query("NewDepositAmount") newDepositAmount: Double?,
    ): Response<Void>
}
