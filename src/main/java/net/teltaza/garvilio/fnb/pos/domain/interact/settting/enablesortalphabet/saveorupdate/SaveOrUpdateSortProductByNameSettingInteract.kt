/*
 * Declares the call that stores the sort-by-name flag: the caller passes a Param holding the new
 * Boolean and gets Unit back.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesortalphabet.saveorupdate

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveOrUpdateSortProductByNameSettingInteract :
    Interact<SaveOrUpdateSortProductByNameSettingInteract.Param, Unit> {
    data class Param(val enable: Boolean) : Interact.Param()
}
