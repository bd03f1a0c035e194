/*
 * Sync response body that adds the latest remote version, the synced local version and the latest
 * remote-id version to the shared paging fields.
 */
package net.teltaza.garvilio.fnb.entities.event

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class EventSyncResponse : EventSync() {
    @JsonProperty("latestRemoteVersion")
    var latestRemoteVersion = 0L

    @JsonProperty("syncedLocalVersion")
    var syncedLocalVersion = 0L

    @JsonProperty("latestRemoteIdVersion")
    var latestRemoteIdVersion = 0L
}
