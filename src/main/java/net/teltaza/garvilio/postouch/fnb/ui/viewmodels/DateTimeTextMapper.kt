package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import unnamed.DateTimeUtils

/** Formats Long timestamp to display date. */
class DateTimeTextMapper : Function<Long, String> {
    /**
     * Every value, including 0, is passed straight to formatDateTime.
     */
    override fun apply(input: Long): String = DateTimeUtils.formatDateTime(input)
}
