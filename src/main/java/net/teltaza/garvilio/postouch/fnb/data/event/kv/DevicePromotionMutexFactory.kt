package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlinx.coroutines.sync.Mutex

/**
 * Creates a new Mutex for the device promotion lock in the shared lock container.
 */
internal object DevicePromotionMutexFactory : () -> Mutex {
  /**
   * Returns a fresh unlocked Mutex on each call; a Mutex is not reentrant.
   */
  override fun invoke(): Mutex = Mutex()
}
