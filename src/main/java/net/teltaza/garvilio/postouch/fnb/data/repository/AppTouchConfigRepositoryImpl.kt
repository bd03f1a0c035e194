/*
 * Stores the open-menu-on-table-select setting by reading and writing the cache's auto-open-menu
 * value.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.AppTouchConfigRepository
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache

class AppTouchConfigRepositoryImpl @Inject constructor(private val cache: Cache) : AppTouchConfigRepository {

    override fun getOpenMenuWhenSelectTable(): Boolean {
            return cache.getAutoOpenMenu()
        }

    override fun saveOpenMenuWhenSelectTable(select: Boolean) {
        cache.saveAutoOpenMenu(select)
    }
}
