/*
 * Declares a use case that returns the enable-back-table setting as a Boolean, with an empty
 * Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebacktable.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetEnableBackTableSettingInteract : Interact<GetEnableBackTableSettingInteract.Param, Boolean> {
    class Param : Interact.Param()
}
