/*
 * Reads a customer group's id and name from JSON and converts it into a CustomerGroupDetail.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CustomerGroupResponse {
    @com.fasterxml.jackson.annotation.JsonProperty("Id")
    var id: Long = 0

    @com.fasterxml.jackson.annotation.JsonProperty("Name")
    var name: String? = null

    /**
     * Only id is carried over, as groupId; the name is not copied.
     */
    fun mapToCustomerGroupDetail(): CustomerGroupDetail {
        return CustomerGroupDetail().also {
            it.groupId = this.id
        }
    }
}
