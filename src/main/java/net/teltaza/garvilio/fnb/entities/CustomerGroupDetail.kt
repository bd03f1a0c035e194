/*
 * Maps one link between a customer id and a group id for Jackson. Keys are written in PascalCase
 * and also read in camelCase, and unknown keys are skipped. Every field is non-null, so each one
 * is always written.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Membership of a customer in a customer group.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CustomerGroupDetail : Serializable {
    @JsonProperty("Id")
    @JsonAlias("id")
    var id: Long = 0

    @JsonProperty("CustomerId")
    @JsonAlias("customerId")
    var customerId: Long = 0

    @JsonProperty("GroupId")
    @JsonAlias("groupId")
    var groupId: Long = 0

    @JsonProperty("Offline")
    @JsonAlias("offline")
    var offline: Boolean = false
}
