/*
 * Holds server and device times, the offline and time-setting flags, and SSL exception text, each
 * with a default value.
 */
package net.teltaza.garvilio.fnb.entities.logging

data class DiffTimeInfo(
        var isOffline: Boolean = false,
        var timeServer: Long = 0,
        var timeDevice: Long = 0,
        var isGoToTimeSetting: Boolean = false,
        var sslException: String = ""
)
