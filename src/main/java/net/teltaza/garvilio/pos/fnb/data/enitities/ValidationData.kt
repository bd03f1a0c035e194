/*
 * Wraps a value as Valid or Invalid with a message, and defines equality by subclass and data.
 */
package net.teltaza.garvilio.pos.fnb.data.enitities

sealed class ValidationData<T>(val data: T) {

    class Valid<T>(data: T) : ValidationData<T>(data)

    class Invalid<T>(data: T, val errorMessage: String) : ValidationData<T>(data)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        /**
         * A Valid and an Invalid holding equal data compare as unequal.
         */
        if (javaClass != other?.javaClass) return false

        other as ValidationData<*>

        /**
         * The error message is not compared, so two Invalid values with equal data but different
         * messages are equal.
         */
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }
}
