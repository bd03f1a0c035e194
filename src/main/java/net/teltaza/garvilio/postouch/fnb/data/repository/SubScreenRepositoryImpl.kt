/*
 * Reads sub-screen settings from the first stored session, either as a one-off snapshot or as a
 * Flow that follows session changes.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.entities.subscreen.SubScreenInfo
import net.teltaza.garvilio.fnb.pos.domain.repository.SubScreenRepository
import net.teltaza.garvilio.postouch.fnb.data.db.SessionDb

class SubScreenRepositoryImpl @Inject constructor(private val sessionDb: SessionDb) : SubScreenRepository {

    /**
     * Gives null when findAll returns null, the list is empty, or the first session has no
     * setting.
     */
    override fun getSubScreenInfo(): SubScreenInfo? {
        return sessionDb.findAll()?.firstOrNull()?.setting?.subScreenSetings
    }

    /**
     * Null lists become empty, so such an emission yields null instead of failing.
     */
    override fun getSyncSubScreenInfo(): Flow<SubScreenInfo?> =
        SyncSubScreenInfoFlow(sessionDb.findAllFlow().map { it.orEmpty() })


}
