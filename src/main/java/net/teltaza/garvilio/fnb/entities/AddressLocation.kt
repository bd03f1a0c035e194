/*
 * Address record that Jackson reads and writes as JSON. On reading it accepts both capitalized and
 * camel-case keys. It skips unknown keys, and on writing it leaves out null fields.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AddressLocation: Serializable {
    /**
     * Writing always uses the capitalized name, and reading also takes the camel-case alias, so
     * both "Id" and "id" fill this field.
     */
    @JsonProperty(value = "Id")
    @JsonAlias("id")
    var id: Long? = null

    @JsonProperty(value = "AddressLine")
    @JsonAlias("addressLine")
    var addressLine: String? = null

    @JsonProperty(value = "AdministrativeAreaId")
    @JsonAlias("administrativeAreaId")
    var administrativeAreaId: Long? = null

    @JsonProperty(value = "RetailerId")
    @JsonAlias("retailerId")
    var retailerId: Int? = null
}
