/*
 * Contract for reading the enableBipRequirePay flag; Param carries no values and the result is
 * Boolean.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebiprequirepay.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetEnableBipRequirePaySettingInteract :
    Interact<GetEnableBipRequirePaySettingInteract.Param, Boolean> {
    class Param : Interact.Param()
}
