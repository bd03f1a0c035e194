/*
 * Generic use-case contract whose execute takes an optional parameter that defaults to null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact

interface Interact<in Param : Interact.Param, out Result> {
    suspend fun execute(param: Param? = null): Result
    open class Param
}
