/*
 * Wraps a caller-supplied owner function, calling it afresh on each invoke without caching the
 * owner it returns.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import androidx.lifecycle.ViewModelStoreOwner

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
