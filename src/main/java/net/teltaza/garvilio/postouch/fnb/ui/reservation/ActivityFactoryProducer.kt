/*
 * Produces the host activity's default view model factory, reading the activity on each call.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class ActivityFactoryProducer(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    /**
     * Throws if the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
