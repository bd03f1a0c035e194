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

    constructor()

    /**
     * The window with all its fields, in the order the stored form hands them over.
     */
    constructor(id: Long, dayOfWeek: String?, name: String?, from: String?, to: String?, isActive: Boolean) {
        this.id = id
        this.dayOfWeek = dayOfWeek
        this.name = name
        this.from = from
        this.to = to
        this.isActive = isActive
    }
}
