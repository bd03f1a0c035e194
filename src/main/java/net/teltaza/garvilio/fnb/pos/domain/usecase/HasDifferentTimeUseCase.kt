/*
 * Gives an injectable callable check for a time difference, which always yields false through its
 * private helper.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase

import javax.inject.Inject

class HasDifferentTimeUseCase @Inject constructor() {
    operator fun invoke(): Boolean =
        getDifferentTime()

    // Always reports no time difference.
    private fun getDifferentTime(): Boolean {
        return false
    }
}
