package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablemergerelativeitems.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

/**
 * Lấy về setting cho biết có merge các item cùng loại lại với nhau không
 */
interface GetEnableMergeRelativeItemsSettingInteract :
    Interact<GetEnableMergeRelativeItemsSettingInteract.Param, Boolean> {
    class Param : Interact.Param()
}
