/*
 * JSON body pairing string ids under Ids with one Status integer, defaulting to empty and 0.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonProperty

class NotificationChangeStatusRequest(
    @JsonProperty("Ids")
    var ids: List<String> = emptyList(),

    @JsonProperty("Status")
    var status: Int = 0
)
