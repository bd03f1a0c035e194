/*
 * Supplies the coroutine context that callers use as their scope.
 */
package unnamed;

public interface ScopeProvider
{
    CoroutineContext2 getScope();
}
