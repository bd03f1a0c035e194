package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Order

/**
 * @param old order list of old
 * @param new order list of new
 * return true if table ids, printed status and pay request is equal
 */
object OrderListsEqualityChecker : (List<Order>, List<Order>) -> Boolean {
    /**
     * Order-sensitive: the same orders in a different list order can compare unequal through the
     * flag groups.
     */
    override fun invoke(old: List<Order>, new: List<Order>): Boolean {
        if (old.size != new.size) return false
        // Set semantics collapse duplicate tableIds values, so the size check above is what
        // catches a differing order count.
        val oldTableIds = old.map { it.tableIds }.toSet()
        val newTableIds = new.map { it.tableIds }.toSet()
        if (oldTableIds != newTableIds) return false

        val oldPrintedGroups = old.groupFlags { it.isPrintTemplate }
        val newPrintedGroups = new.groupFlags { it.isPrintTemplate }
        if (oldPrintedGroups != newPrintedGroups) return false

        val oldPaymentGroups = old.groupFlags { it.isPaymentRequested }
        val newPaymentGroups = new.groupFlags { it.isPaymentRequested }

        return oldPaymentGroups == newPaymentGroups
    }

    /**
     * Flags are listed per tableIds group, in first-occurrence order, e.g. [[true, false],
     * [true]].
     */
    private fun List<Order>.groupFlags(flag: (Order) -> Boolean) =
        this.groupBy { it.tableIds }.values.map { set -> set.map { order -> flag.invoke(order) } }
}
