package net.teltaza.garvilio.fnb.entities.logging

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property has a default, so a no-arg constructor exists. mbTotal and mbFree read 0.0 when
 * unset.
 */
data class Os(
    @JsonProperty("platform") var platform: String = "",
    @JsonProperty("patch") var patch: String = "",
    @JsonProperty("arch") var arch: String = "",
    @JsonProperty("mbTotal") var mbTotal: Double = 0.0,
    @JsonProperty("mbFree") var mbFree: Double = 0.0,
    @JsonProperty("hostname") var hostname: String = "",
    @JsonProperty("version") var version: String = "",
    // This device's id and address, and whether it was online and how fast its network was when
    // the entry was made.
    @JsonProperty("deviceId") var deviceId: String = "",
    @JsonProperty("ipAddress") var ipAddress: String = "",
    @JsonProperty("status") var status: String = "",
    @JsonProperty("networkSpeed") var networkSpeed: String = "",
)
