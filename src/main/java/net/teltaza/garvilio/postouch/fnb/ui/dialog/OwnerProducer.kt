/*
 * Wraps an owner producer and calls it again on each invocation, without caching.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner by {
    ownerProducer()
}
