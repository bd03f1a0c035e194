/*
 * A Boolean toggle callback whose body is empty.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

internal val ToggleNoOpHandler: (Boolean) -> Unit = { }
