/*
 * Stores a KibanaLog as a Realm row by turning its nested extra, log detail and os objects into
 * JSON strings with Gson, and keeps the plain fields as they are. copy fills this instance from a
 * KibanaLog and returns it, so RealmMapper can create an empty entity and then populate it.
 * convert does the reverse: it builds a new KibanaLog and parses the JSON strings back into
 * objects.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.logging.Extra
import net.teltaza.garvilio.fnb.entities.logging.KibanaLog
import net.teltaza.garvilio.fnb.entities.logging.LogDetail
import net.teltaza.garvilio.fnb.entities.logging.Os

import com.google.gson.Gson
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

/**
 * <p><b>Description:</b> Realm entity for logging
 */
open class RealmLogging : RealmObject(), RealmMapper<KibanaLog, RealmLogging> {

    var os: String
    var companyName: String
    /**
     * The timestamp is the primary key, so two logs with the same timestamp share one key value.
     */
    @PrimaryKey
    var timestamp: Long = 0L
    var productName: String
    var logDetail: String
    var extra: String
    var type: String

    /**
     * These non-null properties have no initializers, so they must be assigned here; copy later
     * replaces the empty strings.
     */
    init {
        this.productName = ""
        this.companyName = ""
        this.logDetail = ""
        this.os = ""
        this.extra = ""
        this.type = ""
    }

    override fun convert(): KibanaLog {
        return KibanaLog().apply {
            this.companyName = this@RealmLogging.companyName
            this.productName = this@RealmLogging.productName
            this.timestamp = this@RealmLogging.timestamp
            // Unlike the log detail below, a failure to parse extra or os is not caught and is
            // thrown out of convert.
            this.extra = Gson().fromJson(this@RealmLogging.extra, Extra::class.java)
            // The log detail is only set when it can be parsed
            runCatching {
                Gson().fromJson(this@RealmLogging.logDetail, LogDetail::class.java)
            }.onSuccess {
                logDetail = it
            }
            this.os = Gson().fromJson(this@RealmLogging.os, Os::class.java)
            this.type = this@RealmLogging.type
        }
    }

    /**
     * Changes this instance in place and returns it rather than making a new one.
     */
    override fun copy(log: KibanaLog): RealmLogging {
        companyName = log.companyName
        productName = log.productName
        timestamp = log.timestamp
        extra = Gson().toJson(log.extra)
        logDetail = Gson().toJson(log.logDetail)
        os = Gson().toJson(log.os)
        type = log.type
        return this
    }
}
