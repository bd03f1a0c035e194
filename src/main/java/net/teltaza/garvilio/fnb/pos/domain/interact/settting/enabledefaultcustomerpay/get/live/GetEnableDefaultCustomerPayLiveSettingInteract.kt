/*
 * Contract for observing the default-customer-pay flag over time: an empty Param goes in and a
 * Flow of Boolean comes out.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledefaultcustomerpay.get.live

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetEnableDefaultCustomerPayLiveSettingInteract :
    Interact<GetEnableDefaultCustomerPayLiveSettingInteract.Param, Flow<Boolean>> {
    class Param : Interact.Param()
}
