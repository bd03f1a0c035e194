package unnamed

import net.teltaza.garvilio.fnb.entities.OrderDetail

/**
 * Groups the lines that show the same item (OrderDetail.isSameInfo: product, discount, note and
 * toppings; gifts apart from sold lines), keyed by group number in the order the groups first occur.
 */
fun groupOrderDetails(orderDetails: List<OrderDetail>): Map<Int, List<OrderDetail>> {
    val groups = ArrayList<MutableList<OrderDetail>>()
    orderDetails.forEach { detail ->
        val group = groups.firstOrNull { it[0].isSameInfo(detail) && it[0].isGift() == detail.isGift() }
        if (group != null) group.add(detail) else groups.add(mutableListOf(detail))
    }
    return groups.withIndex().associate { it.index to it.value }
}
