/*
 * A list callback that ignores whatever list it receives.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

internal val ListNoOpHandler: (List<*>) -> Unit = { }
