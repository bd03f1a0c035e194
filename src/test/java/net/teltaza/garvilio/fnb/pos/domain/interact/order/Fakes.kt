package net.teltaza.garvilio.fnb.pos.domain.interact.order

import java.lang.reflect.Proxy

/**
 * A stand-in for a repository interface in tests: every call goes to [answer] with the method name
 * and its arguments (a suspend call gets its continuation last; a plain value returned for it is
 * taken as the result). Calls the test does not expect fail.
 */
inline fun <reified T : Any> fake(crossinline answer: (method: String, args: List<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> "fake ${T::class.java.simpleName}"
            else -> answer(method.name, args?.toList() ?: emptyList())
        }
    } as T
