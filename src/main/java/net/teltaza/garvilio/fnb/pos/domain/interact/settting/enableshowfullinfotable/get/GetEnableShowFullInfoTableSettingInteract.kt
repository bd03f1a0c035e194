/*
 * Contract for reading the full-table-info flag; its Param carries no data and the result is a
 * Boolean.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowfullinfotable.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetEnableShowFullInfoTableSettingInteract :
    Interact<GetEnableShowFullInfoTableSettingInteract.Param, Boolean>{
    class Param():Interact.Param()
}
