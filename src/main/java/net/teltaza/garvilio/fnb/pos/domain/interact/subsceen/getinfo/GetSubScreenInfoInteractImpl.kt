/*
 * Fetches the SubScreenInfo once from SubScreenRepository, ignoring the parameter. A missing
 * result becomes an error instead of a null return.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.subsceen.getinfo

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.subscreen.SubScreenInfo
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.SubScreenRepository

class GetSubScreenInfoInteractImpl @Inject constructor(
    private val subScreenRepository: SubScreenRepository
) : BaseInteract(), GetSubScreenInfoInteract {

    override suspend fun execute(parameter: Interact.Param?): SubScreenInfo {
        // Null from the repository throws a RuntimeException, so callers must catch the exception
        // rather than check for null.
        return subScreenRepository.getSubScreenInfo()
            ?: throw RuntimeException("Not Found Sub Screen Info")
    }
}
