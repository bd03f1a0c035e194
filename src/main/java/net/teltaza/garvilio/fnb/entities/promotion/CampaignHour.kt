package net.teltaza.garvilio.fnb.entities.promotion

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import net.teltaza.garvilio.fnb.pos.utils.fromString

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class CampaignHour {
    @JsonProperty("TimeFrom")
    var from: String = ""
    @JsonProperty("TimeTo")
    var to: String = ""

    // The getter always derives the value from the time string; the setter only stores the backing field.
    @JsonIgnore
    var fromLong: Long = 0
        get() = from.fromString("HH:mm")

    /**
     * Like fromLong, this is re-parsed from `to` on each read, so assigning toLong never changes
     * what is read back.
     */
    @JsonIgnore
    var toLong: Long = 0
        get() = to.fromString("HH:mm")
}
