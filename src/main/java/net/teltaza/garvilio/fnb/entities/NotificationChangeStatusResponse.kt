/*
 * JSON result with an IsChangeSuccess flag plus TotalBadge and TotalUnRead counts, defaulting to
 * false and 0.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonProperty

class NotificationChangeStatusResponse(
    @JsonProperty("IsChangeSuccess")
    var isChangeSuccess: Boolean = false,

    @JsonProperty("TotalBadge")
    var totalBadge: Int = 0,

    @JsonProperty("TotalUnRead")
    var totalUnRead: Int = 0
)
