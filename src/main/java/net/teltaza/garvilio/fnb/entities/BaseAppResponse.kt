/*
 * Generic response envelope holding a typed data payload plus message, error, status, revision,
 * removed ids and summary totals. Each property repeats its JSON name on the field, getter and
 * setter, so Jackson binds the same key whichever accessor it uses. T must be supplied as a full
 * type at read time, or Jackson and Gson leave data as untyped maps or lists.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BaseAppResponse<T> {
    /**
     * Jackson accepts both Data and data; Gson, through SerializedName, reads only Data.
     */
    @field:SerializedName("Data")
    @field:JsonAlias("data")
    @field:JsonProperty("Data")
    @get:JsonProperty("Data")
    @get:JsonAlias("data")
    @set:JsonProperty("Data")
    @set:JsonAlias("data")
    var data: T? = null

    @field:JsonProperty("error")
    @get:JsonProperty("error")
    @set:JsonProperty("error")
    var error: String? = null

    @field:JsonProperty("LatestRevision")
    @get:JsonProperty("LatestRevision")
    @set:JsonProperty("LatestRevision")
    var latestRevision: String? = null

    @field:JsonProperty("Message")
    @get:JsonProperty("Message")
    @set:JsonProperty("Message")
    var message: String? = null

    @field:JsonProperty("RemovedIds")
    @get:JsonProperty("RemovedIds")
    @set:JsonProperty("RemovedIds")
    var removedIds: List<Long>? = null

    @field:JsonProperty("ResponseStatus")
    @get:JsonProperty("ResponseStatus")
    @set:JsonProperty("ResponseStatus")
    var responseStatus: ResponseStatus? = null

    @field:JsonProperty("Timestamp")
    @get:JsonProperty("Timestamp")
    @set:JsonProperty("Timestamp")
    var timestamp: String? = null

    /**
     * The totals are primitives defaulting to zero, so NON_NULL never drops them and a missing key
     * reads as 0.
     */
    @field:JsonProperty("Total")
    @get:JsonProperty("Total")
    @set:JsonProperty("Total")
    var total: Long = 0

    @field:JsonProperty("Total1Value")
    @get:JsonProperty("Total1Value")
    @set:JsonProperty("Total1Value")
    var total1Value: Double = 0.0

    @field:JsonProperty("Total2Value")
    @get:JsonProperty("Total2Value")
    @set:JsonProperty("Total2Value")
    var total2Value: Double = 0.0

    @field:JsonProperty("Total3Value")
    @get:JsonProperty("Total3Value")
    @set:JsonProperty("Total3Value")
    var total3Value: Double = 0.0

    @field:JsonProperty("Total4Value")
    @get:JsonProperty("Total4Value")
    @set:JsonProperty("Total4Value")
    var total4Value: Double = 0.0

    @field:JsonProperty("TotalValue")
    @get:JsonProperty("TotalValue")
    @set:JsonProperty("TotalValue")
    var totalValue: Double = 0.0

    /**
     * Defaults to 200 when the JSON has no status key, so a body without one reads as status 200.
     */
    @field:JsonProperty("status")
    @get:JsonProperty("status")
    @set:JsonProperty("status")
    var status: Long = 200
}
