/*
 * A Boolean callback whose body is empty, so calls have no effect.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

internal val FlagNoOpHandler: (Boolean) -> Unit = { }
