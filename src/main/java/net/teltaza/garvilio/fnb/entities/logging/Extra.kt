/*
 * Jackson-mapped context attached to a log, with retailer, user, branch, replica and app-version
 * fields plus a free-form map. infoError carries a JSON string that convertLogElkError parses as
 * PrintDetailError.
 */
package net.teltaza.garvilio.fnb.entities.logging

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. retailerCode,
 * branchId and appVersion start empty rather than null.
 */
data class Extra(
    @JsonProperty("retailerCode")
    var retailerCode: String = "",

    @JsonProperty("retailerId")
    var retailerId: Long? = null,

    @JsonProperty("retailerId1")
    var retailerId1: String? = null,

    @JsonProperty("userId")
    var userId: String? = null,

    @JsonProperty("userName")
    var userName: String? = "",

    @JsonProperty("branchId")
    var branchId: String = "",

    @JsonProperty("replicaId")
    var replicaId: String? = "",

    @JsonProperty("appVersion")
    var appVersion: String = "",

    /**
     * send extra data in json for log of error
     */
    @JsonProperty("infoError")
    var infoError: String? = null,

    @JsonProperty("extra")
    var extra: MutableMap<String, Any> = mutableMapOf(),

    /**
     * The retailer's group.
     */
    @JsonProperty("groupId")
    var groupId: String? = null,
)
