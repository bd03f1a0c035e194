/*
 * Declares the contract for a stream of server reachability, given as booleans.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.network

import kotlinx.coroutines.flow.Flow

interface NetworkServerConnectionRepository {

    fun pingToServerState(): Flow<Boolean>

}
