/*
 * A data load is either started, succeeded with a value, or failed with a throwable.
 */
package net.teltaza.garvilio.postouch.fnb.data.enitities

sealed class RetrieveDataState<out T> {
    data object Start : RetrieveDataState<Nothing>()
    data class Success<T>(val data: T) : RetrieveDataState<T>()
    data class Failure(val throwable: Throwable) : RetrieveDataState<Nothing>()
}
