/*
 * Returns the host activity's default view-model factory, looked up again on every call.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Activity [ViewModel] factory provider.
 */
internal class ActivityFactoryProducerFifteen(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    /**
     * requireActivity throws if the fragment is not attached, so invoke only while it is.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
