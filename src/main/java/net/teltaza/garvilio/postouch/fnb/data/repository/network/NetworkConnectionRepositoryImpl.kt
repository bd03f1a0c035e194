/*
 * Turns Android connectivity callbacks into a flow of booleans. Each collection first emits the
 * current availability, then registers a callback whose onAvailable and onLost push true and
 * false. On API 24 and up it follows the system default network; on older releases it listens for
 * networks with cellular, Wi-Fi or Ethernet transport. The callback stays registered until the
 * collector cancels, when awaitClose unregisters it.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.network

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive
import net.teltaza.garvilio.postouch.fnb.utils.extension.isNetworkAvailable

class NetworkConnectionRepositoryImpl @Inject constructor(@ApplicationContext private val context: Context) : NetworkConnectionRepository {

    /**
     * Fetched once in init from the application context and reused by every flow this instance
     * builds.
     */
    lateinit var connectivityManager: ConnectivityManager

    init {
        connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    override fun registerNetworkState(): Flow<Boolean> {
        return callbackFlow {
            runCatching {
                // Seeds the flow with the state at collection time, so a collector gets a value
                // before any callback fires.
                offerActive(context.isNetworkAvailable())
                val connectivityManagerCallback = object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        offerActive(true)
                    }

                    override fun onLost(network: Network) {
                        offerActive(false)
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    connectivityManager.registerDefaultNetworkCallback(connectivityManagerCallback)
                } else {
                    // When one request adds several transport types, a network with any one of
                    // them matches, not only one with all of them.
                    val networkRequestBuilder = NetworkRequest.Builder()
                        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                        .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                    connectivityManager.registerNetworkCallback(
                        networkRequestBuilder.build(),
                        connectivityManagerCallback
                    )
                }

                awaitClose {
                    connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
                    channel.close()
                }
            }
        }
    }
}
