/*
 * Builds a Lazy whose initializer may run concurrently, but only the first result it returns is
 * kept.
 */
package net.teltaza.garvilio.postouch.fnb.widget

inline fun <T> lazyFast(crossinline operation: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.PUBLICATION) {
    operation()
}
