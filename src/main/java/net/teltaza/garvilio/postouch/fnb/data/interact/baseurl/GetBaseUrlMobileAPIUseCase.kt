/*
 * Picks the mobile API base URL for the environment from GetEnvironmentUseCase, then passes it
 * through ServerSetting.redirect. STAGING has its own host and DEV shares LIVE's.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.baseurl

import javax.inject.Inject

class GetBaseUrlMobileAPIUseCase @Inject constructor(private val getEnvironmentUseCase: GetEnvironmentUseCase) {
    operator fun invoke(): String{
        return ServerSetting.redirect(when(getEnvironmentUseCase()){
            AppEnvironment.LIVE -> "https://mobile.pos.example/"
            AppEnvironment.STAGING -> "https://mobile-staging.pos.example/"
            AppEnvironment.DEV -> "https://mobile.pos.example/"
        })
    }
}
