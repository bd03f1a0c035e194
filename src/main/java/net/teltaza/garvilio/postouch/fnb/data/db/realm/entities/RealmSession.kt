/*
 * Persists a login session as a Realm object and converts it to and from the domain Session. copy
 * fills this object from a Session, turning each nested domain object into its Realm counterpart
 * by calling map on a fresh helper instance. convert runs the same pairs the other way and builds
 * a new Session. Both keep a missing nested value as null rather than creating an empty one.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.AuthorizedBranch
import net.teltaza.garvilio.fnb.entities.Branch
import net.teltaza.garvilio.fnb.entities.Country
import net.teltaza.garvilio.fnb.entities.Currency
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.entities.Retailer
import net.teltaza.garvilio.fnb.entities.RewardPointSetting
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.entities.User
import io.realm.annotations.PrimaryKey
import io.realm.RealmList
import io.realm.RealmObject

open class RealmSession : RealmMapper<Session, RealmSession>, RealmObject() {

    /**
     * Primary key. copy never assigns it, so a freshly built session keeps -1 unless the caller
     * sets it before saving.
     */
    @PrimaryKey
    var id: Long = -1

    var sessionID: String? = null
    var cdnPrimary: String? = null
    var cdnSecondary: String? = null
    var currentUser: RealmUser? = null
    var setting: RealmSetting? = null
    var branches: RealmList<RealmBranch>? = null
    var retailer: RealmRetailer? = null
    var privileges: RealmPrivileges? = null
    var currentBranch: RealmBranch? = null
    var authorizedBranch: RealmAuthorizedBranch? = null
    var rewardPointSetting: RealmRewardPointSetting? = null
    var timeAccesses: RealmList<RealmTimeAccess>? = null
    /**
     * Defaults to true, but copy always overwrites it with the domain value.
     */
    var isUsingNewFnb: Boolean = true
    var currency: RealmCurrency? = null
    var country: RealmCountry? = null

    /**
     * Returns this same instance after overwriting every field except id, so the result can be
     * chained into a write. Each cast after map throws ClassCastException if map returns a
     * different type.
     */
    override fun copy(type: Session): RealmSession {
        this.sessionID = type.sessionID
        this.cdnPrimary = type.cdnPrimary
        this.cdnSecondary = type.cdnSecondary
        this.currentUser = type.user?.let{ RealmUser().map(it) as RealmUser }
        this.setting = type.setting?.let{ RealmSetting().map(it) as RealmSetting }
        // Lists are assigned without a cast, so this form of map already returns a type that fits
        // the RealmList field.
        this.branches = type.branches?.let{ RealmBranch().map(it) }
        this.retailer = type.retailer?.let{ RealmRetailer().map(it) as RealmRetailer }
        this.privileges = type.privileges?.let{ RealmPrivileges().map(it) as RealmPrivileges }
        this.currentBranch = type.currentBranch?.let{ RealmBranch().map(it) as RealmBranch }
        this.authorizedBranch = type.authorizedBranch?.let{ RealmAuthorizedBranch().map(it) as RealmAuthorizedBranch }
        this.rewardPointSetting = type.rewardPointSetting?.let{ RealmRewardPointSetting().map(it) as RealmRewardPointSetting }
        this.timeAccesses = type.timeAccesses?.let{ RealmTimeAccess().map(it) }
        this.isUsingNewFnb = type.isUsingNewFnb
        this.currency = type.currency?.let{ RealmCurrency().map(it) as RealmCurrency }
        this.country = type.country?.let{ RealmCountry().map(it) as RealmCountry }
        return this
    }

    /**
     * Builds a detached Session in which nested Realm objects are passed back through map on new
     * helper instances. id is not carried over.
     */
    override fun convert(): Session {
        val model = Session()
        model.sessionID = sessionID
        model.cdnPrimary = cdnPrimary
        model.cdnSecondary = cdnSecondary
        model.user = currentUser?.let{ RealmUser().map(it) as User }
        model.setting = setting?.let{ RealmSetting().map(it) as Setting }
        model.branches = branches?.let{ RealmBranch().map(it) }
        model.retailer = retailer?.let{ RealmRetailer().map(it) as Retailer }
        model.privileges = privileges?.let{ RealmPrivileges().map(it) as Privileges }
        model.currentBranch = currentBranch?.let{ RealmBranch().map(it) as Branch }
        model.authorizedBranch = authorizedBranch?.let{ RealmAuthorizedBranch().map(it) as AuthorizedBranch }
        model.rewardPointSetting = rewardPointSetting?.let{ RealmRewardPointSetting().map(it) as RewardPointSetting }
        model.timeAccesses = timeAccesses?.let{ RealmTimeAccess().map(it) }
        model.isUsingNewFnb = isUsingNewFnb
        model.currency = currency?.let{ RealmCurrency().map(it) as Currency }
        model.country = country?.let{ RealmCountry().map(it) as Country }
        return model
    }

}
