/*
 * Wraps one Boolean fixed at construction; value() returns it unchanged.
 */
package unnamed

class AutoOpenMenuCoroutine(val open: Boolean) {
    fun value(): Boolean{
        return open
    }
}
