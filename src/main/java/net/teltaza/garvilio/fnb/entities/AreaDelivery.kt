/*
 * Maps one area record for Jackson. Keys are written in PascalCase and also read in camelCase, and
 * nameUnsigned also accepts the NameUnsign spellings. Unknown keys are skipped, and null names are
 * left out when written.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A delivery area (administrative area) that delivery addresses point at.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AreaDelivery : Serializable {
    @JsonProperty("Id")
    @JsonAlias("id")
    var id: Long = 0L

    @JsonProperty("Name")
    @JsonAlias("name")
    var name: String? = null

    @JsonProperty("NameUnsigned")
    @JsonAlias("nameUnsigned", "NameUnsign", "nameUnsign")
    var nameUnsigned: String? = null
}
