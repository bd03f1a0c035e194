/*
 * Stores an offline invoice as a uuid key, a flag to skip automatic sync and its raw data string,
 * and converts it both ways with InvoiceOffline.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.InvoiceOffline

import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmInvoiceOffline : RealmObject(), RealmMapper<InvoiceOffline, RealmInvoiceOffline> {
    @PrimaryKey
    var uuid: String = ""

    var isSkipAutoSync: Boolean = false

    var rawData: String = ""

    /**
     * Fills this instance in place and returns it, while convert creates a new InvoiceOffline
     * instead.
     */
    override fun copy(type: InvoiceOffline): RealmInvoiceOffline {
        uuid = type.uuid
        isSkipAutoSync = type.isSkipAutoSync
        rawData = type.rawData
        return this
    }

    override fun convert(): InvoiceOffline {
        val o = InvoiceOffline()
        o.uuid = uuid
        o.isSkipAutoSync = isSkipAutoSync
        o.rawData = rawData
        return o
    }
}
