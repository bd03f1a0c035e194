/*
 * Holds a suspend block and runs it with the given ScopeProvider as its receiver.
 */
package unnamed

class BlockThreadCoroutine(
    private val block: suspend ScopeProvider.() -> Unit,
) {
    suspend operator fun invoke(scope: ScopeProvider) {
        block(scope)
    }
}
