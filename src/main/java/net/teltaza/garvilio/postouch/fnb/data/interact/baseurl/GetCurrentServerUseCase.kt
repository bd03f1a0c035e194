/*
 * Resolves the current server address. It prefers the base URL stored in Cache and falls back to
 * getCurrentServer(context) only when the cache returns null.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.baseurl

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.utils.extension.getCurrentServer

class GetCurrentServerUseCase @Inject constructor(@ApplicationContext val context: Context, private val cache:Cache) {
    operator fun invoke():String {
       return cache.getBaseUrl()?:getCurrentServer(context)
    }
}
