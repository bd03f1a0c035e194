/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

internal val ChangeNoOpHandler: (Boolean) -> Unit = { }
