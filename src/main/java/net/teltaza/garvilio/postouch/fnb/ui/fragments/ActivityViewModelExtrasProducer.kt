package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.fragment.app.Fragment

import unnamed.qj1

class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> qj1)?,
    private val fragment: Fragment
) :
    () -> qj1 {
    override fun invoke(): qj1 {
        // Activity default extras apply only when no extras producer was supplied at construction.
        return extrasProducer?.invoke() ?: fragment.requireActivity()
            .defaultViewModelCreationExtras
    }
}
