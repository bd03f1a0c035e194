package net.teltaza.garvilio.fnb.pos.domain.interact.print_kitchen_from_all_device.getlive

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

import unnamed.PrivilegesFlow

interface GetPrintKitchenFromAllDeviceLive:
    Interact<GetPrintKitchenFromAllDeviceLive.Param, PrivilegesFlow<Boolean>> {
    class Param : Interact.Param()
}
