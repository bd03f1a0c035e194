/*
 * Models a table reservation as exchanged through Jackson: guest counts, customer and branch ids,
 * linked invoices, payments, items and tables, plus state, status and time strings. Derived
 * getters turn the check-in and check-out strings into Long values, tell whether any payment
 * exists and sum the guests. @JsonIgnore keeps these getters out of JSON. State maps the integer
 * codes to names, and clone makes a field-by-field copy.
 */
package net.teltaza.garvilio.fnb.entities.reservation

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Reservation : Serializable, Cloneable {
    @JsonProperty("adultPersonNumber")
    var adultPersonNumber: Int = 0

    @JsonProperty("bookedById")
    var bookedById: Long = 0

    @JsonProperty("childPersonNumber")
    var childPersonNumber: Int = 0

    @JsonProperty("customerId")
    var customerId: Long = 0

    @JsonProperty("id")
    var id: Long = 0

    @JsonProperty("invoice")
    var invoices: List<ReservationInvoice>? = null

    @JsonProperty("payments")
    var payments: List<ReservationPayment>? = null

    @JsonProperty("reservationDetails")
    var reservationDetails: List<ReservationDetail>? = null

    @JsonProperty("reservationTable")
    var reservationTable: List<ReservationTable>? = null

    @JsonProperty("reserveBranchId")
    var reserveBranchId: Long = 0

    @JsonProperty("state")
    var state: Int = 0

    @JsonProperty("status")
    var status: Int = 0

    @JsonProperty("useTime")
    var useTime: Double = 0.0

    @JsonProperty("code")
    var code: String = ""

    @JsonProperty("note")
    var note: String = ""

    @JsonProperty("createdDate")
    var createdDate: String = ""

    @JsonProperty("modifiedDate")
    var modifiedDate: String = ""

    @JsonProperty("checkinTime")
    var checkinTime: String = ""

    @JsonProperty("checkoutTime")
    var checkoutTime: String = ""

    @JsonProperty("destroyNote")
    var destroyNote: String = ""

    @JsonProperty("uuid")
    var uuid: String = ""

    /**
     * Recomputed on every read by passing the string through fromISO8601, so the result for an
     * empty or malformed string is whatever that helper returns.
     */
    val checkinTimeLong: Long
        @JsonIgnore get() = checkinTime.fromISO8601()

    val checkoutTimeLong: Long
        @JsonIgnore get() = checkoutTime.fromISO8601()

    /**
     * True only when payments holds at least one entry; a null list and an empty list both count
     * as no deposit.
     */
    val hasDeposit: Boolean
        @JsonIgnore get() = payments.isNullOrEmpty() == false

    /**
     * The Int sum is widened to Long; for example, 2 adults and 1 child give 3.
     */
    val totalCustomer: Long
        @JsonIgnore get() = (adultPersonNumber + childPersonNumber).toLong()

    enum class State constructor(val value: Int) {
        Wait(1),
        Ready(2),
        CheckedIn(3),
        Void(4),
        OverTime(5);

        companion object {

            /**
             * Returns null for any code with no matching entry, such as 0, which is the default of
             * the state field.
             */
            fun fromValue(value: Int): State? {
                return entries.find { it.value == value }
            }
        }
    }

    /**
     * Object.clone copies fields shallowly, so the copy shares the same invoice, payment, detail
     * and table lists with the original. Implementing Cloneable lets super.clone succeed.
     */
    public override fun clone(): Reservation {
        return super.clone() as Reservation
    }
}
