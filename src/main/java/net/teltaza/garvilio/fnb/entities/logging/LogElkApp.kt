package net.teltaza.garvilio.fnb.entities.logging

import com.google.gson.annotations.SerializedName

/**
 * The app that sent a log to ELK: its version and the sync replica of this device.
 */
data class LogElkApp(
    @SerializedName("version")
    val version: String,

    @SerializedName("replica_id")
    val replicaId: String?
)
