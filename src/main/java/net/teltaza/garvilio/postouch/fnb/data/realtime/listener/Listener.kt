package net.teltaza.garvilio.postouch.fnb.data.realtime.listener

/**
 * Marker type for the realtime callback interfaces. It declares no members.
 */
interface Listener
