/*
 * One country as Jackson reads it from capitalized keys, plus a flag that is only set in code.
 * Every mapped field has a non-null default, so missing keys give 0 or an empty string.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Country {
    /**
     * JsonIgnore keeps this out of JSON in both directions, so a parsed Country always has a null
     * flag until code sets it.
     */
    @JsonIgnore
    var flag: Int? = null

    @JsonProperty(value = "Id")
    var id: Long = 0

    @JsonProperty(value = "Name")
    var name: String = ""

    @JsonProperty(value = "FullName")
    var fullName: String = ""

    @JsonProperty(value = "Code")
    var code: String = ""

    @JsonProperty(value = "CurrencyCodeDefault")
    var currencyCodeDefault: String = ""

    @JsonProperty(value = "TimeZoneIdDefault")
    var timeZoneIdDefault: String = ""
}
