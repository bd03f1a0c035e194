package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.logging.Extra
import net.teltaza.garvilio.fnb.entities.logging.KibanaLog
import net.teltaza.garvilio.fnb.entities.logging.LogDetail
import net.teltaza.garvilio.fnb.entities.logging.Os
import io.realm.RealmObject
import unnamed.ic2
import io.realm.annotations.PrimaryKey

open class RealmLogging : RealmObject(), RealmMapper<KibanaLog, RealmLogging> {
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
        // extra, logDetail and os are stored as serialized strings and parsed on every read. Only
        // the logDetail parse is wrapped in runCatching.
        log.extra = ic2().b(Extra::class.java, extra)
        // An unparsable log detail leaves the default in place.
        runCatching { ic2().b(LogDetail::class.java, logDetail) }.onSuccess { log.logDetail = it }
        log.os = ic2().b(Os::class.java, os)
        return log
    }

    /**
     * Fills this instance in place and serializes the three nested objects to strings with
     * ic2().g.
     */
    override fun copy(log: KibanaLog): RealmLogging {
        productName = log.productName
        companyName = log.companyName
        timestamp = log.timestamp
        extra = ic2().g(log.extra)
        logDetail = ic2().g(log.logDetail)
        os = ic2().g(log.os)
        type = log.type
        return this
    }
}
