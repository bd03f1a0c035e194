package net.teltaza.garvilio.postouch.fnb.utils

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableViewItem

/**
 * Clone từng TableViewItem trong list
 */
fun List<TableViewItem>.copy() = this.map { it.copy() }

/**
 * groupBy return Map<KEY, LIST>
 * flatGroup return Map<KEY, LIST> after flat map list by key(s)
 */
inline fun <T, K> Iterable<T>.flatGroup(
    keySelector: (T) -> List<K>?,
): Map<K, List<T>> {
    val fullTables = HashMap<K, MutableList<T>>()
    for (item in this) {
        // Items whose key list is null are skipped. An item is added under every key it returns,
        // and twice for a repeated key.
        keySelector(item)?.forEach { key ->
            val list = (fullTables[key] ?: mutableListOf()).toMutableList()
            list.add(item)
            // Each add stores a fresh copy of the list.
            fullTables[key] = list
        }
    }
    // Backed by a HashMap, so key order does not follow input order.
    return fullTables
}
