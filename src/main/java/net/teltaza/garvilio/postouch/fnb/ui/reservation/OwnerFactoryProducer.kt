/*
 * Chooses the view model factory: the lazily resolved owner's default factory when it offers one,
 * otherwise the fragment's own.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class OwnerFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * For example, a plain ViewModelStoreOwner fails the as? cast and yields null, so the
     * fragment's factory is used.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (
            ownerDelegate.value as? HasDefaultViewModelProviderFactory
        )?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
