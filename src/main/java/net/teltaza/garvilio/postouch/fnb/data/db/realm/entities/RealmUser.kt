/*
 * Persists a user account in Realm: identity and contact fields, flags for active, admin, deleted
 * and any-site access, and retailer, type and creator numbers. copy loads all nineteen fields from
 * a User into this object, and convert produces a new User with the same nineteen values.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.User
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

/**
 * Open and fully defaulted so Realm can subclass it and create instances without arguments. A
 * field added here must also be added to both copy and convert, or its value will not survive the
 * round trip.
 */
open class RealmUser: RealmObject(), RealmMapper<User, RealmUser> {
    @PrimaryKey var id: Long = 0
    var email: String? = null
    var givenName: String? = null
    var dOB: String? = null
    var address: String? = null
    var mobilePhone: String? = null
    var createdDate: String? = null
    var isActive: Boolean = false
    var isAdmin: Boolean = false
    var retailerId: Int = 0
    var userName: String? = null
    var type: Int = 0
    var createdBy: Int = 0
    var canAccessAnySite: Boolean = false
    var language: String? = null
    var locationName: String? = null
    var wardName: String? = null
    var isDeleted: Boolean = false
    var description: String? = null

    

    /**
     * Mutates and returns this instance rather than making a new one. The parameter is named type,
     * which shadows the Int property of the same name.
     */
    override fun copy(type: User): RealmUser {
        id = type.id
        email = type.email
        givenName = type.givenName
        dOB = type.dOB
        address = type.address
        mobilePhone = type.mobilePhone
        createdDate = type.createdDate
        isActive = type.isActive
        isAdmin = type.isAdmin
        retailerId = type.retailerId
        userName = type.userName
        // The this qualifier is required, because an unqualified type here names the User
        // parameter, not the property.
        this.type = type.type
        createdBy = type.createdBy
        canAccessAnySite = type.canAccessAnySite
        language = type.language
        locationName = type.locationName
        wardName = type.wardName
        isDeleted = type.isDeleted
        description = type.description
        return  this
    }


    /**
     * Builds a new User on each call. The type parameter is out of scope here, so plain type
     * refers to the property.
     */
    override fun convert(): User {
        val user = User()
        user.id = id
        user.email = email
        user.givenName = givenName
        user.dOB = dOB
        user.address = address
        user.mobilePhone = mobilePhone
        user.createdDate = createdDate
        user.isActive = isActive
        user.isAdmin = isAdmin
        user.retailerId = retailerId
        user.userName = userName
        user.type = type
        user.createdBy = createdBy
        user.canAccessAnySite = canAccessAnySite
        user.language = language
        user.locationName = locationName
        user.wardName = wardName
        user.isDeleted = isDeleted
        user.description = description
        return user
    }

}
