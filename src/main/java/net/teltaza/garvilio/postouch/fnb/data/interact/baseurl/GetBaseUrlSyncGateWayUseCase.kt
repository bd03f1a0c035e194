/*
 * Picks the sync gateway base URL for the environment from GetEnvironmentUseCase, then passes it
 * through ServerSetting.redirect. STAGING has its own host and DEV shares LIVE's.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.baseurl

import javax.inject.Inject

class GetBaseUrlSyncGateWayUseCase @Inject constructor(private val getEnvironmentUseCase: GetEnvironmentUseCase) {
    operator fun invoke(): String{
        return ServerSetting.redirect(when(getEnvironmentUseCase()){
            AppEnvironment.LIVE -> "https://api.pos.example/"
            AppEnvironment.STAGING -> "https://api-staging.pos.example/"
            AppEnvironment.DEV -> "https://api.pos.example/"
        })
    }
}
