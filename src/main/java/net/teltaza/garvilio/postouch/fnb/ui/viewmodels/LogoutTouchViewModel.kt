package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import io.getunleash.UnleashClient
import kotlinx.coroutines.CoroutineExceptionHandler
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import unnamed.DiscountUseCase
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import unnamed.SingleLiveEvent

class LogoutTouchViewModel(
    exceptionHandler: CoroutineExceptionHandler,
    private val logoutInteract: DiscountUseCase,
    private val resourceRepository: ResourceRepository,
    private val unleashClient: UnleashClient
    ) : BaseViewModel(exceptionHandler) {

    /**
     * The event carries no payload, so observers react only to the emission itself.
     */
    val logoutState = SingleLiveEvent<Unit>()

}
