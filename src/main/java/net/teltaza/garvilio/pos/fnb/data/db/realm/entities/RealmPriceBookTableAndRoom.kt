/*
 * Holds one link between a price book id and a table-and-room id in Realm, keyed by its own id,
 * and maps it to and from PriceBookTableAndRoom. Each field sits beside its accessors, and every
 * public getter, setter and mapping method reaches the field only through the open realmGet$ and
 * realmSet$ methods, so an override of those sees all access. convert builds a new entity, while
 * copy fills in this object and returns it.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import net.teltaza.garvilio.fnb.entities.PriceBookTableAndRoom
import unnamed.PriceBookTableAndRoomRealmAccessor

open class RealmPriceBookTableAndRoom : RealmObject(), RealmMapper<PriceBookTableAndRoom, RealmPriceBookTableAndRoom>, PriceBookTableAndRoomRealmAccessor {


    fun setId(id: Long) {
        `realmSet$id`(id)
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
    /**
     * Primary key, which copy replaces with the entity's id like any other value.
     */
    @PrimaryKey
    private var id : Long = 0

    fun setPriceBookId(priceBookId : Long) {
        `realmSet$priceBookId`(priceBookId)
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

    private var priceBookId : Long = 0

    fun setTableAndRoomId(tableAndRoomId : Long) {
        `realmSet$tableAndRoomId`(tableAndRoomId)
    }
    fun getTableAndRoomId(): Long {
        return `realmGet$tableAndRoomId`()
    }

    override fun `realmGet$tableAndRoomId`(): Long {
        return tableAndRoomId
    }

    open fun `realmSet$tableAndRoomId`(tableAndRoomId : Long) {
        this.tableAndRoomId = tableAndRoomId
    }
    private var tableAndRoomId : Long = 0

    /**
     * hàm để convert từ [RealmPriceBookTableAndRoom] sang [PriceBookTableAndRoom]
     */
    override fun convert(): PriceBookTableAndRoom {
        val priceBookTableAndRoom = PriceBookTableAndRoom()
        priceBookTableAndRoom.id = `realmGet$id`()
        priceBookTableAndRoom.priceBookId = `realmGet$priceBookId`()
        priceBookTableAndRoom.tableAndRoomId = `realmGet$tableAndRoomId`()
        return priceBookTableAndRoom
    }

    /**
     * Returns the receiver, not a fresh object, so the caller's reference and the return value are
     * the same instance.
     */
    override fun copy(type: PriceBookTableAndRoom): RealmPriceBookTableAndRoom{
        `realmSet$id`(type.id)
        `realmSet$priceBookId`(type.priceBookId)
        `realmSet$tableAndRoomId`(type.tableAndRoomId)
        return this
    }
}
