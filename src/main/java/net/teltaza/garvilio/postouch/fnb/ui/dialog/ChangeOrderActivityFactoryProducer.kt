/*
 * Supplies the hosting activity's default ViewModel factory, so ViewModels created through it are
 * built the way the activity builds them.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ChangeOrderActivityFactoryProducer(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
