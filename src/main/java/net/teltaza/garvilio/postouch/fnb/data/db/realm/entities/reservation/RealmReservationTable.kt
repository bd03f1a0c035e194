/*
 * Realm-stored record holding an id, a table id and a reservation id; convert builds a fresh
 * ReservationTable entity from those three values, while copy writes an entity's values back into
 * this object.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.reservation

import net.teltaza.garvilio.fnb.entities.reservation.ReservationTable
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmMapper
import io.realm.RealmObject

open class RealmReservationTable : RealmObject(),
    RealmMapper<ReservationTable, RealmReservationTable> {
    var id: Long = 0
    var tableId: Long = 0
    var reservationId: Long = 0

    override fun convert(): ReservationTable {
        return ReservationTable().also {
            it.id = id
            it.tableId = tableId
            it.reservationId = reservationId
        }
    }

    /**
     * Overwrites and returns this same instance instead of creating one, so
     * RealmReservationTable().copy(entity) yields a filled object.
     */
    override fun copy(type: ReservationTable): RealmReservationTable {
        id = type.id
        tableId = type.tableId
        reservationId = type.reservationId
        return this
    }
}
