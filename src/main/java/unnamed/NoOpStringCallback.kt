/*
 * Accepts a String and does nothing, a do-nothing (String) -> Unit callback.
 */
package unnamed

object NoOpStringCallback : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
