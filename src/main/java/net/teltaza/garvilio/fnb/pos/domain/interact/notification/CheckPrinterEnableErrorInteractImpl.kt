/*
 * Returns the repository's isPrinterEnableError answer without change; the parameter goes unused,
 * so null works, and any repository exception reaches the caller.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notification

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.NotificationRepository

class CheckPrinterEnableErrorInteractImpl @Inject constructor(private val repository: NotificationRepository) : CheckPrinterEnableErrorInteract {
    override suspend fun execute(param: Interact.Param?): Boolean {
        return repository.isPrinterEnableError()
    }
}
