/*
 * Adapts a suspend block with an of3 receiver into a suspend function that takes that scope as its
 * argument.
 */
package unnamed

class LiveDataBlockCoroutine(
    private val block: suspend of3<Any>.() -> Unit
) : suspend (of3<Any>) -> Unit {

    override suspend fun invoke(scope: of3<Any>) = block.invoke(scope)
}
