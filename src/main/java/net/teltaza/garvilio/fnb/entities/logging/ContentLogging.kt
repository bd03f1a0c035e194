/*
 * Log entry for ELK, serialised by Gson under the SerializedName keys. Metadata and error default
 * to null, while every other field must be supplied.
 */
package net.teltaza.garvilio.fnb.entities.logging

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonObject

/**
 * toContentElkLog fills this class: the message is at most 4000 characters, and the module comes
 * straight from the log detail.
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
    val logElkMetadata: JsonObject? = null,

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
