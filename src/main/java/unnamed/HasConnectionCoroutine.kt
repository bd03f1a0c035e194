/*
 * Tests connectivity by opening a connection with the given timeout and returns true only on HTTP
 * 200. It disconnects afterward, even if reading the code throws.
 */
package unnamed

import java.net.HttpURLConnection

class HasConnectionCoroutine(timeout: Int) {
    private val timeout: Int

    init {
        this.timeout = timeout
    }

    suspend fun run(): Boolean {
        val connectionResult = Skeleton.openConnection(timeout)
        val httpUrlConnection: HttpURLConnection? = connectionResult.getOrNull()
        try {
            return httpUrlConnection != null && httpUrlConnection.responseCode == 200
        } finally {
            httpUrlConnection?.disconnect()
        }
    }
}
