package net.teltaza.garvilio.postouch.fnb.data.enitities

/**
 * Covariant, so Start and Failure, typed Nothing, fit any BetterRetrieveDataState<T>.
 */
sealed class BetterRetrieveDataState<out T> {
    // The initial state when nothing has happened
    object Start : BetterRetrieveDataState<Nothing>()

    // Represents a successful state that includes the retrieved data
    data class Success<out T>(val data: T) : BetterRetrieveDataState<T>()

    // Represents a failed state that carries an error message
    data class Failure(val errorMessage: String) : BetterRetrieveDataState<Nothing>()
}
