/*
 * Emits the result of a reachability check in an endless loop for as long as a collector runs the
 * flow.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.network

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.utils.hasConnectToGoogle
import net.teltaza.garvilio.postouch.fnb.utils.isInternetAvailable

class NetworkServerConnectionRepositoryImpl @Inject constructor() : NetworkServerConnectionRepository {
    override fun pingToServerState(): Flow<Boolean> {
        return flow {
            // Polls the connection state every 5 seconds
            while (true) {
                // Branches are tried in order. With the flag set and internet available, the
                // result is true. Without internet, it is false. Otherwise, the result comes from
                // hasConnectToGoogle.
                val state = when {
                    App.hasConnectToGarviLio && isInternetAvailable() -> true
                    !isInternetAvailable() -> false
                    else -> hasConnectToGoogle(1000)
                }
                emit(state)
                // The wait begins after the checks finish, and cancelling the collector ends the
                // loop here.
                delay(5000)
            }
        }
    }

}
