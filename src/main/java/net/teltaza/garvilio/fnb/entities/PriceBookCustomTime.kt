/*
 * Holds a recurring price-book schedule that Jackson reads from and writes to JSON: a week of the
 * month, lists of months, days and weekdays, and the time ranges that apply. Unknown keys are
 * skipped and null fields are left out.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceBookCustomTime : Serializable {
    @JsonProperty("WeekOfMonth")
    var weekOfMonth = 0

    /**
     * Set from the clock when the object is made and kept out of JSON, so two instances created in
     * the same millisecond get the same value.
     */
    @JsonIgnore
    var localId = System.currentTimeMillis()

    @JsonProperty("Months")
    var months: List<Int> = emptyList()

    @JsonProperty("Days")
    var days: List<Int> = emptyList()

    @JsonProperty("DayOfWeeks")
    var dayOfWeeks: List<Int> = emptyList()

    @JsonProperty("TimeRanges")
    var timeRanges: List<PriceBookCustomTimeRange> = emptyList()

}
