package net.teltaza.garvilio.fnb.pos.domain

import java.lang.reflect.Proxy

/**
 * Stands for the members of an interface that a test does not set up: every call fails, so a
 * test that reaches further than it says is caught. Fakes delegate to it with `by unused()`.
 */
inline fun <reified T : Any> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "toString" -> "unused ${T::class.java.simpleName}"
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            else -> throw UnsupportedOperationException("${T::class.java.simpleName}.${method.name} is not set up")
        }
    } as T
