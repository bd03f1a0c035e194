/*
 * Supplies realtime connection values, most of them read again from the cache or the auth
 * repository on each property access. Only the client id is also kept in a field of this instance.
 * Dagger Lazy wrappers defer creating the cache and the repository until a property first needs
 * them.
 */
package net.teltaza.garvilio.postouch.fnb.data.realtime

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetEnvironmentUseCase
import net.teltaza.garvilio.postouch.fnb.versionName
import java.util.UUID

class RealtimeSourceImpl @Inject constructor(
    private val cache: Lazy<Cache>,
    private val authRepository: Lazy<AuthRepository>,
    private val getEnvironmentUseCase: GetEnvironmentUseCase
) : RealtimeSource {

    override val apiBaseUrl: String
        get() = "https://gateway.service.example/ordering/"

    override val mqttBaseUrl: String
        get() = cache.get().getFnbBrokerAddress() ?: "mqtts://broker.service.example:443"

    override val retailerId: Long?
        get() = cache.get().getRetailerId()

    override val branchId: Long?
        get() = cache.get().getBranchId()

    override val zoneId: Int?
        get() = authRepository.get()?.getCurrentSession()?.retailer?.groupId

    /**
     * When no retailer id is cached, this yields the text null.
     */
    override val username: String
        get() = cache.get().getRetailerId().toString()

    override val password: String?
        get() = authRepository.get().getAuthentication()?.bearerToken

    var mClientId: String? = null
    override val clientId: String
        get() {
            // The cache is read only while the field is still null, and every call then normalizes
            // the id and writes it back. For example, a cached AndroidPosTouch-abc-v1.2 with
            // versionName 1.3 becomes AndroidPosTouch-abc-v1.3. An empty id, or one lacking the
            // prefix, is replaced by a new random one.
            mClientId = mClientId ?: cache.get().getClientId()
            if (mClientId.isNullOrEmpty()
                || !mClientId!!.contains("AndroidPosTouch-")
            ) {
                mClientId = "AndroidPosTouch-${UUID.randomUUID()}-v$versionName"
            } else {
                try {
                    if (mClientId!!.contains("-v")) {
                        val curVersionName = mClientId!!.split("-v").last()
                        if (versionName != curVersionName) {
                            mClientId = mClientId!!.substringBeforeLast("-v") + "-v$versionName"
                        }
                    } else {
                        mClientId += "-v$versionName"
                    }
                } catch (ex : Exception){

                }

            }

            cache.get().saveClientId(mClientId.orEmpty())
            return mClientId.orEmpty()
        }
}
