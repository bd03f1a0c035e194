/*
 * Keeps one log entry as a Realm record keyed by its timestamp and maps it both ways with
 * KibanaLog. The nested extra, logDetail and os objects are kept as Gson JSON strings: copy turns
 * them into strings and convert parses them back. Only the logDetail parse is guarded, so a Gson
 * exception while parsing extra or os reaches the caller of convert.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.logging.Extra
import net.teltaza.garvilio.fnb.entities.logging.KibanaLog
import net.teltaza.garvilio.fnb.entities.logging.LogDetail
import net.teltaza.garvilio.fnb.entities.logging.Os
import io.realm.RealmObject
import com.google.gson.Gson
import io.realm.annotations.PrimaryKey

open class RealmLogging : RealmObject(), RealmMapper<KibanaLog, RealmLogging> {
    /**
     * Since the timestamp is the key, two entries with the same timestamp value map to the same
     * record.
     */
    @PrimaryKey
    var timestamp: Long = 0

    var productName: String = ""

    var companyName: String = ""

    var logDetail: String = ""

    var os: String = ""

    var extra: String = ""

    var type: String = ""

    override fun convert(): KibanaLog {
        val log = KibanaLog()
        log.companyName = companyName
        log.productName = productName
        log.timestamp = timestamp
        log.type = type
        log.extra = Gson().fromJson(extra, Extra::class.java)
        // An unparsable log detail leaves the default in place.
        runCatching { Gson().fromJson(logDetail, LogDetail::class.java) }.onSuccess { log.logDetail = it }
        log.os = Gson().fromJson(os, Os::class.java)
        return log
    }

    /**
     * Fills the receiver in place and returns it, with the same JSON encoding that convert parses.
     */
    override fun copy(log: KibanaLog): RealmLogging {
        productName = log.productName
        companyName = log.companyName
        timestamp = log.timestamp
        extra = Gson().toJson(log.extra)
        logDetail = Gson().toJson(log.logDetail)
        os = Gson().toJson(log.os)
        type = log.type
        return this
    }
}
