/*
 * A printer callback that ignores the printer it is given.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.entities.Printer

internal val PrinterNoOpHandler: (Printer) -> Unit = { }
