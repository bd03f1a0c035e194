/*
 * Declares the contract for a stream of network availability, given as booleans.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.network

import kotlinx.coroutines.flow.Flow

interface NetworkConnectionRepository {
    fun registerNetworkState(): Flow<Boolean>
}
