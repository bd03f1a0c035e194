package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import dagger.Lazy
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import javax.inject.Provider

/**
 * Builds classes the way their Dagger factories do: each constructor parameter is taken from
 * [given] by type, a Lazy/Provider wraps what its type argument resolves to, and any other
 * interface gets a stand-in that fails the test when it is called; the project's classes nobody
 * gives are built the same way, since the aggregate reads every handler's type while it picks one.
 */
internal class OrderEventWiring(private val given: Map<Class<*>, Any>) {

    fun <T> build(cls: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        given[cls]?.let { return it as T }
        require(!cls.isInterface && !Modifier.isAbstract(cls.modifiers)) { "give an instance of ${cls.name}" }
        val constructor = cls.declaredConstructors.maxBy { it.parameterCount }
        constructor.isAccessible = true
        val args = constructor.genericParameterTypes.map { resolve(it) }.toTypedArray()
        @Suppress("UNCHECKED_CAST")
        return constructor.newInstance(*args) as T
    }

    private fun resolve(type: Type): Any? {
        if (type is ParameterizedType) {
            val raw = type.rawType as Class<*>
            val argument = type.actualTypeArguments[0]
            if (raw == Lazy::class.java) return Lazy { resolve(argument) }
            if (raw == Provider::class.java) return Provider { resolve(argument) }
            return resolve(raw)
        }
        val cls = type as Class<*>
        given[cls]?.let { return it }
        return when {
            cls == Long::class.javaPrimitiveType -> 0L
            cls == Int::class.javaPrimitiveType -> 0
            cls == Boolean::class.javaPrimitiveType -> false
            cls == Double::class.javaPrimitiveType -> 0.0
            cls.isInterface -> failing(cls)
            cls.name.startsWith("net.teltaza.garvilio.") -> build(cls)
            else -> null
        }
    }

    private fun failing(cls: Class<*>): Any =
        Proxy.newProxyInstance(cls.classLoader, arrayOf(cls)) { proxy, method, args ->
            when (method.name) {
                "toString" -> "stand-in ${cls.simpleName}"
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                else -> throw AssertionError("unexpected call ${cls.simpleName}.${method.name}")
            }
        }
}

/**
 * An interface whose named methods answer through [answer] (arguments as given); any other call
 * fails the test.
 */
internal inline fun <reified T> answering(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
    val map = answers.toMap()
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        val answer = map[method.name] ?: throw AssertionError("unexpected call ${method.name}")
        answer(args ?: emptyArray())
    } as T
}
