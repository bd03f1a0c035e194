/*
 * Holds either a result value or an error; ErrorState fits any State<T>.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase

sealed class State<out T> {
    data class DataState<T>(var data: T) : State<T>()
    data class ErrorState(var exception: Throwable) : State<Nothing>()
}
