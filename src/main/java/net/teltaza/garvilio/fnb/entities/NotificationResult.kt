/*
 * Response envelope for a list of notifications: the "Data" list with its total, unread and badge
 * counters, a result flag and a timestamp.
 */
package net.teltaza.garvilio.fnb.entities

@com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
class NotificationResult {
    @com.fasterxml.jackson.annotation.JsonProperty("Data")
    var data: List<Notification>? = null
    @com.fasterxml.jackson.annotation.JsonProperty("Total")
    var total: Long = 0
    @com.fasterxml.jackson.annotation.JsonProperty("TotalUnRead")
    var totalUnRead: Int = 0
    @com.fasterxml.jackson.annotation.JsonProperty("TotalBadge")
    var totalBadge: Int = 0
    /**
     * Nullable so that a missing "Result" stays distinct from false. When null it is omitted on
     * write.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("Result")
    var result: Boolean? = null
    /**
     * Defaults to an empty string rather than null, so NON_NULL always writes it.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("Timestamp")
    var timestamp: String = ""
}
