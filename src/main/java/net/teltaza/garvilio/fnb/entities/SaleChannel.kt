/*
 * Holds one sale channel as read from and written to JSON with capitalized keys, ignoring unknown
 * keys. Two channels are equal when their ids match, so sets and lookups key on id alone.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class SaleChannel : Serializable {
    @JsonProperty("CreatedBy")
    var createdBy: Long = 0

    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("IsActive")
    var isActive: Boolean = false

    @JsonProperty("IsNotDelete")
    var isNotDelete: Boolean = false

    @JsonProperty("ModifiedBy")
    var modifiedBy: Long = 0

    @JsonProperty("Position")
    var position: Long = 0

    @JsonProperty("RetailerId")
    var retailerId: Long = 0

    @JsonProperty("Img")
    var img: String = ""

    @JsonProperty("ModifiedDate")
    var modifiedDate: String = ""

    @JsonProperty("CreatedDate")
    var createdDate: String = ""

    @JsonProperty("Name")
    var name: String = ""
    /**
     * image and isSelected are left out of JSON reading and writing, so they hold only local
     * state.
     */
    @JsonIgnore
    var image: Int = 0

    @JsonIgnore
    var isSelected = false

    /**
     * Only id is compared, so two channels with id 5 but different names are equal and collapse to
     * one entry in a HashSet; hashCode uses id too.
     */
    override
    fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other !is SaleChannel -> false
            else -> other.id == id
        }
    }

    override
    fun hashCode(): Int {
        return id.hashCode()
    }
}
