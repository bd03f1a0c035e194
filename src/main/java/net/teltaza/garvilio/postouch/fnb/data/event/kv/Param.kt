/*
 * Open base type for the parameters that HandleEvent.sendEvent takes.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv

open class Param ()
