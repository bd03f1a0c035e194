package unnamed

import kotlin.coroutines.coroutineContext

class vc6<T> : mp1<T> {

    suspend fun a() {
        val collector = jr5<T>(null, coroutineContext)
        try {
            // The collecting body is absent, so collection always fails
            throw NullPointerException()
        } finally {
            // Released in finally so it runs even though the body always throws.
            collector.releaseIntercepted()
        }
    }

    override suspend fun b(value: T) {
        throw NullPointerException()
    }
}
