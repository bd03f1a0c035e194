package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

// Builds the initials of the space-separated words of the string.
fun String.getStartCharacterName(): String {
    return if (this.isBlank()) {
        ""
    } else {
        // Repeated spaces yield empty words that add nothing, so "a  b" gives "ab".
        this.trim().split(" ")
            .map { it.firstOrNull() ?: "" }
            .joinToString(separator = "")
    }
}
