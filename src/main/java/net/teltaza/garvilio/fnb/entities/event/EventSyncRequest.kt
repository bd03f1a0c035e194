/*
 * Sync request body that adds local, remote and remote-id version counters to the shared paging
 * fields and event batch.
 */
package net.teltaza.garvilio.fnb.entities.event

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class EventSyncRequest : EventSync() {
    @JsonProperty("localVersion")
    var localVersion = 0L

    @JsonProperty("remoteVersion")
    var remoteVersion = 0L

    @JsonProperty("remoteIdVersion")
    var remoteIdVersion = 0L

    /**
     * Has no explicit JSON name, unlike the version counters above, and defaults to false.
     */
    var printRequest: Boolean = false
}
