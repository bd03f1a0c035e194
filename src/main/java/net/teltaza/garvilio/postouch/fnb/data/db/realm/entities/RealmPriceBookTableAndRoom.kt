/*
 * Links a price book to a table or room in Realm; convert copies the three ids into a new
 * PriceBookTableAndRoom, and copy loads them from one.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.PriceBookTableAndRoom

import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmPriceBookTableAndRoom() : RealmObject(), RealmMapper<PriceBookTableAndRoom, RealmPriceBookTableAndRoom> {

    @PrimaryKey
    var id: Long = 0L
    var priceBookId: Long = 0L
    var tableAndRoomId: Long = 0L


    override fun convert(): PriceBookTableAndRoom {
        return PriceBookTableAndRoom()
            .apply {
                id = this@RealmPriceBookTableAndRoom.id
                priceBookId = this@RealmPriceBookTableAndRoom.priceBookId
                tableAndRoomId = this@RealmPriceBookTableAndRoom.tableAndRoomId
            }
    }

    /**
     * Changes and returns the receiver rather than creating a record, so any reference to this
     * object sees the new ids, id included.
     */
    override fun copy(type: PriceBookTableAndRoom): RealmPriceBookTableAndRoom {
        val model = this
        model.id = type.id
        model.priceBookId = type.priceBookId
        model.tableAndRoomId = type.tableAndRoomId
        return model
    }
}
