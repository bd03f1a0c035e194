/*
 * Decides whether the device clock disagrees with the server clock. When offline,
 * hasDiffCurrentTimeServer first checks the cached server time. It then asks the repository for
 * the current server time and caches any parsed non-zero value for later offline checks. Each
 * detected mismatch is recorded in App.shared.diffTimeInfo through addLogDiffTimeServer.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.CompareTimeServerUseCase
import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository
import net.teltaza.garvilio.fnb.pos.utils.convertToTimeZoneISO8601
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.utils.isInternetAvailable

class CompareTimeServerUseCaseImpl @Inject constructor(
    private val cache: Cache,
    private val userRepository: UserRepository
) : CompareTimeServerUseCase {
    private fun addLogDiffTimeServer(
        timeDevice: Long,
        timeServer: Long = 0,
        sslException: String = ""
    ) {
        // Exceptions while writing the shared diagnostics are swallowed, so logging never changes
        // the returned result.
        runCatching {
            App.shared.diffTimeInfo.apply {
                isOffline = !isInternetAvailable()
                this.timeServer = timeServer
                this.timeDevice = timeDevice
                this.sslException = sslException
            }
        }
    }

    override suspend fun getCurrentTimeServer(): String? {
        return userRepository.getCurrentTimeServer()
    }

    override suspend fun hasDiffCurrentTimeServer(): Boolean {
        val timeDeviceCurrent = System.currentTimeMillis()
        if (!isInternetAvailable()) {
            // Offline: compare against the last server time saved in the cache
            val cachedTimeServer = cache.getCurrentTimeServer() ?: return false
            // Flags a mismatch when the cached server time is ahead of the device, or more than
            // 525,600,000 ms (about 6.1 days) behind it. Otherwise execution falls through to the
            // network query below.
            if (cachedTimeServer > timeDeviceCurrent || timeDeviceCurrent - cachedTimeServer > 525600 * 1000L) {
                addLogDiffTimeServer(timeDeviceCurrent, cachedTimeServer)
                return true
            }
        }
        return runCatching {
            userRepository.getCurrentTimeServer()
        }.fold(
            onSuccess = { currentTimeServer ->
                currentTimeServer?.let {
                    val timeServer = it.convertToTimeZoneISO8601().fromISO8601()
                    when (timeServer) {
                        // A parsed value of 0 counts as no usable server time, so it is neither
                        // cached nor compared.
                        0L -> false
                        else -> {
                            cache.saveCurrentTimeServer(timeServer)

                            // The tolerance is two minutes either way: a server 90,000 ms ahead
                            // gives false, and one 150,000 ms behind gives true.
                            if (timeServer - timeDeviceCurrent <= 2 * 60 * 1000 && timeServer - timeDeviceCurrent >= -2 * 60 * 1000) {
                                false
                            } else {
                                addLogDiffTimeServer(timeDeviceCurrent, timeServer)
                                true
                            }
                        }
                    }
                } ?: false
            },
            onFailure = { e ->
                if (e.toString().contains("SSLHandshakeException")) {
                    addLogDiffTimeServer(timeDeviceCurrent, 0, e.toString())
                    true
                } else false
            }
        )
    }
}
