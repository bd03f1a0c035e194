/*
 * Contract for reading the enableBipReturn flag; Param carries no values and the result is
 * Boolean.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebipreturn.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetEnableBipReturnSettingInteract :
    Interact<GetEnableBipReturnSettingInteract.Param, Boolean> {
    class Param : Interact.Param()
}
