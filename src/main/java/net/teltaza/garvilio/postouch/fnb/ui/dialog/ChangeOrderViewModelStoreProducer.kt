/*
 * Returns the store of the lazily resolved owner, which resolves on the first call, so ViewModels
 * live as long as that owner's store.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ChangeOrderViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
