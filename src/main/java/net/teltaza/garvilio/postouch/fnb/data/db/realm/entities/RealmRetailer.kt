/*
 * Holds a retailer as a Realm database record and converts it to and from the Retailer domain
 * object. copy fills this record's fields from a Retailer and returns the same instance, so the
 * caller can save it in one expression. convert goes the other way and builds a new Retailer from
 * the stored values. Both directions copy the same set of fields, and the nested address passes
 * through RealmAddressLocation().map each time.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Retailer
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

/**
 * Realm subclasses its model classes, so a Kotlin model class has to be open. The RealmMapper type
 * arguments pair the domain type Retailer with this record type.
 */
open class RealmRetailer : RealmObject(), RealmMapper<Retailer, RealmRetailer> {

    /**
     * Realm keeps at most one object per primary key. Every unsaved instance holds 0 until copy
     * assigns the real id.
     */
    @PrimaryKey
    var id: Int = 0

    var companyName: String? = null

    var companyAddress: String? = null

    var phone: String? = null

    var code: String? = null

    var logoUrl: String? = null

    var referrer: String? = null

    var isActive: Boolean = false

    var isAdminActive: Boolean = false

    var groupId: Int = 0

    var createdDate: String? = null

    var modifiedDate: String? = null

    var expiryDate: String? = null

    var language: String? = null

    var useCustomLogo: Boolean = false

    var createdBy: Int = 0

    var modifiedBy: Int = 0

    var makeSampleData: Boolean = false

    var industryId: Int = 0

    var signUpType: String? = null

    var maximumProducts: Int = 0

    var maximumBranchs: Int = 0

    var contractType: Int = 0

    var contractDate: String? = null

    var limitKiotMailInMonth: Int = 0

    var locationName: String? = null

    var wardName: String? = null

    var timeZone: String? = null

    /**
     * Unlike the Int fields, which default to 0, this is nullable, so a retailer with no country
     * stays null instead of becoming 0.
     */
    var countryId: Long? = null

    var latestClearData: String? = null

    /**
     * The address is stored as a linked Realm object rather than as flat fields on the retailer.
     */
    var addressLocation: RealmAddressLocation? = null

    /**
     * Nulls in the source overwrite existing values. On a managed record, Realm only accepts these
     * writes inside a write transaction.
     */
    override fun copy(type: Retailer): RealmRetailer {

        // Realm rejects a change to a managed object's primary key, so a managed record can only
        // take a Retailer with the same id.
        id = type.id

        companyName = type.companyName

        companyAddress = type.companyAddress

        phone = type.phone

        code = type.code

        logoUrl = type.logoUrl

        isActive = type.isActive

        isAdminActive = type.isAdminActive

        groupId = type.groupId

        createdDate = type.createdDate

        modifiedDate = type.modifiedDate

        expiryDate = type.expiryDate

        language = type.language

        useCustomLogo = type.useCustomLogo

        referrer = type.referrer

        createdBy = type.createdBy

        modifiedBy = type.modifiedBy

        makeSampleData = type.makeSampleData

        industryId = type.industryId

        signUpType = type.signUpType

        maximumProducts = type.maximumProducts

        maximumBranchs = type.maximumBranchs

        contractType = type.contractType

        contractDate = type.contractDate

        limitKiotMailInMonth = type.limitKiotMailInMonth

        locationName = type.locationName

        wardName = type.wardName

        timeZone = type.timeZone

        countryId = type.countryId

        // A null address clears the link; otherwise a fresh RealmAddressLocation is built on each
        // call.
        addressLocation = type.addressLocation?.let {
            RealmAddressLocation().map(it)
        }

        latestClearData = type.latestClearData

        return this

    }

    /**
     * Each call returns a new Retailer whose fields are copied from this record. Later edits to
     * that Retailer do not touch this record.
     */
    override fun convert(): Retailer {

        val retailer = Retailer()

        retailer.id = id

        retailer.companyName = companyName

        retailer.companyAddress = companyAddress

        retailer.phone = phone

        retailer.code = code

        retailer.logoUrl = logoUrl

        retailer.isActive = isActive

        retailer.isAdminActive = isAdminActive

        retailer.groupId = groupId

        retailer.createdDate = createdDate

        retailer.modifiedDate = modifiedDate

        retailer.expiryDate = expiryDate

        retailer.language = language

        retailer.useCustomLogo = useCustomLogo

        retailer.referrer = referrer

        retailer.createdBy = createdBy

        retailer.modifiedBy = modifiedBy

        retailer.makeSampleData = makeSampleData

        retailer.industryId = industryId

        retailer.signUpType = signUpType

        retailer.maximumProducts = maximumProducts

        retailer.maximumBranchs = maximumBranchs

        retailer.contractType = contractType

        retailer.contractDate = contractDate

        retailer.limitKiotMailInMonth = limitKiotMailInMonth

        retailer.locationName = locationName

        retailer.wardName = wardName

        retailer.timeZone = timeZone

        retailer.countryId = countryId

        retailer.latestClearData = latestClearData

        // A missing address stays null in the result.
        retailer.addressLocation = addressLocation?.let {
            RealmAddressLocation().map(it)
        }

        return retailer

    }

}
