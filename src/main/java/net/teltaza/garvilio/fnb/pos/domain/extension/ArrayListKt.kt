/*
 * Copies any collection into a new, separate ArrayList of the same elements.
 */
package net.teltaza.garvilio.fnb.pos.domain.extension

fun <T> Collection<T>.toArrayList() = ArrayList<T>(this)
