/*
 * Declares the use case that saves whether the kitchen is notified on payment; callers pass a
 * Param with the flag and get Unit back.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablenotifykichenwhenpay.saveorupdate

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract : Interact<SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract.Param, Unit> {
   /**
    * Carries the single flag; data class equality compares enable.
    */
   data class Param(val enable: Boolean) : Interact.Param()
}
