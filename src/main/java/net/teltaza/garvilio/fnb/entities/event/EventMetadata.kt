/*
 * Serializable holder for an optional fireBaseToken attached to events.
 */
package net.teltaza.garvilio.fnb.entities.event

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

class EventMetadata(
    @field:JsonProperty("fireBaseToken")
    var fireBaseToken: String? = null
) : Serializable
