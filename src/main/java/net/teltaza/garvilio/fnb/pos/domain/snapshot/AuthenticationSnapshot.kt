/*
 * Holds Authentication entities in memory by string key and exposes a constant default id.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Authentication

class AuthenticationSnapshot @Inject constructor() : BaseOrderSnapShotImpl<Authentication>() {
    companion object {
        const val ID_DEFAULT: String = "0"
    }
}
