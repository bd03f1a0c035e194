/*
 * Runs the given operation once on input within this LiveDataScope.
 */
package unnamed

import androidx.lifecycle.LiveDataScope

suspend fun LiveDataScope<Any>.switchMapCoroutine(operation: suspend LiveDataScope<Any>.(Any) -> Unit, input: Any) {
    operation(input)
}
