/*
 * Holds one link between a price book id and a user id in Realm under its own primary key, and
 * maps it to and from PriceBookUser. Public accessors and the mapping methods go through the open
 * realmGet$ and realmSet$ methods instead of touching the private fields. convert builds a new
 * entity from this object, and copy builds a new RealmPriceBookUser from an entity.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import net.teltaza.garvilio.fnb.entities.PriceBookUser
import unnamed.PriceBookUserRealmAccessor

open class RealmPriceBookUser : RealmObject(), RealmMapper<PriceBookUser, RealmPriceBookUser>, PriceBookUserRealmAccessor {

    fun setId(id: Long) {
        `realmSet$id`(id)
    }

    fun setUserId(userId: Long) {
        `realmSet$userId`(userId)
    }

    fun setPriceBookId(priceBookId: Long) {
        `realmSet$priceBookId`(priceBookId)
    }

    fun getId(): Long {
        return `realmGet$id`()
    }

    override fun `realmGet$id`(): Long {
        return id
    }

    open fun `realmSet$id`(id : Long) {
        this.id = id
    }

    fun getUserId(): Long {
        return `realmGet$userId`()
    }

    override fun `realmGet$userId`(): Long {
        return userId
    }

    open fun `realmSet$userId`(userId : Long) {
        this.userId = userId
    }

    fun getPriceBookId(): Long {
        return `realmGet$priceBookId`()
    }

    override fun `realmGet$priceBookId`(): Long {
        return priceBookId
    }

    open fun `realmSet$priceBookId`(priceBookId : Long) {
        this.priceBookId = priceBookId
    }

    @PrimaryKey
    private var id : Long = 0

    private var userId : Long = 0

    private var priceBookId : Long = 0

    /**
     * hàm để convert từ [RealmPriceBookUser] sang [PriceBookUser]
     */
    override fun convert(): PriceBookUser {
        val priceBookUser = PriceBookUser()
        priceBookUser.id = `realmGet$id`()
        priceBookUser.priceBookId = `realmGet$priceBookId`()
        priceBookUser.userId = `realmGet$userId`()
        return priceBookUser
    }

    /**
     * Leaves the receiver unchanged: an entity with id 4, price book 2 and user 9 yields a newly
     * created object holding those values, so callers must keep the returned instance.
     */
    override fun copy(type: PriceBookUser): RealmPriceBookUser{
        val priceBookUser = RealmPriceBookUser()
        priceBookUser.`realmSet$id`(type.id)
        priceBookUser.`realmSet$priceBookId`(type.priceBookId)
        priceBookUser.`realmSet$userId`(type.userId)
        return priceBookUser
    }
}
