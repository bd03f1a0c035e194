/*
 * Declares the use case reading the show-popup-not-setting-printer flag.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.get

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetShowPopupSettingPrinterInteract :Interact<Interact.Param, Boolean>
