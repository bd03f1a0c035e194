/*
 * Converts branch records in both directions between the plain Branch model and this Realm-stored
 * class. copy fills the receiver from a Branch and returns it, and convert builds a fresh Branch
 * from the stored fields. The four map overloads pass single items and lists to RealmMapper's
 * defaults. The nested address location goes through RealmAddressLocation in both directions, and
 * a null location stays null.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Branch
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject
import io.realm.RealmList

/**
 * Realm storage form of [Branch].
 */
open class RealmBranch: RealmObject(), RealmMapper<Branch, RealmBranch> {

    /**
     * Primary key. copy overwrites it on the receiver, and Realm does not let a managed object's
     * primary key change, so copy suits an unmanaged instance.
     */
    @PrimaryKey
    var id: Long = 0
    var name: String? = null
    var type: Int = 0
    var address: String? = null
    var contactNumber: String? = null
    var isActive: Boolean = false
    var retailerId: Int = 0
    var createdBy: Int = 0
    var limitAccess: Boolean = false
    var locationName: String? = null
    var wardName: String? = null
    var isAcceptBookClosing: Boolean = false
    var bookClosingDate: String? = null
    var gmbStatus: Int = 0
    var totalUser: Int = 0
    var compareBranchName: String? = null
    var email: String? = null
    var province: String? = null
    var district: String? = null
    var timeZone: String? = null
    var addressLocation: RealmAddressLocation? = null
    var isSelected: Boolean = false

    /**
     * Writes every field of the given Branch into this object and returns this same object, not a
     * new one, overwriting whatever it held.
     */
    override fun copy(type: Branch): RealmBranch {
        return with(this) {
            id = type.id
            name = type.name
            // Inside with, the parameter named type hides the property, so the property must be
            // qualified. Unqualified, the assignment would target the read-only parameter and fail
            // to compile.
            this@RealmBranch.type = type.type
            address = type.address
            contactNumber = type.contactNumber
            isActive = type.isActive
            retailerId = type.retailerId
            createdBy = type.createdBy
            limitAccess = type.limitAccess
            locationName = type.locationName
            wardName = type.wardName
            isAcceptBookClosing = type.isAcceptBookClosing
            bookClosingDate = type.bookClosingDate
            gmbStatus = type.gmbStatus
            totalUser = type.totalUser
            compareBranchName = type.compareBranchName
            email = type.email
            province = type.province
            district = type.district
            timeZone = type.timeZone
            // A fresh RealmAddressLocation maps a non-null location into its stored form.
            addressLocation = type.addressLocation?.let { RealmAddressLocation().map(it) }
            isSelected = type.isSelected
            this@RealmBranch
        }
    }

    /**
     * Builds a new Branch field by field. The with block's trailing o is discarded, and the return
     * below hands back the same object.
     */
    override fun convert(): Branch {
        val o = Branch()
        with(o) {
            id = this@RealmBranch.id
            name = this@RealmBranch.name
            type = this@RealmBranch.type
            address = this@RealmBranch.address
            contactNumber = this@RealmBranch.contactNumber
            isActive = this@RealmBranch.isActive
            retailerId = this@RealmBranch.retailerId
            createdBy = this@RealmBranch.createdBy
            limitAccess = this@RealmBranch.limitAccess
            locationName = this@RealmBranch.locationName
            wardName = this@RealmBranch.wardName
            isAcceptBookClosing = this@RealmBranch.isAcceptBookClosing
            bookClosingDate = this@RealmBranch.bookClosingDate
            gmbStatus = this@RealmBranch.gmbStatus
            totalUser = this@RealmBranch.totalUser
            compareBranchName = this@RealmBranch.compareBranchName
            email = this@RealmBranch.email
            province = this@RealmBranch.province
            district = this@RealmBranch.district
            timeZone = this@RealmBranch.timeZone
            // Converts the stored location back through a fresh RealmAddressLocation.
            addressLocation = this@RealmBranch.addressLocation?.let { RealmAddressLocation().map(it) }
            isSelected = this@RealmBranch.isSelected
            o
        }
        return o
    }

    /**
     * These overloads only pass through to RealmMapper's defaults, chosen by parameter type.
     */
    override fun map(list: List<Branch>?): RealmList<RealmBranch>? {
        return super.map(list)
    }

    override fun map(list: List<RealmBranch>?): ArrayList<Branch>? {
        return super.map(list)
    }

    override fun map(branch: Branch): RealmBranch = super.map(branch)

    override fun map(branch: RealmBranch): Branch = super.map(branch)
}
