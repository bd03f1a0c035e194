package net.teltaza.garvilio.postouch.fnb.ui.dialog

import androidx.fragment.app.Fragment
import unnamed.Function0
import unnamed.HasDefaultFactory
import unnamed.Lambda
import unnamed.ViewModelProvider
import unnamed.ViewModelStoreOwner

class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    /**
     * Uses the owner's default factory when it provides a non-null one; otherwise, or when it has
     * none, the fragment's default factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val value = ownerDelegate.value
        return if (value is HasDefaultFactory) {
            val defaultViewModelProviderFactory = value.getDefaultViewModelProviderFactory()
            defaultViewModelProviderFactory ?: fragment.getDefaultViewModelProviderFactory()
        } else fragment.getDefaultViewModelProviderFactory()
    }
}
