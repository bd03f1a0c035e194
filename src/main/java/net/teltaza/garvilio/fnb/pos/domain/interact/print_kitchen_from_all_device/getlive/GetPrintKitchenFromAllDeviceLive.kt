/*
 * Declares a use case, with a Param that has no fields, that exposes the
 * print-kitchen-from-all-devices setting as a Flow of Booleans.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.print_kitchen_from_all_device.getlive

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

import kotlinx.coroutines.flow.Flow

interface GetPrintKitchenFromAllDeviceLive:
    Interact<GetPrintKitchenFromAllDeviceLive.Param, Flow<Boolean>> {
    class Param : Interact.Param()
}
