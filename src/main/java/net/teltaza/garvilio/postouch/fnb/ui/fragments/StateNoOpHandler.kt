/*
 * A Boolean state callback that discards its argument.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

internal val StateNoOpHandler: (Boolean) -> Unit = { }
