/*
 * Forwards each call to the wrapped owner producer and returns whatever owner it yields.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
