/*
 * Contract for a one-shot read of the default-customer-pay flag: an empty Param goes in and a
 * Boolean comes out.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledefaultcustomerpay.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetEnableDefaultCustomerPaySettingInteract :
    Interact<GetEnableDefaultCustomerPaySettingInteract.Param, Boolean> {
    class Param : Interact.Param()
}
