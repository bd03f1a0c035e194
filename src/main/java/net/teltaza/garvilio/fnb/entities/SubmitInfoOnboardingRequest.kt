/*
 * Onboarding settings payload that maps Kotlin names to capitalized JSON keys.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each constructor property names its getter, setter and field targets, so Jackson sees the key on
 * every accessor. All parameters have defaults, so a no-argument constructor exists for
 * deserialization. Under NON_NULL the two nullable channel values drop out when unset, but empty
 * strings are still written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SubmitInfoOnboardingRequest(
    @get:JsonProperty("TimeZone")
    @set:JsonProperty("TimeZone")
    @field:JsonProperty("TimeZone")
    var timezone: String = "",
    @get:JsonProperty("Language")
    @set:JsonProperty("Language")
    @field:JsonProperty("Language")
    var language: String = "",
    @get:JsonProperty("CurrencyCode")
    @set:JsonProperty("CurrencyCode")
    @field:JsonProperty("CurrencyCode")
    var currencyCode: String = "",
    @get:JsonProperty("ConsultChannel")
    @set:JsonProperty("ConsultChannel")
    @field:JsonProperty("ConsultChannel")
    var consultChannel: String? = null,
    @get:JsonProperty("ChanelDetail")
    @set:JsonProperty("ChanelDetail")
    @field:JsonProperty("ChannelDetail")
    var chanelDetail: String? = null
)
