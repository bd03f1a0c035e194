/*
 * Declares a use case that returns one Boolean value and takes a Param that carries no data.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablescreenlight.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetEnableScreenLightSettingInteract : Interact<GetEnableScreenLightSettingInteract.Param, Boolean> {
    class Param : Interact.Param()
}
