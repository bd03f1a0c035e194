/*
 * An empty no-argument action that returns immediately.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

internal val NoOpUnitAction: () -> Unit = { }
