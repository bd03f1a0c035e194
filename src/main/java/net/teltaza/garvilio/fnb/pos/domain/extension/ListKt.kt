/*
 * Fetches all pages in parallel batches until a batch comes back short, and runs a per-element
 * check that returns the list.
 */
package net.teltaza.garvilio.fnb.pos.domain.extension

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Loads pages in parallel batches until a batch comes back short, then returns all items.
 */
suspend fun <T> syncPageCountList(t: suspend (pageIndex: Long, pageSize: Long) -> List<T>?): List<T> {
    return withContext(coroutineContext) {
        val results = ArrayList<T>()
        var pageIndex = 1L
        val pageSize = 500L
        var pageCount = 2L
        while (true) {
            val deferreds = ArrayList<Deferred<List<T>>>()
            for (i in 1L..pageCount) {
                // Copy the page number so each async gets its own value rather than the later
                // incremented one.
                val index = pageIndex
                val deferred = async {
                    // Null pages count as empty.
                    t(index, pageSize) ?: emptyList()
                }
                deferreds.add(deferred)
                pageIndex++
            }
            val newList = deferreds.awaitAll().flatten()
            // E.g. pages 1 and 2 give 500 and 120 items: 620 < 1000, so pageCount becomes -1, and
            // the next pass makes no calls and breaks.
            if (newList.size < pageCount * pageSize) pageCount = -1L
            results.addAll(newList)
            if (newList.isEmpty()) break
        }
        results
    }

}

fun <L, T> L.validate(transform: (T) -> Unit): L where L : List<T> {
    forEach {
        transform(it)
    }
    return this
}
