/*
 * Returns the host activity's ViewModelStore; requireActivity throws if the fragment is not
 * attached.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreLambda4(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
