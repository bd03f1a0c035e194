/*
 * Contract for writing the category-child flag: Param carries the new value, and the call returns
 * nothing.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablecategorychild.saveorupdate

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveOrUpdateEnableCategoryChildSettingInteract :
    Interact<SaveOrUpdateEnableCategoryChildSettingInteract.Param, Unit> {
    data class Param(val enableCategoryChild: Boolean) : Interact.Param()
}
