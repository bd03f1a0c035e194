/*
 * Holds one payment made against a reservation in Realm and copies its seven fields to and from
 * ReservationPayment. convert allocates a new domain object, while copy overwrites this one and
 * returns it.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.reservation

import net.teltaza.garvilio.fnb.entities.reservation.ReservationPayment
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmMapper

import io.realm.RealmObject

open class RealmReservationPayment : RealmObject(), RealmMapper<ReservationPayment, RealmReservationPayment> {

    var id: Long = 0

    var reservationId: Long = 0

    var code: String = ""

    var amount: Double = 0.0

    var method: String = ""

    /**
     * accountId is nullable, so Realm stores it as an optional boxed Long, and null passes through
     * convert and copy unchanged. The other numeric fields default to 0 instead.
     */
    var accountId: Long? = null

    var customerId: Long = 0

    override fun convert(): ReservationPayment {
        return ReservationPayment().apply {
            this.id = this@RealmReservationPayment.id
            this.reservationId = this@RealmReservationPayment.reservationId
            this.code = this@RealmReservationPayment.code
            this.amount = this@RealmReservationPayment.amount
            this.method = this@RealmReservationPayment.method
            // Both methods assign customerId before accountId, unlike the declaration order. Each
            // assignment is independent, so the order has no effect.
            this.customerId = this@RealmReservationPayment.customerId
            this.accountId = this@RealmReservationPayment.accountId
        }
    }

    override fun copy(type: ReservationPayment): RealmReservationPayment {
        return this.apply {
            this.id = type.id
            this.reservationId = type.reservationId
            this.code = type.code
            this.amount = type.amount
            this.method = type.method
            this.customerId = type.customerId
            this.accountId = type.accountId
        }
    }
}
