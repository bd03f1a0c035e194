// Stand-in for the shop's back-end servers (see StandInServer): reads the parts of a
// multipart/form-data body.
package standin

object Multipart {
    /** The text of the part with this name, or null when the body has none. */
    fun part(call: Call, name: String): String? {
        val type = call.header("Content-Type") ?: return null
        val boundary = type.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return null
        val text = String(call.body, Charsets.UTF_8)
        return text.split("--$boundary").firstNotNullOfOrNull { part ->
            val head = part.substringBefore("\r\n\r\n")
            if (Regex("name=\"${Regex.escape(name)}\"").containsMatchIn(head)) part.substringAfter("\r\n\r\n").removeSuffix("\r\n") else null
        }
    }
}
