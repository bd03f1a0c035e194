package net.teltaza.garvilio.fnb.entities.logging

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The body of a log entry: its message, the module (LogModule name) it comes from and its
 * metadata.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LogDetail(
    @JsonProperty("message") var message: String = "",
    @JsonProperty("module") var module: String = "",
    @JsonProperty("metadata") var metadata: Metadata = Metadata()
)
