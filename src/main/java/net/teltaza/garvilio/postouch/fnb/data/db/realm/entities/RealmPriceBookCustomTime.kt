/*
 * Stores a price-book custom schedule as a Realm row and maps it to and from the
 * PriceBookCustomTime domain entity. convert builds a fresh domain object from this row, while
 * copy overwrites this row from a domain object and returns the same instance.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.PriceBookCustomTime
import io.realm.annotations.PrimaryKey
import io.realm.RealmList
import io.realm.RealmObject

open class RealmPriceBookCustomTime : RealmObject(), RealmMapper<PriceBookCustomTime, RealmPriceBookCustomTime> {
    @PrimaryKey
    var localId = 0L

    var months: RealmList<RealmInt> = RealmList()
    var days: RealmList<RealmInt> = RealmList()
    var dayOfWeeks: RealmList<RealmInt> = RealmList()
    var weekOfMonth = 0
    var timeRanges: RealmList<RealmPriceBookCustomTimeRange> = RealmList()

    override fun convert(): PriceBookCustomTime {
        val realm = this
        return PriceBookCustomTime().apply {
            localId = realm.localId
            // Each list field goes through map on a throwaway RealmInt or
            // RealmPriceBookCustomTimeRange instance, and a null result becomes an empty list, so
            // the domain object gets no null lists from this method.
            months = RealmInt().map(realm.months) ?: emptyList()
            days = RealmInt().map(realm.days) ?: emptyList()
            dayOfWeeks = RealmInt().map(realm.dayOfWeeks) ?: emptyList()
            weekOfMonth = realm.weekOfMonth
            timeRanges = RealmPriceBookCustomTimeRange().map(realm.timeRanges) ?: emptyList()
        }
    }

    /**
     * The lists are replaced with new ones rather than cleared and refilled, and the primary key
     * is overwritten as well.
     */
    override fun copy(type: PriceBookCustomTime): RealmPriceBookCustomTime {
        localId = type.localId
        months = RealmInt().map(type.months) ?: RealmList()
        days = RealmInt().map(type.days) ?: RealmList()
        dayOfWeeks = RealmInt().map(type.dayOfWeeks) ?: RealmList()
        weekOfMonth = type.weekOfMonth
        timeRanges = RealmPriceBookCustomTimeRange().map(type.timeRanges) ?: RealmList()
        return this
    }
}
