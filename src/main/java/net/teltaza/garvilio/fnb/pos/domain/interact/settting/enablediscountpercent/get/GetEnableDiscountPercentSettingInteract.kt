/*
 * Contract for reading the discount-percent enable flag once; its Param carries nothing.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablediscountpercent.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetEnableDiscountPercentSettingInteract : Interact<GetEnableDiscountPercentSettingInteract.Param, Boolean> {

    class Param() : Interact.Param()
}
