/*
 * Returns true only for an HttpException or KvException whose status code is below 500, and false
 * for any other exception.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.syncInvoice

import net.teltaza.garvilio.fnb.pos.domain.exception.KvException

import retrofit2.HttpException

object RetryablePredicate : (Exception) -> Boolean {
    override fun invoke(e: Exception): Boolean {
        return when (e) {
            is HttpException -> e.code() < 500
            is KvException -> e.code < 500
            else -> false
        }
    }
}
