/*
 * Contract for a one-shot read of the category-child flag: an empty Param goes in and a plain
 * Boolean comes out.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablecategorychild.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetEnableCategoryChildSettingInteract :
    Interact<GetEnableCategoryChildSettingInteract.Param, Boolean> {
    class Param : Interact.Param()
}
