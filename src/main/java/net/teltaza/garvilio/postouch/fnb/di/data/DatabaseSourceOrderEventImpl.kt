/*
 * Points the same Realm handling at a separate file per account, with "order_event" appended to
 * the database name.
 */
package net.teltaza.garvilio.postouch.fnb.di.data

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context

class DatabaseSourceOrderEventImpl @Inject constructor(@ApplicationContext context: Context) : DatabaseSourceImpl(context) {
    override val dbSuffix: String
        get() = "order_event"
}
