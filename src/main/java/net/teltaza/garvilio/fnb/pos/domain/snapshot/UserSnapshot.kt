package net.teltaza.garvilio.fnb.pos.domain.snapshot

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.User

class UserSnapshot @Inject constructor() : BaseOrderSnapShotImpl<User>()
