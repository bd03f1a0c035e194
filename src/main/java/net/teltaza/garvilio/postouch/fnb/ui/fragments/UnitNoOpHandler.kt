/*
 * A Unit callback that does nothing when invoked.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

internal val UnitNoOpHandler: (Unit) -> Unit = { }
