/*
 * Factory for Mutex instances; DEFAULT creates a new unlocked Mutex per call.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.pay

import kotlinx.coroutines.sync.Mutex

fun interface MutexFactory {
  operator fun invoke(): Mutex

  companion object {
    val DEFAULT = MutexFactory { Mutex() }
  }
}
