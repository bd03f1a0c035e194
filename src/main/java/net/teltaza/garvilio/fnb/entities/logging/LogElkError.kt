package net.teltaza.garvilio.fnb.entities.logging

import com.google.gson.annotations.SerializedName

/**
 * The error part of a log sent to ELK.
 */
data class LogElkError(
    @SerializedName("type")
    val type: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("stack_trace")
    val stackTrace: String? = null
)
