package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledisplaycombocomponent.saveorupdate

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

/**
 * Lưu cài đặt có hiển thị thành phần combo trong hay không
 */
interface SaveOrUpdateEnableDisplayComboComponentSettingInteract :
    Interact<SaveOrUpdateEnableDisplayComboComponentSettingInteract.Param, Unit> {
    /**
     * enable is the value stored; true means combo components are displayed.
     */
    data class Param(val enable: Boolean) : Interact.Param()
}
