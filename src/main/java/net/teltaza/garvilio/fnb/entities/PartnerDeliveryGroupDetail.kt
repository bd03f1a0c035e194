/*
 * Links one delivery partner to one group by id, one row per membership; keys are written
 * PascalCase, read in either case, and unknown keys are skipped.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Membership of a delivery partner in a delivery partner group.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PartnerDeliveryGroupDetail : Serializable {
    @JsonProperty("Id")
    @JsonAlias("id")
    var id: Long = 0

    /**
     * Each id stays 0 when its key is absent.
     */
    @JsonProperty("PartnerDeliveryId")
    @JsonAlias("partnerDeliveryId")
    var partnerDeliveryId: Long = 0

    @JsonProperty("GroupId")
    @JsonAlias("groupId")
    var groupId: Long = 0
}
