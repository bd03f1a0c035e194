package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.qj1

class OwnerExtrasProducer<STOREOWNER : ViewModelStoreOwner>(
    private val extrasProducer: (() -> qj1)?,
    private val ownerDelegate: Lazy<STOREOWNER>
) :
    () -> qj1 {
    override fun invoke(): qj1 {
        // Falls back to the owner's extras when it is an hp3, else to qj1.a.b.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: qj1.a.b
    }
}
