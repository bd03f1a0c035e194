/*
 * Supplies, on each call, the default ViewModel factory of the fragment's host activity, as a
 * function object.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Returns the host activity's default [ViewModelProvider.Factory].
 */
class ActivityViewModelProviderFactory(private val thisActivityViewModels: Fragment):
    () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws IllegalStateException while the fragment is not attached to an
     * activity.
     */
    override fun invoke(): ViewModelProvider.Factory =
        thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
