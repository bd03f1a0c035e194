package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A reason for cancelling an order or removing an order item, as the retailer lists them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductNoteCancel : Serializable {
    @JsonProperty("Id")
    @JsonAlias("id")
    var id: Long = 0

    @JsonProperty("Name")
    @JsonAlias("name")
    var name: String = ""

    @JsonProperty("NameUnsign")
    @JsonAlias("nameUnsign", "nameUnsigned")
    var nameUnsigned: String = ""

    @JsonProperty("Type")
    @JsonAlias("type")
    var type: Int = 0

    @JsonProperty("BranchId")
    @JsonAlias("branchId")
    var branchId: Long = 0

    @JsonProperty("IsDeleted")
    @JsonAlias("isDeleted")
    var isDeleted: Boolean = false

    @JsonProperty("RetailerId")
    @JsonAlias("retailerId")
    var retailerId: Long = 0

    fun copy(): ProductNoteCancel = ProductNoteCancel().also {
        it.id = id
        it.name = name
        it.nameUnsigned = nameUnsigned
        it.type = type
        it.branchId = branchId
        it.isDeleted = isDeleted
        it.retailerId = retailerId
    }

    /**
     * The reverse of CancelReason.toProductNoteCancel: only the id and name carry over, and the
     * reason keeps its default type Other, the type of reasons a user picks.
     */
    fun toReason(): CancelReason {
        val reason = CancelReason()
        reason.cancelReasonId = id
        reason.reason = name
        return reason
    }
}
