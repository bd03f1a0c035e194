/*
 * Holds a named duration, and printLog renders id "Login" with time 120 as "Login : 120 ms".
 */
package net.teltaza.garvilio.fnb.pos.domain.utils

data class LogMeasure(
    val id: String = "",
    val time: Long = 0L
) {
    fun printLog(): String {
        return "$id : $time ms"
    }
}
