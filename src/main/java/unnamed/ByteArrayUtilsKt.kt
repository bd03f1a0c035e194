/*
 * Concatenates the given byte arrays, in iteration order, into one new array sized to their summed
 * lengths, running inside context b71.a.
 */
package unnamed

import java.nio.ByteBuffer
import kotlinx.coroutines.withContext

suspend fun combineByteArrays(arrays: Iterable<ByteArray>): ByteArray {
    return withContext(b71.a) {
        val totalSize = arrays.sumOf { it.size }
        val buffer = ByteBuffer.wrap(ByteArray(totalSize))
        arrays.forEach { bytes ->
            buffer.put(bytes, 0, bytes.size)
        }
        buffer.array()
    }
}
