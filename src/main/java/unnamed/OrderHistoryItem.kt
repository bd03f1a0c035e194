package unnamed

import net.teltaza.garvilio.fnb.entities.Order

/**
 * One row of the paid-order history: type 1 and 2 are the day's header rows (title), type 3 an
 * order of that day.
 */
data class OrderHistoryItem(
    val type: Int,
    val title: String = "",
    val order: Order? = null,
    val canRePrint: Boolean = false,
    val isLastInGroup: Boolean = false
)
