/*
 * Wraps an owner producer, calling it anew on each invoke without caching the owner it returns.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
