package net.teltaza.garvilio.postouch.fnb.ui.fragments.addproducts

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the lazy owner on each call and returns its viewModelStore; a non-owner value fails the
 * cast.
 */
class ViewModelsStoreProducer(private val ownerDelegate: Lazy<*>) : Function0<ViewModelStore> {
    override fun invoke() = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
