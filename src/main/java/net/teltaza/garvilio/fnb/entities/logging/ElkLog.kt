package net.teltaza.garvilio.fnb.entities.logging

// ======== LOG ELK ==========

/**
 * Constant value
 */
object ElkLog {
    /**
     * Name of the app in ELK
     */
    const val APP_NAME = "android_pos_touch"
}
