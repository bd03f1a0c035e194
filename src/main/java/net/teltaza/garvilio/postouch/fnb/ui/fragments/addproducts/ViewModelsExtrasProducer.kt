/*
 * Supplies CreationExtras for a view model lookup in fixed priority. An explicit producer's result
 * wins; otherwise the lazily resolved owner's default extras are used if it has a default factory,
 * else CreationExtras.Empty.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.addproducts

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProducer(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<*>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.also { return it }
        // The cast throws ClassCastException if the lazy yields anything other than a
        // ViewModelStoreOwner.
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
