/*
 * Picks the web base URL for the environment from GetEnvironmentUseCase, then passes it through
 * ServerSetting.redirect. STAGING has its own host and DEV shares LIVE's.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.baseurl

import javax.inject.Inject

class GetBaseUrlMHQLUseCase @Inject constructor(private val getEnvironmentUseCase: GetEnvironmentUseCase) {
    operator fun invoke(): String{
        return ServerSetting.redirect(when(getEnvironmentUseCase()){
            AppEnvironment.LIVE -> "https://web.pos.example/"
            AppEnvironment.STAGING -> "https://web-staging.pos.example/"
            AppEnvironment.DEV -> "https://web.pos.example/"
        })
    }
}
