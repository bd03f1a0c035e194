/*
 * A time zone entry read from the JSON keys Id and Name, with unknown keys ignored.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimeZone : MenuItem {
    @JsonProperty("Id")
    var id = ""

    @JsonProperty("Name")
    var name = ""

    /**
     * Computed on each read, so it reflects any later change to name.
     */
    override val menuTitle: String get() = name
}
