package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A kitchen notification as the order history notes keep it: when and by whom, and the items it
 * named.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class HistoryNote : Serializable {
    @JsonProperty("id")
    @JsonAlias("Id")
    var id: String = ""

    @JsonProperty("notifiedTime")
    @JsonAlias("NotifiedTime")
    var notifiedTime: String = ""

    @JsonProperty("notifiedBy")
    @JsonAlias("NotifiedBy")
    var notifiedBy: Long = -1

    @JsonProperty("items")
    @JsonAlias("Items")
    var items: ArrayList<HistoryNoteItem> = ArrayList()
}
