/*
 * Translates price books between the domain PriceBook and its Realm-stored form. copy fills this
 * instance from a domain object, derives a normalized name and builds nested Realm records for the
 * custom time and each related list. It then returns the same instance. convert goes the other way
 * and produces a fresh PriceBook. Related lists go through each child type's map, and a null
 * result becomes an empty list.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import com.fasterxml.jackson.databind.ObjectMapper
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.entities.PriceBookCustomTime
import net.teltaza.garvilio.postouch.fnb.utils.extension.normalize

/**
 * Realm price book class: Represent price book domain data
 */
open class RealmPriceBook : RealmObject(), RealmMapper<PriceBook, RealmPriceBook> {
    @PrimaryKey var id: Long = 0
    var name: String = ""
    /**
     * Only copy writes this field, from name.normalize(), and convert does not carry it back to
     * the domain object.
     */
    var nameUnsign: String = ""
    var isActive: Boolean = false
    var isGlobal: Boolean = false
    var startDate: String = ""
    var endDate: String = ""
    var forAllUser: Boolean = false
    var forAllCusGroup: Boolean = false
    var forAllTableAndRoom: Boolean = false
    var forAllPriceBookGroup: Boolean = false
    /**
     * Null when the domain object has neither a custom time nor a custom time string that parses.
     */
    var customTime: RealmPriceBookCustomTime? = null
    var type: String = ""
    var priceBookBranches: RealmList<RealmPriceBookBranch> = RealmList()
    var priceBookCustomerGroups: RealmList<RealmPriceBookCustomerGroup> = RealmList()
    var priceBookUsers: RealmList<RealmPriceBookUser> = RealmList()
    var priceBookTableAndRooms: RealmList<RealmPriceBookTableAndRoom> = RealmList()
    var priceBookDiningOptions: RealmList<RealmPriceBookDiningOption> = RealmList()
    var priceBookGroups: RealmList<RealmPriceBookGroup> = RealmList()

    override fun convert(): PriceBook {
        val priceBookDomain = PriceBook()

        priceBookDomain.id = id
        priceBookDomain.name = name
        priceBookDomain.isActive = isActive
        priceBookDomain.isGlobal = isGlobal
        priceBookDomain.startDate = startDate
        priceBookDomain.endDate = endDate
        priceBookDomain.forAllUser = forAllUser
        priceBookDomain.forAllCusGroup = forAllCusGroup
        priceBookDomain.forAllTableAndRoom = forAllTableAndRoom
        priceBookDomain.forAllPriceBookGroup = forAllPriceBookGroup
        // A null stored custom time stays null on the domain side instead of being mapped.
        priceBookDomain.customTime = customTime?.let { t -> RealmPriceBookCustomTime().map(t) }
        priceBookDomain.type = type
        // Each related list goes through the child type's map, and a null result becomes an empty
        // list, so none of these six domain lists is left null.
        priceBookDomain.priceBookBranches = RealmPriceBookBranch().map(priceBookBranches) ?: emptyList()
        priceBookDomain.priceBookCustomerGroups = RealmPriceBookCustomerGroup().map(priceBookCustomerGroups) ?: emptyList()
        priceBookDomain.priceBookUsers = RealmPriceBookUser().map(priceBookUsers) ?: emptyList()
        priceBookDomain.priceBookTableAndRooms = RealmPriceBookTableAndRoom().map(priceBookTableAndRooms) ?: emptyList()
        priceBookDomain.priceBookDiningOptions = RealmPriceBookDiningOption().map(priceBookDiningOptions) ?: emptyList()
        priceBookDomain.priceBookGroups = RealmPriceBookGroup().map(priceBookGroups) ?: emptyList()
        return priceBookDomain
    }

    /**
     * Copy price book domain data to realm price book class
     *
     * @return Realm price book class
     */
    override fun copy(type: PriceBook): RealmPriceBook {
        // Overwrites the fields of this receiver in place and returns it, so the caller keeps the
        // same Realm instance.
        this.id = type.id
        this.name = type.name
        this.nameUnsign = type.name.normalize()
        this.isActive = type.isActive
        this.isGlobal = type.isGlobal
        this.startDate = type.startDate
        this.endDate = type.endDate
        this.forAllUser = type.forAllUser
        this.forAllCusGroup = type.forAllCusGroup
        this.forAllTableAndRoom = type.forAllTableAndRoom
        this.forAllPriceBookGroup = type.forAllPriceBookGroup

        // Falls back to parsing the JSON string; parse failures are ignored
        runCatching {
            // The object field takes priority over the string, and if both are null the field
            // becomes null. If parsing throws, the assignment is skipped and customTime keeps the
            // value it had before this call.
            this.customTime = type.customTime?.let { t -> RealmPriceBookCustomTime().map(t) }
                    ?: type.customTimeString?.let { value -> ObjectMapper().readValue(value, PriceBookCustomTime::class.java) }?.let { r -> RealmPriceBookCustomTime().map(r) }
        }

        // A null domain type is stored as an empty string, because the Realm field is
        // non-nullable.
        this.type = type.type ?: ""
        // Each list is replaced, not merged, and a null map result stores a new empty RealmList.
        this.priceBookBranches = RealmPriceBookBranch().map(type.priceBookBranches) ?: RealmList()
        this.priceBookCustomerGroups = RealmPriceBookCustomerGroup().map(type.priceBookCustomerGroups) ?: RealmList()
        this.priceBookUsers = RealmPriceBookUser().map(type.priceBookUsers) ?: RealmList()
        this.priceBookTableAndRooms = RealmPriceBookTableAndRoom().map(type.priceBookTableAndRooms) ?: RealmList()
        this.priceBookDiningOptions = RealmPriceBookDiningOption().map(type.priceBookDiningOptions) ?: RealmList()
        this.priceBookGroups = RealmPriceBookGroup().map(type.priceBookGroups) ?: RealmList()

        // Return data
        return this
    }

}
