/*
 * Hands a fragment's ViewModel lookup the default ViewModelProvider.Factory of its host activity,
 * and requireActivity throws while the fragment is detached.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.fragment.app.Fragment

import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
