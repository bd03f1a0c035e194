package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the [CreationExtras] from [extrasProducer] if it gives one,
 * else the host activity's default [CreationExtras].
 */
class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisActivityViewModels: Fragment
) : () -> CreationExtras {
    /**
     * Runs on each call; requireActivity() throws IllegalStateException if the fragment is not
     * attached to an activity.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
}
