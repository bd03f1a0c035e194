package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.fragment.app.Fragment

import unnamed.gca
import unnamed.hp3
import unnamed.kca

class OwnerFactoryProducer<STOREOWNER : kca>(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<STOREOWNER>
) :
    () -> gca.b {
    override fun invoke(): gca.b {
        // Owners that are not hp3 fall back to this fragment's default factory, not the
        // activity's.
        return (ownerDelegate.value as? hp3)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
