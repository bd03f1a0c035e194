package net.teltaza.garvilio.fnb.entities.logging

import com.google.gson.annotations.SerializedName
import unnamed.j33

/**
 * Only metadata and error may be omitted, and both default to null; every other field must be
 * supplied.
 */
data class ContentLogging(

    /**
     * "android_pos_touch"
     */
    @SerializedName("app_name")
    val appName: String,

    @SerializedName("level")
    val level: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("timestamp")
    val timestamp: String,

    @SerializedName("tenant")
    val logElkTenant: LogElkTenant,

    @SerializedName("device")
    val logElkDevice: LogElkDevice,

    @SerializedName("app")
    val logElkApp: LogElkApp,

    @SerializedName("metadata")
    val logElkMetadata: j33? = null,

    @SerializedName("error")
    val logElkError: LogElkError? = null,

    /**
     * module/feature of the log
     * - Print: "printKitchen"
     * - Ordering: "ordering"
     */
    @SerializedName("module")
    val module: String,

    )
