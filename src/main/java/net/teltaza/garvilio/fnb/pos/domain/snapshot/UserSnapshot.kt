package net.teltaza.garvilio.fnb.pos.domain.snapshot

import net.teltaza.garvilio.fnb.entities.User

class UserSnapshot : BaseOrderSnapShotImpl<User>()
