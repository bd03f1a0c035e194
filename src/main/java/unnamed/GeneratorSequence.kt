/*
 * Lazily yields a seed, then repeated applications of getNextValue to the last item, ending at the
 * first null; each iterator() call restarts from the seed.
 */
package unnamed

class GeneratorSequence<T>(
    private val seedFunction: () -> T,
    private val getNextValue: (T) -> T?
) : TypedIterable<T> {

    override fun iterator(): Iterator<T> = GeneratorSequenceIterator()

    inner class GeneratorSequenceIterator : Iterator<T> {
        var nextItem: T? = null
        // -2: not started, -1: next value pending, 0: done, 1: item ready
        var state = -2

        fun calcNext() {
            // Seed only on the first call; state -1 follows a non-null item, so the non-null
            // assertion holds.
            nextItem = if (state == -2) seedFunction() else getNextValue(nextItem!!)
            // A null seed gives an empty sequence.
            state = if (nextItem == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            if (state < 0) calcNext()
            return state == 1
        }

        override fun next(): T {
            if (state < 0) calcNext()
            if (state == 0) throw NoSuchElementException()
            val result = nextItem as T

            // Marks the item consumed so the next hasNext or next computes its successor.
            state = -1
            return result
        }
    }
}
