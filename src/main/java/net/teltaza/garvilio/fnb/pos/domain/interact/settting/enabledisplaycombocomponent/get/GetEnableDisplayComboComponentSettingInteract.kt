package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledisplaycombocomponent.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

/**
 * Lấy về setting cho biết có hiển thị thành phần của combo hay không
 */
interface GetEnableDisplayComboComponentSettingInteract :
    Interact<GetEnableDisplayComboComponentSettingInteract.Param, Boolean> {
    /**
     * Param holds no fields; execute never reads it, so null is fine.
     */
    class Param : Interact.Param()
}
