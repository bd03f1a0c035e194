/*
 * Persists a reservation in Realm and maps it to and from the domain Reservation. convert builds a
 * new Reservation from the stored scalar fields. It turns each of the four child RealmLists into a
 * domain list through the map helper of a throwaway child instance. copy goes the other way: it
 * overwrites this object's fields from a Reservation, rebuilds the child lists the same way and
 * returns this. The child classes in this package supply the per-item convert and copy that these
 * lists are built from.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.reservation

import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmMapper

import io.realm.annotations.PrimaryKey
import io.realm.RealmObject
import io.realm.RealmList

/**
 * The class is open and every field has a default because Realm's Java binding generates a proxy
 * subclass and creates instances through a no-argument constructor.
 */
open class RealmReservation : RealmObject(), RealmMapper<Reservation, RealmReservation> {

    /**
     * Realm keeps id unique among stored reservations. Saving a second object with an existing id
     * either replaces the stored one or fails, depending on which Realm insert call is used.
     */
    @PrimaryKey
    public var id: Long = 0

    public var code: String = ""

    public var note: String = ""

    public var createdDate: String = ""

    public var modifiedDate: String = ""

    public var destroyNote: String = ""

    public var checkinTime: String = ""

    public var checkoutTime: String = ""

    public var adultPersonNumber: Int = 0

    public var childPersonNumber: Int = 0

    public var state: Int = 0

    public var status: Int = 0

    public var useTime: Double = 0.0

    public var customerId: Long = 0

    public var bookedById: Long = 0

    public var uuid: String = ""

    public var reserveBranchId: Long = 0

    /**
     * The four child lists are nullable, so an unmanaged instance can hold null here until copy
     * assigns the result of map.
     */
    public var reservationTables: RealmList<RealmReservationTable>? = null

    public var reservationDetails: RealmList<RealmReservationDetail>? = null

    public var payments: RealmList<RealmReservationPayment>? = null

    public var invoices: RealmList<RealmReservationInvoice>? = null

    override fun convert(): Reservation {
        return Reservation().apply {
            this.id = this@RealmReservation.id;
            this.code = this@RealmReservation.code;
            this.note = this@RealmReservation.note;
            this.createdDate = this@RealmReservation.createdDate;
            this.modifiedDate = this@RealmReservation.modifiedDate;
            this.destroyNote = this@RealmReservation.destroyNote;
            this.checkinTime = this@RealmReservation.checkinTime;
            this.checkoutTime = this@RealmReservation.checkoutTime;
            this.adultPersonNumber = this@RealmReservation.adultPersonNumber;
            this.childPersonNumber = this@RealmReservation.childPersonNumber;
            this.state = this@RealmReservation.state;
            this.status = this@RealmReservation.status;
            this.useTime = this@RealmReservation.useTime;
            this.customerId = this@RealmReservation.customerId;
            this.bookedById = this@RealmReservation.bookedById;
            this.uuid = this@RealmReservation.uuid;
            this.reserveBranchId = this@RealmReservation.reserveBranchId;
            // The domain side names this field reservationTable, in the singular, while the Realm
            // side uses reservationTables. The fresh RealmReservationTable exists only to reach
            // its map helper.
            this.reservationTable = RealmReservationTable().map(this@RealmReservation.reservationTables);
            this.reservationDetails = RealmReservationDetail().map(this@RealmReservation.reservationDetails);
            this.payments = RealmReservationPayment().map(this@RealmReservation.payments);
            this.invoices = RealmReservationInvoice().map(this@RealmReservation.invoices);
        }
    }

    override fun copy(type: Reservation): RealmReservation {
        // copy mutates and returns the receiver instead of creating a new object. When the
        // receiver is managed by Realm, these setters must run inside a write transaction.
        return this.apply {
            this.id = type.id;
            this.code = type.code;
            this.note = type.note;
            this.createdDate = type.createdDate;
            this.modifiedDate = type.modifiedDate;
            this.destroyNote = type.destroyNote;
            this.checkinTime = type.checkinTime;
            this.checkoutTime = type.checkoutTime;
            this.adultPersonNumber = type.adultPersonNumber;
            this.childPersonNumber = type.childPersonNumber;
            this.state = type.state;
            this.status = type.status;
            this.useTime = type.useTime;
            this.customerId = type.customerId;
            this.bookedById = type.bookedById;
            this.uuid = type.uuid;
            this.reserveBranchId = type.reserveBranchId;
            this.reservationTables = RealmReservationTable().map(type.reservationTable);
            this.reservationDetails = RealmReservationDetail().map(type.reservationDetails);
            this.payments = RealmReservationPayment().map(type.payments);
            this.invoices = RealmReservationInvoice().map(type.invoices);
        }
    }
}
