package net.teltaza.garvilio.postouch.fnb.ui.fragments.addproducts

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Calls the wrapped producer on every invoke and casts its result to ViewModelStoreOwner.
 */
class ViewModelsOwnerProducer(private val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer.invoke() as ViewModelStoreOwner
}
