package unnamed

import java.util.Calendar

/**
 * A calendar set to the current time.
 */
fun nowCalendar(): Calendar = Calendar.getInstance()

/**
 * A copy of this map that keeps its iteration order.
 */
fun <K, V> Map<K, V>.toLinkedHashMap(): LinkedHashMap<K, V> = LinkedHashMap(this)
