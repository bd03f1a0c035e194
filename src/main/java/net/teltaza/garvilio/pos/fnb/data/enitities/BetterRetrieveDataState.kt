/*
 * Models a retrieval as Start, Failure with a message string, or Success carrying typed data.
 */
package net.teltaza.garvilio.pos.fnb.data.enitities

sealed class BetterRetrieveDataState<out T> {

    object Start : BetterRetrieveDataState<Nothing>()

    data class Failure(val errorMessage: String) : BetterRetrieveDataState<Nothing>()

    data class Success<out T>(val data: T) : BetterRetrieveDataState<T>()
}
