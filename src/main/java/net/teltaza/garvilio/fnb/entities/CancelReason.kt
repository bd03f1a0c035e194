/*
 * Carries one dish cancellation reason and can convert it to a ProductNoteCancel holding the same
 * id and text.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CancelReason : Serializable {
    @JsonProperty(value = "cancelReasonId") var cancelReasonId: Long = 0

    @JsonProperty(value = "reason") var reason: String = "Khác"

    @JsonProperty(value = "type") var type: Int = CancelReasonTypes.Other.value

    /**
     * Set from the clock at construction and excluded from JSON, so two objects made in the same
     * millisecond share it.
     */
    @JsonIgnore var localId: Long = System.currentTimeMillis()

    fun toProductNoteCancel() : ProductNoteCancel {
        val pnc = ProductNoteCancel()
        pnc.id = cancelReasonId
        pnc.name = reason

        return pnc
    }
}
