package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.fragment.app.Fragment

import unnamed.gca
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryProducer<STOREOWNER : ViewModelStoreOwner>(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<STOREOWNER>
) :
    () -> gca.b {
    override fun invoke(): gca.b {
        // Owners that are not hp3 fall back to this fragment's default factory, not the
        // activity's.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
