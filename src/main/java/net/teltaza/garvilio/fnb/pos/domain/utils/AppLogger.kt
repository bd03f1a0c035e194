package net.teltaza.garvilio.fnb.pos.domain.utils

import timber.log.Timber

/**
 * The app's debug log: tag names the source of the next message only, log writes it.
 */
object AppLogger {
    fun tag(tag: String) {
        Timber.tag(tag)
    }

    fun log(message: String) {
        Timber.d(message)
    }
}
