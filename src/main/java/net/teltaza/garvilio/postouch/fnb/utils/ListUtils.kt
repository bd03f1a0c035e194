package net.teltaza.garvilio.postouch.fnb.utils

object ListUtils {
    /** Same size and equal items in the same order; two nulls are equal. */
    @JvmStatic
    fun isEqual(a: List<*>?, b: List<*>?): Boolean {
        if (a == null || b == null) return a == b
        return a.size == b.size && a.indices.all { a[it] == b[it] }
    }

    /** The items of [list] that are of [clazz], cast to it. */
    @JvmStatic
    fun <T> castList(clazz: Class<T>, list: Collection<*>): List<T> = list.filter { clazz.isInstance(it) }.map { clazz.cast(it)!! }

    /**
     * Adapter payloads flattened: a payload that is itself a list gives its items.
     */
    @JvmStatic
    fun toList(payloads: List<Any>): List<Any> = payloads.flatMap { if (it is List<*>) it.filterNotNull() else listOf(it) }
}

object ScreenUtils {
    @JvmStatic
    fun getScreenWidth(context: android.content.Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getWidthScreen(context: android.content.Context): Int = getScreenWidth(context)
}
