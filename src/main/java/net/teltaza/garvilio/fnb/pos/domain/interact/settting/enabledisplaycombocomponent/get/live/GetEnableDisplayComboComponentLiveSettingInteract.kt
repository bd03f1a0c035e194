package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledisplaycombocomponent.get.live

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import kotlinx.coroutines.flow.Flow

/**
 * Lấy về setting cho biết có hiển thị thành phần của combo hay không
 */
interface GetEnableDisplayComboComponentLiveSettingInteract :
    Interact<GetEnableDisplayComboComponentLiveSettingInteract.Param, Flow<Boolean>> {
    /**
     * Param holds no data and execute never reads it, so null is accepted too.
     */
    class Param : Interact.Param()
}
