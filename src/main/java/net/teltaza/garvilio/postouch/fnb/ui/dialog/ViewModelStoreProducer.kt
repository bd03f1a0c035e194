/*
 * Resolves the lazy owner on the first call and returns that owner's view model store.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore by {
    ownerDelegate.value.viewModelStore
}
