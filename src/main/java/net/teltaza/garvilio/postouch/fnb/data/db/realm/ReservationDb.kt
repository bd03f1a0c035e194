/*
 * Binds Reservation to RealmReservation through BaseDbImpl. Unlike its neighbours, it is public
 * and implements no interface.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.reservation.RealmReservation

class ReservationDb @Inject constructor(mDatabaseSource: DatabaseSource) : BaseDbImpl<Reservation, RealmReservation>(mDatabaseSource) {

}
