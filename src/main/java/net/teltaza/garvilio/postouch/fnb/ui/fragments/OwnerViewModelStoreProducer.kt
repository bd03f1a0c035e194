package net.teltaza.garvilio.postouch.fnb.ui.fragments

import unnamed.jca
import unnamed.kca

class OwnerViewModelStoreProducer<STOREOWNER : kca>(
    private val ownerDelegate: Lazy<STOREOWNER>
) :
    () -> jca {
    /**
     * The Lazy resolves the owner on first read; later calls reuse that instance.
     */
    override fun invoke(): jca = ownerDelegate.value.viewModelStore
}
