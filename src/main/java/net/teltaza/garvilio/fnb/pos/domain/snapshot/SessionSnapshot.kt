/*
 * Keeps sessions in one shared snapshot, with no queries of its own.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot

import javax.inject.Inject
import javax.inject.Singleton
import net.teltaza.garvilio.fnb.entities.Session

@Singleton
class SessionSnapshot @Inject constructor() : BaseOrderSnapShotImpl<Session>()
