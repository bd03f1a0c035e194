package net.teltaza.garvilio.postouch.fnb.data.event.kv

/**
 * This is private, so only this file can use it.
 */
private const val LOCK_EVENT = "LOCK_HANDLER_EVENT"
