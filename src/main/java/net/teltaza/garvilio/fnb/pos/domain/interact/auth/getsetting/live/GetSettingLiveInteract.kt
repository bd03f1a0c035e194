/*
 * Declares a use case whose result is a flow of the current Setting, which may be null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.live

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetSettingLiveInteract : Interact<Interact.Param, Flow<Setting?>>
