/*
 * Runtime-retained class annotation holding one string, so reflection can read it.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Type(val value: String)
