package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

/**
 * The answer to registering the push token; its content is not read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class RegisterFirebaseTokenResult : Serializable
