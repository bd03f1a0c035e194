package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent

class OnboardingViewModel : BaseViewModel() {
    /**
     * One-shot events for moving between the two onboarding steps.
     */
    val goToStep2 = SingleLiveEvent<Triple<String, String, String>>()
    val backToStep1 = SingleLiveEvent<Unit>()
}
