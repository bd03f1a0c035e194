package net.teltaza.garvilio.postouch.fnb.ui.fragments.addproducts

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Picks the view model factory: the lazily resolved owner's default factory when it provides one,
 * otherwise the fragment's own default factory. The owner cast fails if the lazy yields a
 * non-owner.
 */
class ViewModelsFactoryProducer(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<*>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
