/*
 * A Boolean visibility callback that ignores its argument.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

internal val VisibilityNoOpHandler: (Boolean) -> Unit = { }
