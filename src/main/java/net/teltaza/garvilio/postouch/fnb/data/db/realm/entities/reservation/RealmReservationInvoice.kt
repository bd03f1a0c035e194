/*
 * Maps a reservation's invoice entry (id, parent reservationId and code) between Realm and
 * ReservationInvoice. convert returns a fresh domain object, while copy writes into this instance
 * and returns it.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.reservation

import net.teltaza.garvilio.fnb.entities.reservation.ReservationInvoice
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmMapper

import io.realm.RealmObject

open class RealmReservationInvoice : RealmObject(), RealmMapper<ReservationInvoice, RealmReservationInvoice> {

    var id: Long = 0

    var reservationId: Long = 0

    var code: String = ""

    override fun convert(): ReservationInvoice {
        return ReservationInvoice().apply {
            this.id = this@RealmReservationInvoice.id
            this.reservationId = this@RealmReservationInvoice.reservationId
            this.code = this@RealmReservationInvoice.code
        }
    }

    /**
     * copy returns the same object it was called on, so on a managed receiver it must run inside a
     * Realm write transaction.
     */
    override fun copy(type: ReservationInvoice): RealmReservationInvoice {
        return this.apply {
            this.id = type.id
            this.reservationId = type.reservationId
            this.code = type.code
        }
    }
}
