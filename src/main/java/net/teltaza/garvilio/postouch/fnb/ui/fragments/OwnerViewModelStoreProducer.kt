/*
 * Returns the ViewModelStore of a lazily resolved owner: the first call resolves the Lazy, and
 * later calls reuse that owner.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer<STOREOWNER : ViewModelStoreOwner>(
    private val ownerDelegate: Lazy<STOREOWNER>
) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
