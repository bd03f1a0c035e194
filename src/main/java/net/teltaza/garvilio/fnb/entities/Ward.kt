/*
 * Maps a JSON ward record with capitalised keys onto a serializable object, ignoring unknown keys
 * and omitting a null name when written back.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Ward : Serializable{

    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("Name")
    var name: String? = null

    @JsonProperty("ParentId")
    var parentId: Long = 0

    override fun toString() : String{
        // A missing name displays as an empty string, not "null".
        return this.name ?: ""
    }
}
