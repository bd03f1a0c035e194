/*
 * Requests pages from the block in concurrent rounds and concatenates all returned items into one
 * list.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class SyncPageCountListJob(
    private val block: suspend (start: Long, size: Long) -> List<Any>?
) {
    suspend fun run(): List<Any>? = coroutineScope {
        var pageCount = 2L
        val pageSize = 5000L
        var startIndex = 1L
        var result: MutableList<Any>? = null

        while (true) {
            val requests = mutableListOf<Deferred<List<Any>?>>()
            // Each round asks for pageCount consecutive page numbers; start fixes each async's
            // number before startIndex advances.
            for (i in 1..pageCount) {
                val start = startIndex
                requests += async { block(start, pageSize) }
                startIndex += 1L
            }
            val responses = requests.awaitAll()

            val list = responses.flatMap { it ?: emptyList() }
            // A short round, e.g. 5000 + 1200 < 10000, sets pageCount to -1, so the next round's
            // range is empty, yields no items and breaks.
            if (list.size < pageCount * pageSize) pageCount = -1L

            if (result == null) result = mutableListOf()
            val mutableList = result!!
            mutableList.addAll(list)

            if (list.isEmpty()) break
        }

        result
    }
}
