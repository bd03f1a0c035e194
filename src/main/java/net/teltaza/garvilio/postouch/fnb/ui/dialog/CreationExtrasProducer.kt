/*
 * Supplies creation extras: the explicit producer's result when one was given, otherwise the
 * lazily resolved owner's default extras, or empty extras when the owner offers none.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras by {
    /**
     * The producer returns non-null extras, so the fallback runs only when no producer was passed.
     */
    extrasProducer?.invoke() ?: run {
        val owner = ownerDelegate.value
        return@run if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
