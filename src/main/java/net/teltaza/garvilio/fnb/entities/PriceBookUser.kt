/*
 * Ties a price book to one user by their ids, writing PascalCase keys and also reading camelCase
 * ones; unknown keys are skipped.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A user (cashier) that a price book applies to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceBookUser : Serializable {
    @JsonProperty("Id")
    @JsonAlias("id")
    var id: Long = 0

    @JsonProperty("PriceBookId")
    @JsonAlias("priceBookId")
    var priceBookId: Long = 0

    /**
     * Each id stays 0 when its key is absent.
     */
    @JsonProperty("UserId")
    @JsonAlias("userId")
    var userId: Long = 0
}
