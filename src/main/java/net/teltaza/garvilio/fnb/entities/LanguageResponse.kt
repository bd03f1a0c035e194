package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

/**
 * The answer to changing the language of the user on the server; only its status is checked.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class LanguageResponse : Serializable
