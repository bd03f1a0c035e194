package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A time window in which the user may use the app, on the days of the week it names.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimeAccess : Serializable {
    @JsonProperty("Id")
    @JsonAlias("id")
    var id: Long = 0

    @JsonProperty("From")
    @JsonAlias("from")
    var from: String? = null

    @JsonProperty("To")
    @JsonAlias("to")
    var to: String? = null

    @JsonProperty("IsActive")
    @JsonAlias("isActive")
    var isActive: Boolean = false

    @JsonProperty("Name")
    @JsonAlias("name")
    var name: String? = null

    @JsonProperty("DayOfWeek")
    @JsonAlias("dayOfWeek")
    var dayOfWeek: String? = null
}
