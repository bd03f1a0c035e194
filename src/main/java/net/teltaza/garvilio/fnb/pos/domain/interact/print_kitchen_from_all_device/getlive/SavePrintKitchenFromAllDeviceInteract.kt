/*
 * Declares a use case that takes a single enablePrintAllDevice flag and returns Unit, with no
 * result value.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.print_kitchen_from_all_device.getlive

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SavePrintKitchenFromAllDeviceInteract:
    Interact<SavePrintKitchenFromAllDeviceInteract.Param, Unit> {
    data class Param constructor(
        val enablePrintAllDevice: Boolean
    ) : Interact.Param()
}
