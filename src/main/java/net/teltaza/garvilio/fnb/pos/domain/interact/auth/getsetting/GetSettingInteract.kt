package net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting

import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

/**
 * Declares the contract for reading the current Setting; it takes no specific param.
 */
interface GetSettingInteract : Interact<Interact.Param, Setting>
