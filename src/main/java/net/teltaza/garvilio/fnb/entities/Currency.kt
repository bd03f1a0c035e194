/*
 * Describes a currency read from JSON and offered as a menu entry. Each property accepts both a
 * capitalized and a camel-case key, unknown keys are ignored, and null properties are left out
 * when writing. menuTitle builds the label from name, code and symbol, and getSuggestionList turns
 * the comma-separated suggestion text into integers.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Currency: Serializable, MenuItem {
    @com.fasterxml.jackson.annotation.JsonProperty("DecimalPrecision")
    @com.fasterxml.jackson.annotation.JsonAlias("decimalPrecision")
    var decimalPrecision: Int = 0

    @com.fasterxml.jackson.annotation.JsonProperty("Code")
    @com.fasterxml.jackson.annotation.JsonAlias("code")
    var code: String = CODE_VND

    @com.fasterxml.jackson.annotation.JsonProperty("Name")
    @com.fasterxml.jackson.annotation.JsonAlias("name")
    var name: String = ""

    @com.fasterxml.jackson.annotation.JsonProperty("RoundingRule")
    @com.fasterxml.jackson.annotation.JsonAlias("roundingRule")
    var roundingRule: String = ""

    @com.fasterxml.jackson.annotation.JsonProperty("Suggestions")
    @com.fasterxml.jackson.annotation.JsonAlias("suggestions")
    var suggestion: String = ""

    @com.fasterxml.jackson.annotation.JsonProperty("Symbol")
    @com.fasterxml.jackson.annotation.JsonAlias("symbol")
    var symbol: String = ""

    /**
     * Name "Dong" with code "VND" gives "Dong (VND)"; name "Dollar", code "USD" and symbol "$"
     * give "Dollar (USD - $)".
     */
    override val menuTitle: String get() {
        return if (code == CODE_VND) {
            "$name ($code)"
        } else {
            "$name ($code - $symbol)"
        }
    }

    /**
     * Pieces that do not parse are dropped silently and no trimming is done, so "10, 20,abc" gives
     * [10], and an empty string gives an empty list.
     */
    fun getSuggestionList(): List<Int> {
        val result = arrayListOf<Int>()
        suggestion.split(",").forEach {
            it.toIntOrNull()?.let { intValue ->  result.add(intValue) }
        }
        return result
    }

    companion object {
        const val CODE_VND = "VND"
    }
}
