/*
 * Declares a read of the sub-screen setting that returns one plain Boolean rather than a flow.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetEnableUseSubScreenSettingInteract : Interact<GetEnableUseSubScreenSettingInteract.Param, Boolean> {
    class Param : Interact.Param()
}
