package unnamed

/**
 * Joins a name and what qualifies it (a product and its unit, a maker and its model) into one
 * label, "name unit"; a missing or blank part is left out.
 */
object NameUnitFormatter {
    fun format(name: String?, unit: String?): String =
        listOfNotNull(name, unit).filter { it.isNotBlank() }.joinToString(" ")
}

/** The name with its unit after it, as [NameUnitFormatter.format] joins them. */
fun String.applyUnit(unit: String?): String = NameUnitFormatter.format(this, unit)
