/*
 * Carries two one-shot navigation events: moving to step two with three strings, and going back to
 * step one.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent

@HiltViewModel
class OnboardingViewModel @Inject constructor() : BaseViewModel() {
    val goToStep2 = SingleLiveEvent<Triple<String, String, String>>()
    val backToStep1 = SingleLiveEvent<Unit>()
}
