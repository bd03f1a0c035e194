/*
 * Derives a live setting stream from the live session stream by mapping each emitted session to
 * its setting; param is ignored.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.live

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.live.GetSessionLiveInteract

class GetSettingLiveInteractImpl @Inject constructor(private val getSessionLiveInteract: GetSessionLiveInteract) : GetSettingLiveInteract {
    override suspend fun execute(param: Interact.Param?): Flow<Setting?> {
        // A null session emits a null setting rather than ending or filtering the flow.
        return getSessionLiveInteract.execute().map { session ->
            session?.setting
        }
    }
}
