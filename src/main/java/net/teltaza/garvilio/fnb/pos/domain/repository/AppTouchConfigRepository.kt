/*
 * Stores one boolean setting, which is read and written through a single getter and setter pair.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

interface AppTouchConfigRepository {
    fun getOpenMenuWhenSelectTable(): Boolean
    fun saveOpenMenuWhenSelectTable(select: Boolean)
}
