package unnamed

/**
 * A name followed by its unit (or any suffix), "Trà đào (ly)"; the name alone when there is none.
 */
fun String.formatName(unit: String?): String = if (unit.isNullOrEmpty()) this else "$this $unit"
