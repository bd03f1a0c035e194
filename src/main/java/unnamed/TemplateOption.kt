package unnamed

/**
 * A printing template offered for choice: its display name, id and whether it is the selected one.
 */
data class TemplateOption(
    val name: String,
    val id: Int,
    val selected: Boolean
)
