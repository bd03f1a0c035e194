package net.teltaza.garvilio.fnb.pos.domain.snapshot

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Printer

/**
 * Keyed in-memory store of Printer values; adds nothing to the base behaviour.
 */
class PrinterSnapShot @Inject constructor() : BaseOrderSnapShotImpl<Printer>()
