/*
 * Supplies view-model creation extras, taking them from the given producer when there is one and
 * otherwise from the host activity's defaults.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Activity [CreationExtras] provider.
 */
internal class ActivityExtrasProducerEleven(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    /**
     * The activity is looked up on each call, and requireActivity throws while the fragment is
     * detached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
