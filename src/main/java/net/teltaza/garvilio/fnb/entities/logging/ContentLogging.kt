package net.teltaza.garvilio.fnb.entities.logging

import unnamed.c06
import unnamed.j33

/**
 * Only metadata and error may be omitted, and both default to null; every other field must be
 * supplied.
 */
data class ContentLogging(

    /**
     * "android_pos_touch"
     */
    @c06("app_name")
    val appName: String,

    @c06("level")
    val level: String,

    @c06("message")
    val message: String,

    @c06("timestamp")
    val timestamp: String,

    @c06("tenant")
    val logElkTenant: LogElkTenant,

    @c06("device")
    val logElkDevice: LogElkDevice,

    @c06("app")
    val logElkApp: LogElkApp,

    @c06("metadata")
    val logElkMetadata: j33? = null,

    @c06("error")
    val logElkError: LogElkError? = null,

    /**
     * module/feature of the log
     * - Print: "printKitchen"
     * - Ordering: "ordering"
     */
    @c06("module")
    val module: String,

    )
