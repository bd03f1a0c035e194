/*
 * Maps a customer between the domain Customer type and a Realm-stored record. convert builds a new
 * Customer by reading each value through the realmGet$ accessors. copy fills this record from a
 * Customer and returns it, deriving unsignedCode from the code and, when needed, nameUnsigned from
 * the name. Group details pass through RealmCustomerGroupDetail's map in both directions. The
 * realmGet$ and realmSet$ pairs implement the proxy interface by reading and writing the backing
 * fields directly.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Customer
import io.realm.annotations.PrimaryKey
import unnamed.RealmCustomerRealmProxyInterface
import io.realm.RealmList
import io.realm.RealmObject
import unnamed.toUnsigned

/**
 * Each instance is both the stored record and its own mapper. copy writes into the receiver.
 * convert reads back out into a separate Customer, so the Customer it returns does not share its
 * scalar fields with this record.
 */
open class RealmCustomer : RealmObject(), RealmMapper<Customer, RealmCustomer>, RealmCustomerRealmProxyInterface {

    /**
     * As the primary key, id identifies the stored record. It stays 0 until copy or realmSet$id
     * assigns a value.
     */
    @PrimaryKey
    var id: Long = 0
    var type: Int = 0
    var code: String? = null
    /**
     * Only copy sets this field, from code through toUnsigned, and it stays null when code is
     * null. In this file it is read back only through realmGet$unsignedCode.
     */
    var unsignedCode: String? = null
    var name: String = ""
    /**
     * copy keeps a non-blank value from the Customer. Otherwise it derives this value from name,
     * so after copy it is null only if that derivation yields null.
     */
    var nameUnsigned: String? = null
    var retailerId: Long = 0
    var debt: Double = 0.0
    var modifiedDate: String = ""
    var createdDate: String = ""
    var createdBy: Long = 0
    var oldTotalPoint: Long = 0
    /**
     * Starts as an empty list, and its elements are typed nullable. copy and
     * realmSet$customerGroupDetails replace the whole list object rather than adding to it.
     */
    var customerGroupDetails: RealmList<RealmCustomerGroupDetail?> = RealmList()
    var totalInvoiced: Double = 0.0
    var contactNumber: String? = null
    var email: String? = null
    var address: String? = null
    var gender: Boolean = false
    var birthDate: String? = null
    var rewardPoint: Long = 0
    var totalPoint: Double = 0.0
    var locationId: Long = 0
    var taxCode: String? = null
    var locationName: String? = null
    var wardName: String? = null
    var avatar: String? = null
    var organization: String = ""
    var comments: String = ""
    var branchId: Long = 0
    var isDeleted: Boolean = false
    var isActive: Boolean = false
    var newId: Long = 0
    var offline: Boolean = false
    var uploaded: Boolean = false
    var rank: Long = 0
    var removed: Boolean = false
    var purchaseNumber: Long = 0
    var sumQuantity: Long = 0
    var invoiceCount: Long = 0

    /**
     * Builds a new Customer on each call. Because every realmGet$ here returns its backing field
     * unchanged, the result mirrors the field values at the moment of the call. The one exception
     * is the group details, which are rebuilt through map.
     */
    override fun convert(): Customer =
        Customer().apply {
            id = `realmGet$id`()
            type = `realmGet$type`()
            code = `realmGet$code`()
            name = `realmGet$name`()
            nameUnsigned = `realmGet$nameUnsigned`()
            retailerId = `realmGet$retailerId`()
            debt = `realmGet$debt`()
            modifiedDate = `realmGet$modifiedDate`()
            createdDate = `realmGet$createdDate`()
            createdBy = `realmGet$createdBy`()
            oldTotalPoint = `realmGet$oldTotalPoint`()
            // let only hands the list to map. The !! means a null result from map throws
            // NullPointerException instead of leaving the Customer's group details empty.
            customerGroupDetails = `realmGet$customerGroupDetails`().let { RealmCustomerGroupDetail().map(it) }!!
            totalInvoiced = `realmGet$totalInvoiced`()
            contactNumber = `realmGet$contactNumber`()
            email = `realmGet$email`()
            address = `realmGet$address`()
            gender = `realmGet$gender`()
            birthDate = `realmGet$birthDate`()
            rewardPoint = `realmGet$rewardPoint`()
            totalPoint = `realmGet$totalPoint`()
            locationId = `realmGet$locationId`()
            taxCode = `realmGet$taxCode`()
            locationName = `realmGet$locationName`()
            wardName = `realmGet$wardName`()
            avatar = `realmGet$avatar`()
            organization = `realmGet$organization`()
            comments = `realmGet$comments`()
            branchId = `realmGet$branchId`()
            isDeleted = `realmGet$isDeleted`()
            isActive = `realmGet$isActive`()
            newId = `realmGet$newId`()
            offline = `realmGet$offline`()
            uploaded = `realmGet$uploaded`()
            rank = `realmGet$rank`()
            removed = `realmGet$removed`()
            purchaseNumber = `realmGet$purchaseNumber`()
            sumQuantity = `realmGet$sumQuantity`()
            invoiceCount = `realmGet$invoiceCount`()
        }

    /**
     * Mutates and returns this same instance, not a new record. Every field is overwritten,
     * including id, so copying onto an existing record also replaces its primary key. Fields are
     * assigned directly rather than through the realmSet$ methods.
     */
    override fun copy(customer: Customer): RealmCustomer =
        this.apply {
            id = customer.id
            type = customer.type
            code = customer.code
            // Recomputed from code on every copy. Example: a code of null leaves unsignedCode
            // null, while a non-null code always gets a freshly derived value.
            unsignedCode = customer.code?.toUnsigned()
            name = customer.name
            // Without an unsigned name, derive one from the name
            nameUnsigned = if (customer.nameUnsigned.isNullOrBlank()) customer.name?.toUnsigned() else customer.nameUnsigned
            retailerId = customer.retailerId
            debt = customer.debt
            modifiedDate = customer.modifiedDate
            createdDate = customer.createdDate
            createdBy = customer.createdBy
            oldTotalPoint = customer.oldTotalPoint
            // Rebuilds the group details from the Customer's list each time. The !! throws
            // NullPointerException if map returns null, which would stop copy partway after the
            // earlier fields were already written.
            customerGroupDetails = RealmCustomerGroupDetail().map(customer.customerGroupDetails)!!
            totalInvoiced = customer.totalInvoiced
            contactNumber = customer.contactNumber
            email = customer.email
            address = customer.address
            gender = customer.gender
            birthDate = customer.birthDate
            rewardPoint = customer.rewardPoint
            totalPoint = customer.totalPoint
            locationId = customer.locationId
            taxCode = customer.taxCode
            locationName = customer.locationName
            wardName = customer.wardName
            avatar = customer.avatar
            organization = customer.organization
            comments = customer.comments
            branchId = customer.branchId
            isDeleted = customer.isDeleted
            isActive = customer.isActive
            newId = customer.newId
            offline = customer.offline
            uploaded = customer.uploaded
            rank = customer.rank
            removed = customer.removed
            purchaseNumber = customer.purchaseNumber
            sumQuantity = customer.sumQuantity
            invoiceCount = customer.invoiceCount
        }

    /**
     * Each realmGet$ method returns its backing field with no defaulting or conversion. convert
     * reads through these methods, so changing what one returns changes what convert produces.
     */
    override fun `realmGet$address`(): String? {
        return address
    }

    override fun `realmGet$avatar`(): String? {
        return avatar
    }

    override fun `realmGet$birthDate`(): String? {
        return birthDate
    }

    override fun `realmGet$branchId`(): Long {
        return branchId
    }

    override fun `realmGet$code`(): String? {
        return code
    }

    override fun `realmGet$comments`(): String {
        return comments
    }

    override fun `realmGet$contactNumber`(): String? {
        return contactNumber
    }

    override fun `realmGet$createdBy`(): Long {
        return createdBy
    }

    override fun `realmGet$createdDate`(): String {
        return createdDate
    }

    /**
     * Returns the live list object itself, so a caller that edits it changes this record's group
     * details.
     */
    override fun `realmGet$customerGroupDetails`(): RealmList<RealmCustomerGroupDetail?> {
        return customerGroupDetails
    }

    override fun `realmGet$debt`(): Double {
        return debt
    }

    override fun `realmGet$email`(): String? {
        return email
    }

    override fun `realmGet$gender`(): Boolean {
        return gender
    }

    /**
     * Returns the primary key. It stays 0 until copy or realmSet$id assigns a value.
     */
    override fun `realmGet$id`(): Long {
        return id
    }

    override fun `realmGet$invoiceCount`(): Long {
        return invoiceCount
    }

    override fun `realmGet$isActive`(): Boolean {
        return isActive
    }

    override fun `realmGet$isDeleted`(): Boolean {
        return isDeleted
    }

    override fun `realmGet$locationId`(): Long {
        return locationId
    }

    override fun `realmGet$locationName`(): String? {
        return locationName
    }

    override fun `realmGet$modifiedDate`(): String {
        return modifiedDate
    }

    override fun `realmGet$name`(): String {
        return name
    }

    override fun `realmGet$nameUnsigned`(): String? {
        return nameUnsigned
    }

    override fun `realmGet$newId`(): Long {
        return newId
    }

    override fun `realmGet$offline`(): Boolean {
        return offline
    }

    override fun `realmGet$oldTotalPoint`(): Long {
        return oldTotalPoint
    }

    override fun `realmGet$organization`(): String {
        return organization
    }

    override fun `realmGet$purchaseNumber`(): Long {
        return purchaseNumber
    }

    override fun `realmGet$rank`(): Long {
        return rank
    }

    override fun `realmGet$removed`(): Boolean {
        return removed
    }

    override fun `realmGet$retailerId`(): Long {
        return retailerId
    }

    override fun `realmGet$rewardPoint`(): Long {
        return rewardPoint
    }

    override fun `realmGet$sumQuantity`(): Long {
        return sumQuantity
    }

    override fun `realmGet$taxCode`(): String? {
        return taxCode
    }

    override fun `realmGet$totalInvoiced`(): Double {
        return totalInvoiced
    }

    override fun `realmGet$totalPoint`(): Double {
        return totalPoint
    }

    override fun `realmGet$type`(): Int {
        return type
    }

    /**
     * This accessor is the only read of unsignedCode in this file. convert does not use it.
     */
    override fun `realmGet$unsignedCode`(): String? {
        return unsignedCode
    }

    override fun `realmGet$uploaded`(): Boolean {
        return uploaded
    }

    override fun `realmGet$wardName`(): String? {
        return wardName
    }

    /**
     * Each realmSet$ method assigns its backing field as given, without the derivations copy
     * performs.
     */
    override fun `realmSet$address`(value: String?) {
        this.address = value
    }

    override fun `realmSet$avatar`(value: String?) {
        this.avatar = value
    }

    override fun `realmSet$birthDate`(value: String?) {
        this.birthDate = value
    }

    override fun `realmSet$branchId`(value: Long) {
        this.branchId = value
    }

    /**
     * Setting code here leaves unsignedCode unchanged. The two stay in step only when they are set
     * through copy.
     */
    override fun `realmSet$code`(value: String?) {
        this.code = value
    }

    override fun `realmSet$comments`(value: String) {
        this.comments = value
    }

    override fun `realmSet$contactNumber`(value: String?) {
        this.contactNumber = value
    }

    override fun `realmSet$createdBy`(value: Long) {
        this.createdBy = value
    }

    override fun `realmSet$createdDate`(value: String) {
        this.createdDate = value
    }

    /**
     * Replaces the list reference rather than copying elements, so the caller's list becomes this
     * record's list.
     */
    override fun `realmSet$customerGroupDetails`(value: RealmList<RealmCustomerGroupDetail?>) {
        this.customerGroupDetails = value
    }

    override fun `realmSet$debt`(value: Double) {
        this.debt = value
    }

    override fun `realmSet$email`(value: String?) {
        this.email = value
    }

    override fun `realmSet$gender`(value: Boolean) {
        this.gender = value
    }

    /**
     * Overwrites the primary key directly, with no check against other stored ids in this file.
     */
    override fun `realmSet$id`(value: Long) {
        this.id = value
    }

    override fun `realmSet$invoiceCount`(value: Long) {
        this.invoiceCount = value
    }

    override fun `realmSet$isActive`(value: Boolean) {
        this.isActive = value
    }

    override fun `realmSet$isDeleted`(value: Boolean) {
        this.isDeleted = value
    }

    override fun `realmSet$locationId`(value: Long) {
        this.locationId = value
    }

    override fun `realmSet$locationName`(value: String?) {
        this.locationName = value
    }

    override fun `realmSet$modifiedDate`(value: String) {
        this.modifiedDate = value
    }

    /**
     * Setting name here does not refresh nameUnsigned. After this call, nameUnsigned can still
     * hold the value derived from an earlier name.
     */
    override fun `realmSet$name`(value: String) {
        this.name = value
    }

    /**
     * Accepts null or blank values as given. Only copy falls back to deriving this value from
     * name.
     */
    override fun `realmSet$nameUnsigned`(value: String?) {
        this.nameUnsigned = value
    }

    override fun `realmSet$newId`(value: Long) {
        this.newId = value
    }

    override fun `realmSet$offline`(value: Boolean) {
        this.offline = value
    }

    override fun `realmSet$oldTotalPoint`(value: Long) {
        this.oldTotalPoint = value
    }

    override fun `realmSet$organization`(value: String) {
        this.organization = value
    }

    override fun `realmSet$purchaseNumber`(value: Long) {
        this.purchaseNumber = value
    }

    override fun `realmSet$rank`(value: Long) {
        this.rank = value
    }

    override fun `realmSet$removed`(value: Boolean) {
        this.removed = value
    }

    override fun `realmSet$retailerId`(value: Long) {
        this.retailerId = value
    }

    override fun `realmSet$rewardPoint`(value: Long) {
        this.rewardPoint = value
    }

    override fun `realmSet$sumQuantity`(value: Long) {
        this.sumQuantity = value
    }

    override fun `realmSet$taxCode`(value: String?) {
        this.taxCode = value
    }

    override fun `realmSet$totalInvoiced`(value: Double) {
        this.totalInvoiced = value
    }

    override fun `realmSet$totalPoint`(value: Double) {
        this.totalPoint = value
    }

    override fun `realmSet$type`(value: Int) {
        this.type = value
    }

    /**
     * Stores any value, with no check that it matches what toUnsigned would derive from the
     * current code.
     */
    override fun `realmSet$unsignedCode`(value: String?) {
        this.unsignedCode = value
    }

    override fun `realmSet$uploaded`(value: Boolean) {
        this.uploaded = value
    }

    override fun `realmSet$wardName`(value: String?) {
        this.wardName = value
    }
}
