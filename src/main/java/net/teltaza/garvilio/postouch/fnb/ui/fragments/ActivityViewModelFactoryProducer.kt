package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.fragment.app.Fragment

import unnamed.gca

class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
    () -> gca.b {
    override fun invoke(): gca.b {
        // Uses the activity's default factory; throws if the fragment is detached at call time.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
