package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerExtrasProducer<STOREOWNER : ViewModelStoreOwner>(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<STOREOWNER>
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Falls back to the owner's extras when it has a default factory, else to CreationExtras.Empty.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
