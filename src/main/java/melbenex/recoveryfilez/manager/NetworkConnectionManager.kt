/*
 * Reports internet connectivity as a Flow. The callback flow sends the current state, then a value
 * on each network gain or loss, and distinctUntilChanged drops repeated values. isNetworkConnected
 * is the one-shot check behind the first value and behind each loss.
 */
package melbenex.recoveryfilez.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Tells whether the device has an internet connection, now and as it changes.
 */
@Singleton
class NetworkConnectionManager @Inject constructor(@ApplicationContext private val context: Context) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** The current state first, then every change while collected. */
    fun isNetworkConnectedFlow(): Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // A newly available network with internet means connected, so true is sent without
                // asking the system again.
                trySend(true)
            }

            override fun onLost(network: Network) {
                // Losing one network can leave another one active, so the state is read again. For
                // example, if Wi-Fi is lost while mobile data is up, true is still sent, and
                // distinctUntilChanged then drops it.
                trySend(context.isNetworkConnected())
            }
        }
        trySend(context.isNetworkConnected())
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, callback)
        // Keeps the flow open until collection stops, then unregisters the callback.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}

fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, or no capabilities for it, the device counts as not connected.
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
