package net.teltaza.garvilio.fnb.pos.utils

enum class IsoFormat(val pattern: String) {
    /**
     * Chuần dd/MM/yyyy
     */
    Date("dd/MM/yyyy"),

    /**
     * Chuần HH:mm
     */
    Time("HH:mm"),

    /**
     * Chuần dd/MM/yyyy HH:mm
     */
    DateTime("dd/MM/yyyy HH:mm");

    /**
     * Uses toISO8601's defaults, so the output follows the branch time zone.
     */
    fun format(timestamp: Long): String {
        return timestamp.toISO8601(pattern)
    }
}
