/*
 * Holds a retailer's account record as a Realm object and maps it to and from the Retailer domain
 * entity. Every stored field is mirrored one-to-one in both directions: convert reads this object
 * into a fresh Retailer, and copy writes a Retailer's values back onto this same object.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Retailer
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject


/**
 * The class is open and has a no-argument constructor because Realm's Kotlin support needs both to
 * subclass and to instantiate model classes.
 */
open class RealmRetailer() : RealmObject(), RealmMapper<Retailer, RealmRetailer>{
    //<editor-fold desc="Retailer">
    @PrimaryKey
    var id: Int = 0
    /**
     * Nullable String fields default to null and Int or Boolean fields to 0 or false, so an object
     * built by the no-argument constructor keeps those values until copy fills them.
     */
    var companyName: String? = null
    var companyAddress: String? = null
    var phone: String? = null
    var code: String? = null
    var logoUrl: String? = null
    var isActive: Boolean = false
    var isAdminActive: Boolean = false
    var groupId: Int = 0
    /**
     * createdDate, modifiedDate, expiryDate and contractDate are plain strings; nothing here
     * parses or checks their format.
     */
    var createdDate: String? = null
    var modifiedDate: String? = null
    var expiryDate: String? = null
    var language: String? = null
    var useCustomLogo: Boolean = false
    var referrer: String? = null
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

    /**
     * Builds a new Retailer on every call by assigning each field. The result is a separate
     * object, so later edits to it do not write back to this Realm object, and null strings stay
     * null.
     */
    override  fun convert(): Retailer{
        val product = Retailer()
        product.id = id
        product.companyName = companyName
        product.companyAddress = companyAddress
        product.phone = phone
        product.code = code
        product.logoUrl = logoUrl
        product.isActive = isActive
        product.isAdminActive = isAdminActive
        product.groupId = groupId
        product.createdDate = createdDate
        product.modifiedDate = modifiedDate
        product.expiryDate = expiryDate

        product.language = language
        product.useCustomLogo = useCustomLogo
        product.referrer = referrer
        product.createdBy = createdBy
        product.modifiedBy = modifiedBy
        product.makeSampleData = makeSampleData
        product.industryId = industryId
        product.signUpType = signUpType
        product.maximumProducts = maximumProducts
        product.maximumBranchs = maximumBranchs
        product.contractType = contractType
        product.contractDate = contractDate
        product.limitKiotMailInMonth = limitKiotMailInMonth
        product.locationName = locationName

        product.wardName = wardName
        return  product
    }

    // Copies the domain entity's values into this object and returns it.
    override  fun copy(type: Retailer): RealmRetailer
    {
        // id is the primary key, so assigning it from the Retailer decides which stored row this
        // object stands for when it is later written.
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
        return  this
    }
    //</editor-fold>
}
