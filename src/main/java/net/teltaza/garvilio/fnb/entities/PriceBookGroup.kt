/*
 * Maps a JSON record that links a price book to a group, with its own id, a type code and a status
 * flag. Unknown keys are ignored and null fields are dropped when writing. The companion holds
 * name strings.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceBookGroup : Serializable {
    @JsonProperty("GroupId")
    var groupId: Long = 0

    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("PriceBookId")
    var priceBookId: Long = 0

    @JsonProperty("Status")
    var status = false

    @JsonProperty("Type")
    var type = 0

    companion object {
        /**
         * ID matches the JSON key Id exactly, while the other three strings match the Kotlin
         * property names rather than their capitalised JSON keys.
         */
        const val TYPE = "type"
        const val PRICEBOOK_ID = "priceBookId"
        const val GROUP_ID = "groupId"
        const val ID = "Id"
    }
}
