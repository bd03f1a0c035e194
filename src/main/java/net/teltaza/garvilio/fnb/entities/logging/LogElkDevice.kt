package net.teltaza.garvilio.fnb.entities.logging

import com.google.gson.annotations.SerializedName

/**
 * The device a log sent to ELK comes from.
 */
data class LogElkDevice(
    @SerializedName("platform")
    val platform: String,

    @SerializedName("os_version")
    val osVersion: String,

    @SerializedName("arch")
    val arch: String,

    @SerializedName("hostname")
    val hostname: String,

    @SerializedName("mb_total")
    val mbTotal: Double,

    @SerializedName("mb_free")
    val mbFree: Double
)
