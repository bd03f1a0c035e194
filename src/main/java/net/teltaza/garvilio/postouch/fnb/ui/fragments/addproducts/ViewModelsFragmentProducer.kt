package net.teltaza.garvilio.postouch.fnb.ui.fragments.addproducts

import androidx.fragment.app.Fragment

/**
 * Always returns the wrapped fragment itself, unchanged, on every call.
 */
class ViewModelsFragmentProducer(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke() = thisViewModels
}
