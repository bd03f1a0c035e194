/*
 * One language, described by its tag, names and icon, with a selection flag.
 */
package net.teltaza.garvilio.fnb.entities.language

import java.util.Locale

data class Language(
        val code: String,  // vi-VN
        val nativeName: String,  // Tiếng Việt
        val displayName: String,  // Tiếng Việt (VN)
        val latinName: String,  // Tieng Viet
        val icon: Int = 0
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isSelected = false

    /**
     * vi-VN gives VI; the code must contain a hyphen.
     */
    fun firstCodeString(): String {
        return this.code.substring(0, code.indexOf('-')).uppercase(Locale.ROOT)
    }

    /**
     * Only the part of the query after its last - or _ counts: en_US matches en-US, and null gives
     * false.
     */
    fun matchSearchCondition(queryCode: String?): Boolean {
        return queryCode?.let { query ->
            code.endsWith(query.split(Regex("[-_]")).last())
        } ?: false
    }
}
