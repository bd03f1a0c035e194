/*
 * Holds a token and its expire_time; without ignoreUnknown, Jackson's default rejects any other
 * JSON key.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

class Body : Serializable {
    @field:JsonProperty("expire_time")
    var expireTime: Long = 0
    @field:JsonProperty("token")
    var token: String? = null
}
