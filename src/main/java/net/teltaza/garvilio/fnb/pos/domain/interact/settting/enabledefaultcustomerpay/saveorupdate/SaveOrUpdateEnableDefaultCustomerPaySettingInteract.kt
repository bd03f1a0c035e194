/*
 * Declares the contract for storing the enable-default-customer-pay flag; execute returns Unit.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledefaultcustomerpay.saveorupdate

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveOrUpdateEnableDefaultCustomerPaySettingInteract :
    Interact<SaveOrUpdateEnableDefaultCustomerPaySettingInteract.Param, Unit> {

    /**
     * Holds the value to store; implementations reject a null Param.
     */
    data class Param(val enable: Boolean) : Interact.Param()
}
