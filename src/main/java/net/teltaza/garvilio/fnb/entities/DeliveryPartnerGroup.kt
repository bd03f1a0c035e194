/*
 * Maps one delivery partner group for Jackson. Keys are written in PascalCase and also read in
 * camelCase, and unknown keys are skipped. A null name or description is left out when written.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A group of delivery partners; partners belong to groups through PartnerDeliveryGroupDetail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DeliveryPartnerGroup : Serializable {
    @JsonProperty("Id")
    @JsonAlias("id")
    var id: Long = 0

    @JsonProperty("Name")
    @JsonAlias("name")
    var name: String? = null

    /**
     * Written as NameUnsign; reading also accepts nameUnsign or nameUnsigned.
     */
    @JsonProperty("NameUnsign")
    @JsonAlias("nameUnsign", "nameUnsigned")
    var nameUnsigned: String? = null

    @JsonProperty("Description")
    @JsonAlias("description")
    var description: String? = null
}
