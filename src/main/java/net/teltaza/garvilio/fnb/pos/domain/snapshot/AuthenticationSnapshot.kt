package net.teltaza.garvilio.fnb.pos.domain.snapshot

import net.teltaza.garvilio.fnb.entities.Authentication

/**
 * Keyed store of Authentication values; it only adds the ID_DEFAULT key constant.
 */
class AuthenticationSnapshot: BaseOrderSnapShotImpl<Authentication>() {
    companion object {
        const val ID_DEFAULT: String = "0"
    }
}
