/*
 * Maps a JSON object onto a profile-image flag, a mode string and two URL lists; the extension
 * functions answer display questions from those list sizes alone, so null URLs count as images.
 */
package net.teltaza.garvilio.fnb.entities.subscreen

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored on read, and absent keys keep the defaults, such as empty lists.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SubScreenInfo(
        @JsonProperty("IsUseProfileImage")
        val isUseProfileImage: Boolean = false,

        @JsonProperty("Mode")
        val mode: String = "",

        @JsonProperty("OrderImageUrls")
        val orderImageUrls: MutableList<String?> = mutableListOf(),

        @JsonProperty("WatingImageUrls")
        val watingImageUrls: MutableList<String?> = mutableListOf()
)

fun SubScreenInfo.haveOrderDisplay(): Boolean {
    return this.orderImageUrls.isNotEmpty()
}

fun SubScreenInfo.haveWaitingDisplay(): Boolean {
    return this.watingImageUrls.isNotEmpty()
}

fun SubScreenInfo.isNothingDisplay(): Boolean {
    return this.watingImageUrls.isEmpty() && this.orderImageUrls.isEmpty()
}

/**
 * For example, lists ["a", null] and ["b"] give 3.
 */
fun SubScreenInfo.totalImage(): Int {
    return this.orderImageUrls.size + this.watingImageUrls.size
}
