/*
 * Stores a branch record in Realm and converts it to and from the plain Branch entity. convert()
 * builds a fresh Branch from the stored fields, copy() writes a Branch's fields back into this
 * object, and the four map overloads pass the work to RealmMapper's own implementations and then
 * cast the results to the concrete types.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Branch
import io.realm.annotations.PrimaryKey
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm requires the class to be open and to have a no-argument constructor so it can generate its
 * managed subclass.
 */
open class RealmBranch() : RealmObject(), RealmMapper<Branch, RealmBranch> {
    /**
     * Realm keeps id unique in this table, so every branch left at the default 0 shares one key.
     */
    @PrimaryKey
    var id: Long = 0
    var name: String? = null
    var type: Int = 0
    var address: String? = null
    var contactNumber: String? = null
    var isActive = false
    var retailerId: Int = 0
    var createdBy: Int = 0
    var limitAccess: Boolean = false
    var locationName: String? = null
    var wardName: String? = null
    var isAcceptBookClosing // co cho phep gio chot so hay ko
            = false
    var bookClosingDate: String? = null
    var gmbStatus: Int = 0
    var totalUser: Int = 0
    var compareBranchName: String? = null
    var email: String? = null
    var province: String? = null
    var district: String? = null
    var isSelected = false

    /**
     * Copies each field into a new Branch. A field added to the class must be added here and in
     * copy() to survive a round trip.
     */
    override fun convert(): Branch {
        val branch = Branch()
        branch.id = id
        branch.name = name
        branch.type = type
        branch.address = address
        branch.contactNumber = contactNumber
        branch.isActive = isActive
        branch.retailerId = retailerId
        branch.createdBy = createdBy
        branch.limitAccess = limitAccess
        branch.locationName = locationName
        branch.wardName = wardName
        branch.isAcceptBookClosing = isAcceptBookClosing
        branch.bookClosingDate = bookClosingDate
        branch.gmbStatus = gmbStatus
        branch.totalUser = totalUser
        branch.compareBranchName = compareBranchName
        branch.email = email
        branch.province = province
        branch.district = district
        branch.isSelected = isSelected
        return branch
    }

    /**
     * Overwrites this object's fields and returns the same instance. On a managed object this must
     * run inside a write transaction.
     */
    override fun copy(type: Branch): RealmBranch {
        id = type.id
        name = type.name
        // The `this.` prefix is needed because the parameter named type hides the field of the
        // same name.
        this.type = type.type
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
        isSelected = type.isSelected
        return this
    }

    override fun map(data: Branch): RealmBranch {
        return super.map(data) as RealmBranch
    }

    override fun map(list: List<Branch>): RealmList<RealmBranch> {
        return super.map(list) as RealmList<RealmBranch>
    }

    override fun map(list: RealmBranch): Branch {
        return super.map(list) as Branch
    }

    override fun map(list: List<RealmBranch>): ArrayList<Branch> {
        return super.map(list) as ArrayList<Branch>
    }

}
