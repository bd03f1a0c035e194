/*
 * Declares a use case that yields a Flow of Boolean flags and takes a Param that carries no data.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableqr.get

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetShowQRLiveInteract : Interact<GetShowQRLiveInteract.Param, Flow<Boolean>> {
    class Param : Interact.Param()
}
