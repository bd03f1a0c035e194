/*
 * Supplies a new, unlocked coroutine Mutex on each call rather than a shared one.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.sync.Mutex

object DefaultMutexSupplier : () -> Mutex {
    override fun invoke(): Mutex = Mutex()
}
