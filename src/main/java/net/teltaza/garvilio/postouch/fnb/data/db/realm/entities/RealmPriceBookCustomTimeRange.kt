/*
 * Holds one from/to time window of a custom price-book schedule as a Realm row and maps it to and
 * from PriceBookCustomTimeRange. Both directions copy the same three string fields unchanged.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.PriceBookCustomTimeRange
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmPriceBookCustomTimeRange : RealmObject(),
    RealmMapper<PriceBookCustomTimeRange, RealmPriceBookCustomTimeRange> {

    @PrimaryKey
    var localId: String = ""
    var timeFrom: String = ""
    var timeTo: String = ""

    override fun convert(): PriceBookCustomTimeRange {
        val realm = this
        return PriceBookCustomTimeRange().apply {
            localId = realm.localId
            timeFrom = realm.timeFrom
            timeTo = realm.timeTo
        }
    }

    /**
     * This mutates and returns this instance, including its string primary key, instead of
     * creating a new row.
     */
    override fun copy(type: PriceBookCustomTimeRange): RealmPriceBookCustomTimeRange {
        localId = type.localId
        timeFrom = type.timeFrom
        timeTo = type.timeTo
        return this
    }
}
