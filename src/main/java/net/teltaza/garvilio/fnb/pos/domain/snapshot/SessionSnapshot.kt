package net.teltaza.garvilio.fnb.pos.domain.snapshot

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Session

class SessionSnapshot @Inject constructor() : BaseOrderSnapShotImpl<Session>()
