/*
 * Supplies the ViewModelProvider.Factory to use for a fragment, reading the lazily resolved store
 * owner when it is invoked. If that owner offers a default factory, that factory is used;
 * otherwise the fragment's own default factory is returned.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value here resolves the lazy owner on the first invoke, not when the object is
        // built.
        val value = ownerDelegate.value
        return if (value is HasDefaultViewModelProviderFactory) {
            val defaultViewModelProviderFactory = value.getDefaultViewModelProviderFactory()
            defaultViewModelProviderFactory ?: fragment.getDefaultViewModelProviderFactory()
        } else fragment.getDefaultViewModelProviderFactory()
    }
}
