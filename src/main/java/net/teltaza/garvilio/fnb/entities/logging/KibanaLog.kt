package net.teltaza.garvilio.fnb.entities.logging

import com.fasterxml.jackson.annotation.JsonIgnore
import com.google.gson.JsonObject

/**
 * A log entry kept on the device until it is uploaded: when (timestamp, the key of the stored
 * entry), on what device (os), for whom (extra) and what (logDetail). The ELK parts are derived
 * from these when the entry is sent.
 */
class KibanaLog {
    var timestamp: Long = 0L
    var os: Os = Os()
    var companyName: String = ""
    var productName: String = ""
    var extra: Extra = Extra()
    var logDetail: LogDetail = LogDetail()

    /**
     * The level the entry is sent with.
     */
    var type: String = ""

    @get:JsonIgnore
    val tenant: LogElkTenant
        get() = LogElkTenant(
            retailerCode = extra.retailerCode,
            retailerId = extra.retailerId,
            branchId = extra.branchId,
            userId = extra.userId,
            userName = extra.userName
        )

    @get:JsonIgnore
    val device: LogElkDevice
        get() = LogElkDevice(
            platform = os.platform,
            osVersion = os.version,
            arch = os.arch,
            hostname = os.hostname,
            mbTotal = os.mbTotal,
            mbFree = os.mbFree
        )

    @get:JsonIgnore
    val app: LogElkApp
        get() = LogElkApp(version = extra.appVersion, replicaId = extra.replicaId)

    /**
     * The print details of a kitchen print error; null for other entries.
     */
    @get:JsonIgnore
    val metadata: JsonObject?
        get() = logDetail.convertLogElkMetadata()

    @get:JsonIgnore
    val error: LogElkError?
        get() = convertLogElkError()
}
