/*
 * Wraps a value as valid, or as invalid with an error message.
 */
package net.teltaza.garvilio.postouch.fnb.data.enitities

sealed class ValidationData<T>(val data: T) {
    class Invalid<T>(data: T, val errorMessage: String) : ValidationData<T>(data)
    class Valid<T>(data: T) : ValidationData<T>(data)

    /**
     * Equality and the hash use only the subclass and the wrapped value, so two Invalid instances
     * with different errorMessage values compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ValidationData<*>

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }
}
