/*
 * Produces creation extras with a three-step fallback: the caller's producer, then the owner's
 * defaults, then empty extras.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class OwnerExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The lazy owner is forced only when no producer was given; an owner without default-factory
     * support gives CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (
                ownerDelegate.value as? HasDefaultViewModelProviderFactory
            )?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
