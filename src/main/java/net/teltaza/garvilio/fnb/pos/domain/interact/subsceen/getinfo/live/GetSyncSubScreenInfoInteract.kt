/*
 * Declares the use case returning a Flow of SubScreenInfo whose emitted values may be null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.subsceen.getinfo.live

import net.teltaza.garvilio.fnb.entities.subscreen.SubScreenInfo
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

import kotlinx.coroutines.flow.Flow

interface GetSyncSubScreenInfoInteract : Interact<Interact.Param, Flow<SubScreenInfo?>>
