package net.teltaza.garvilio.postouch.fnb.ui.reservation

import androidx.annotation.StringRes
import net.teltaza.garvilio.postouch.fnb.getString

/**
 * A failure whose message is the app string [messageRes].
 */
class ApiError(@StringRes val messageRes: Int) : Exception(getString(messageRes))
