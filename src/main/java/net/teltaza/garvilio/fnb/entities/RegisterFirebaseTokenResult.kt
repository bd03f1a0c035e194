package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * The answer to registering the push token: the device record the server keeps and the token it
 * holds for it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class RegisterFirebaseTokenResult : Serializable {
    @JsonProperty("Id")
    var id: Long? = null

    @JsonProperty("FirebaseToken")
    var firebaseToken: String? = null
}
