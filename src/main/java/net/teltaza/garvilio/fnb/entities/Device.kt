package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * The device as the push-notification and logout requests name it: its push (Firebase) token.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Device(
    @JsonProperty("Token") val token: String? = null,
    @JsonProperty("FirebaseToken") val firebaseToken: String? = null
) : Serializable
