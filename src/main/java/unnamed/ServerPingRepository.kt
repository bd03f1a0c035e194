/*
 * Polls server reachability as a flow: every ten seconds it opens a connection with a three-second
 * timeout and emits whether the response code was 200.
 */
package unnamed

import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class ServerPingRepository : ServerPingSource {
    override fun pingToServerState(): Flow<Boolean?> {
        return flow {
            while (true) {
                // Any exception, including a failing responseCode, becomes null rather than ending
                // the loop; distinctUntilChanged then drops repeats, so collectors see only
                // changes.
                val value = runCatching {
                    withContext(Dispatchers.IO) {
                        val timeoutInMillis = 3000
                        val client: HttpURLConnection? = ChannelUtils.openConnection(timeoutInMillis).getOrNull()
                        try {
                            client != null && client.responseCode == 200
                        } finally {
                            client?.disconnect()
                        }
                    }
                }.getOrNull()
                emit(value)
                delay(10000L)
            }
        }.distinctUntilChanged()
    }

}
