package net.teltaza.garvilio.fnb.pos.domain.snapshot

import net.teltaza.garvilio.fnb.entities.Session

class SessionSnapshot : BaseOrderSnapShotImpl<Session>()
