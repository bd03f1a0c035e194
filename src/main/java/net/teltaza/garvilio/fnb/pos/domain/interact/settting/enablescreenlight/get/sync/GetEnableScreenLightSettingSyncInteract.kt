/*
 * Declares a use case that returns a Flow of Boolean values, the streaming counterpart of the
 * one-shot screen light getter.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablescreenlight.get.sync

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetEnableScreenLightSettingSyncInteract : Interact<GetEnableScreenLightSettingSyncInteract.Param, Flow<Boolean>> {
    class Param : Interact.Param()
}
