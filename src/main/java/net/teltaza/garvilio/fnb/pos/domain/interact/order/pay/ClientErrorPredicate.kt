/*
 * Classifies an exception as a client error through a single-method predicate with a default
 * implementation.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.pay

import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import retrofit2.HttpException

/** Trả về true nếu lỗi có mã dưới 500. */
fun interface ClientErrorPredicate {
  operator fun invoke(exception: Exception): Boolean

  companion object {
    /**
     * Only HttpException and KvException carry codes: 404 gives true, 503 false, and any other
     * exception type gives false.
     */
    val DEFAULT = ClientErrorPredicate { exception ->
      when (exception) {
        is HttpException -> exception.code() < 500
        is KvException -> exception.code < 500
        else -> false
      }
    }
  }
}
