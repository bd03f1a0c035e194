package unnamed

/**
 * A choice shown in a list: its value, its title, the object it stands for and whether it is chosen.
 */
data class SelectableItem<T>(
    val value: String,
    val title: String?,
    val selectablePayload: T,
    var isSelected: Boolean
)
