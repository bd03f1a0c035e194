package net.teltaza.garvilio.postouch.fnb.di.data

import javax.inject.Inject
import android.content.Context

class DatabaseSourceOrderEventImpl @Inject constructor(context: Context) : DatabaseSourceImpl(context) {
    /**
     * Stores order events in a separate file per retailer/user/branch, with the same module and
     * schema version.
     */
    override val dbSuffix: String
        get() = "order_event"
}
