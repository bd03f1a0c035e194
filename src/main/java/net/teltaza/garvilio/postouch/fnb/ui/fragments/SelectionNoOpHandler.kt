/*
 * A Boolean selection callback that discards its argument.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

internal val SelectionNoOpHandler: (Boolean) -> Unit = { }
