/*
 * Calls the given owner producer on each call, so the owner is looked up again every time rather
 * than cached.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import androidx.lifecycle.ViewModelStoreOwner

internal class ChangeOrderOwnerStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
