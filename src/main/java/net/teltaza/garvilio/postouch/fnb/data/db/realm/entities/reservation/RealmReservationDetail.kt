/*
 * Stores one reservation line, a product with a quantity and a note, in Realm and copies those
 * five fields to and from ReservationDetail. convert creates a new domain object, while copy
 * overwrites this one in place and returns it.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.reservation

import net.teltaza.garvilio.fnb.entities.reservation.ReservationDetail
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmMapper

import io.realm.RealmObject

open class RealmReservationDetail : RealmObject(), RealmMapper<ReservationDetail, RealmReservationDetail> {

    var id: Long = 0

    /**
     * reservationId is a plain Long rather than a Realm link to RealmReservation.
     */
    var reservationId: Long = 0

    var productId: Long = 0

    var quantity: Double = 0.0
    var note: String = ""

    override fun convert(): ReservationDetail {
        return ReservationDetail().apply {
            this.id = this@RealmReservationDetail.id
            this.reservationId = this@RealmReservationDetail.reservationId
            this.productId = this@RealmReservationDetail.productId
            this.quantity = this@RealmReservationDetail.quantity
            this.note = this@RealmReservationDetail.note
        }
    }

    override fun copy(type: ReservationDetail): RealmReservationDetail {
        return this.apply {
            this.id = type.id
            this.reservationId = type.reservationId
            this.productId = type.productId
            this.quantity = type.quantity
            this.note = type.note
        }
    }

}
