package net.teltaza.garvilio.fnb.pos.domain.snapshot

import net.teltaza.garvilio.fnb.entities.Printer

/**
 * Keyed in-memory store of Printer values; adds nothing to the base behaviour.
 */
class PrinterSnapShot: BaseOrderSnapShotImpl<Printer>()
