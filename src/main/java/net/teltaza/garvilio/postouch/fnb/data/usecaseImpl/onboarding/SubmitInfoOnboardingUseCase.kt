/*
 * Passes an onboarding submission straight to OnboardingRepository and returns the raw Retrofit
 * Response, so the caller must check its status.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.onboarding

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.SubmitInfoOnboardingRequest
import net.teltaza.garvilio.fnb.pos.domain.repository.OnboardingRepository
import retrofit2.Response

class SubmitInfoOnboardingUseCase @Inject constructor(
    private val onboardingRepository: OnboardingRepository
) {
    suspend operator fun invoke(request: SubmitInfoOnboardingRequest): Response<Void> =
        onboardingRepository.submitInfoOnboarding(request)
}
