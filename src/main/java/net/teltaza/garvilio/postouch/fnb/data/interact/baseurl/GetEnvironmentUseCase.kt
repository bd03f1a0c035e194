/*
 * Reports which AppEnvironment the app runs against. invoke returns LIVE on every call, so each
 * base-URL use case resolves to its LIVE address.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.baseurl

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import net.teltaza.garvilio.postouch.fnb.utils.extension.getCurrentServer

class GetEnvironmentUseCase @Inject constructor(
        private val getCurrentServerUseCase: GetCurrentServerUseCase,
        @ApplicationContext val context: Context
) {
    operator fun invoke(): AppEnvironment{
        getCurrentServer(context)
        return AppEnvironment.LIVE
    }
}
