/*
 * Jackson-mapped holder of one device token under the key "DeviceToken", null when absent.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonProperty

data class DeviceLogOutV2(
    @JsonProperty("DeviceToken") val deviceToken: String? = null
)
