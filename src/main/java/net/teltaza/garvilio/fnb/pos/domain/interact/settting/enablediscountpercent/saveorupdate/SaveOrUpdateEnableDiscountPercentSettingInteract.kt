/*
 * Contract for storing the discount-percent enable flag; Param holds the new value and execute
 * returns Unit.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablediscountpercent.saveorupdate

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveOrUpdateEnableDiscountPercentSettingInteract :
    Interact<SaveOrUpdateEnableDiscountPercentSettingInteract.Param, Unit> {

    data class Param(val enable: Boolean) : Interact.Param()
}
