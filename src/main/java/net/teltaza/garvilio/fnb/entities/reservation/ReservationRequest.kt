/*
 * Carries a reservation in the request JSON shape, with capitalized keys, and converts it to and
 * from Reservation. The Reservation constructor copies the scalar fields and maps each nested list
 * element through its request type's constructor. It then overwrites status from state and from
 * whether any tables are present. toReservation maps the other way through each element's
 * converter. Unknown keys are ignored on read, and null fields are left out on write, while
 * non-null defaults such as empty strings and zeros are always written.
 */
package net.teltaza.garvilio.fnb.entities.reservation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReservationRequest : Serializable {
    @JsonProperty("DepositAmount")
    var depositAmount: Double? = null
    @JsonProperty("DepositMethod")
    var depositMethod: String? = null
    @JsonProperty("Code")
    var code = ""
    @JsonProperty("Note")
    var note = ""
    @JsonProperty("CreatedDate")
    var createdDate = ""
    @JsonProperty("ModifiedDate")
    var modifiedDate = ""
    @JsonProperty("CheckinTime")
    var checkinTime = ""
    @JsonProperty("CheckoutTime")
    var checkoutTime = ""
    @JsonProperty("Uuid")
    var uuid = ""
    @JsonProperty("Id")
    var id: Long = 0
    @JsonProperty("AdultPersonNumber")
    var adultPersonNumber = 0
    @JsonProperty("ChildPersonNumber")
    var childPersonNumber = 0
    @JsonProperty("UseTime")
    var useTime = 0.0
    @JsonProperty("CustomerId")
    var customerId: Long = 0
    @JsonProperty("BookedById")
    var bookedById: Long = 0
    @JsonProperty("ReserveBranchId")
    var reserveBranchId: Long = 0
    @JsonProperty("State")
    var state = 0
    @JsonProperty("Status")
    var status = 0
    @JsonProperty("Payments")
    var payments: List<ReservationPaymentRequest>? = null
    @JsonProperty("ReservationTable")
    var reservationTable: List<ReservationTableRequest>? = null
    @JsonProperty("ReservationDetails")
    var reservationDetails: List<ReservationDetailRequest>? = null

    /**
     * No-argument constructor, so Jackson can create the object before it sets the properties by
     * name.
     */
    constructor() {}
    /**
     * Copies a Reservation; each nested list is mapped with a safe call, so a null list stays
     * null.
     */
    constructor(reservation: Reservation) : this() {
        id = reservation.id
        code = reservation.code
        note = reservation.note
        createdDate = reservation.createdDate
        modifiedDate = reservation.modifiedDate
        checkinTime = reservation.checkinTime
        adultPersonNumber = reservation.adultPersonNumber
        childPersonNumber = reservation.childPersonNumber
        useTime = reservation.useTime
        customerId = reservation.customerId
        bookedById = reservation.bookedById
        uuid = reservation.uuid
        reserveBranchId = reservation.reserveBranchId
        state = reservation.state
        status = reservation.status
        payments = reservation.payments?.map { ReservationPaymentRequest(it) }
        reservationTable = reservation.reservationTable?.map { ReservationTableRequest(it) }
        reservationDetails = reservation.reservationDetails?.map { ReservationDetailRequest(it) }
        // True when state is 0, OverTime or Wait. Both flags are used after reservationTable is
        // assigned above, because both branches read that list.
        val zeroOverTimeWaitings = listOf(
            0,
            Reservation.State.OverTime.value,
            Reservation.State.Wait.value
        ).contains(state)
        val zeroOverTimeReadies = listOf(
            0,
            Reservation.State.OverTime.value,
            Reservation.State.Ready.value
        ).contains(state)

        // Status follows whether any table has been assigned to the reservation
        if (zeroOverTimeWaitings && !reservationTable.isNullOrEmpty()) {
            // Example: state 0 with one table assigned gives status Ready's value. The two
            // branches never both run, because one needs tables and the other needs none.
            status = Reservation.State.Ready.value
        }

        // Example: state Ready with a null or empty table list gives status Wait's value. Any
        // state outside both lists keeps the status copied from the reservation.
        if (zeroOverTimeReadies && reservationTable.isNullOrEmpty()) {
            status = Reservation.State.Wait.value
        }
    }

    /**
     * Builds a new Reservation from this request. Inside also, this still refers to the request,
     * so the qualified lists are read from it, while it inside each map is the list element.
     */
    fun toReservation(): Reservation {
        return Reservation().also {
            it.id = id
            it.code = code
            it.note = note
            it.createdDate = createdDate
            it.modifiedDate = modifiedDate
            it.checkinTime = checkinTime
            it.checkoutTime = checkoutTime
            it.adultPersonNumber = adultPersonNumber
            it.childPersonNumber = childPersonNumber
            it.useTime = useTime
            it.customerId = customerId
            it.bookedById = bookedById
            it.uuid = uuid
            it.reserveBranchId = reserveBranchId
            it.state = state
            it.status = status
            it.reservationTable = this.reservationTable?.map { it.toReservationTable() }
            it.reservationDetails = this.reservationDetails?.map { it.toReservationDetail() }
            it.payments = this.payments?.map { it.toReservationPayment() }?.toList()
        }
    }
}
