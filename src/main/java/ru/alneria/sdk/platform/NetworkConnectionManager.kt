/*
 * Reports the device's network connection status to a single NetworkConnectionStatusListener.
 * activate stores the listener, registers a ConnectivityManager callback through subscribe and
 * sends an immediate status. Later callback events go through postNetworkUpdate, which rebuilds
 * the status on the main thread with getStatus. getStatus combines connection and metering data
 * from NetworkConnectionStatus with a cellular generation taken from telephony data. The listener
 * field and the networkCallbackRegistered flag are the shared state, and deactivate clears both.
 */
package ru.alneria.sdk.platform

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import ru.alneria.sdk.Logger

public class NetworkConnectionManager public constructor(
    private val applicationContext: Context
) {
    public companion object {
        /**
         * True from API 24, where registerDefaultNetworkCallback exists; it also picks the
         * NetworkCapabilities path over the deprecated NetworkInfo path.
         */
        private val hasDefaultNetworkCallbackAPI: Boolean = Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.N
    }

    /**
     * Null when inactive, and then posted updates are dropped.
     */
    private var listener: NetworkConnectionStatusListener? = null

    private val connectivityManager: ConnectivityManager =
        applicationContext.getSystemService(
            Context.CONNECTIVITY_SERVICE
        )
        as ConnectivityManager
    private val telephonyManager: TelephonyManager =
        applicationContext.getSystemService(
            Context.TELEPHONY_SERVICE
        )
        as TelephonyManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        public override fun onAvailable(network: Network) {
            postNetworkUpdate(network)
        }

        public override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            postNetworkUpdate(network)
        }

        public override fun onLost(network: Network) {
            postNetworkUpdate(network)
        }

        // Listeners get the status for a null network. subscribe then returns early while
        // networkCallbackRegistered is still true.
        public override fun onUnavailable() {
            postNetworkUpdate(null)
            subscribe()
        }
    }

    /**
     * Keeps registration single and makes unregistering happen only after a successful
     * registration.
     */
    private var networkCallbackRegistered = false

    /**
     * Drops any earlier listener and its registration first, so only one listener is served.
     */
    private fun activate(listener: NetworkConnectionStatusListener) {
        if (this.listener != null) {
            deactivate()
        }
        this.listener = listener
        subscribe()
        // Unlike later updates, the first status is delivered on the caller's thread. Before API
        // 24, or without the permission, it uses a null network, so its cellular generation is
        // null.
        listener.onStatusChanged(
            getStatus(
                if (hasDefaultNetworkCallbackAPI && hasAccessNetworkStatePermission())
                    connectivityManager.getActiveNetwork()
                else
                    null
            )
        )
    }

    private fun deactivate() {
        if (networkCallbackRegistered) {
            connectivityManager.unregisterNetworkCallback(networkCallback)
            networkCallbackRegistered = false
        }
        this.listener = null
    }

    /**
     * Returns 2, 3, 4 or 5. It returns null for a null or non-cellular network, when
     * READ_PHONE_STATE is missing, or for an unlisted radio type. The 5G check runs first, so a
     * link with an LTE data type but a 5G service state yields 5, not 4.
     */
    @Suppress("ComplexCondition", "ComplexMethod")
    @SuppressLint("MissingPermission")
    private fun getCellularGeneration(network: Network?): Int? {
        if (network == null) {
            return null
        }
        if (!isUsingCellularNetwork(network)) {
            return null
        }
        if (is5GConnected()) {
            return 5
        }
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return null
        }
        // getDataNetworkType needs API 24; older releases use getNetworkType.
        when (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) telephonyManager.getDataNetworkType() else @Suppress("DEPRECATION") telephonyManager.getNetworkType()) {
            TelephonyManager.NETWORK_TYPE_GPRS,
            TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_IDEN,
            TelephonyManager.NETWORK_TYPE_GSM -> return 2

            TelephonyManager.NETWORK_TYPE_UMTS,
            TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_EVDO_B,
            TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> return 3

            TelephonyManager.NETWORK_TYPE_LTE,
            TelephonyManager.NETWORK_TYPE_IWLAN -> return 4
        }
        return null
    }

    /**
     * Without ACCESS_NETWORK_STATE no network is queried, and the result is a fixed unknown,
     * restricted status with no generation.
     */
    private fun getStatus(network: Network?): NetworkConnectionStatus? {
        if (!hasAccessNetworkStatePermission()) {
            return NetworkConnectionStatus(
                NetworkConnectionStatus.CONNECTION_TYPE_UNKNOWN,
                NetworkConnectionStatus.RESTRICTION_TYPE_RESTRICTED,
                null
            )
        }

        // The status is null when no capabilities come back, such as for a null network.
        return if (hasDefaultNetworkCallbackAPI) {
            NetworkConnectionStatus.fromNetworkCapabilities(
                connectivityManager.getNetworkCapabilities(network),
                getCellularGeneration(network)
            )
        } else {
            // Here the network argument feeds only the generation; connection type and metering
            // come from the currently active network.
            @Suppress("DEPRECATION")
            NetworkConnectionStatus.fromNetworkInfo(
                connectivityManager.getActiveNetworkInfo(),
                connectivityManager.isActiveNetworkMetered(), getCellularGeneration(network)
            )
        }
    }

    /**
     * Checked on every call, so a permission granted at runtime applies to the next status.
     */
    private fun hasAccessNetworkStatePermission(): Boolean {
        return (ContextCompat.checkSelfPermission(
            applicationContext, Manifest.permission.ACCESS_NETWORK_STATE
        ) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Returns false below API 26, without coarse location or phone state permission, or when the
     * service state is null.
     */
    @SuppressLint("MissingPermission")
    private fun is5GConnected(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false
        }
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                applicationContext, Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        val serviceState = telephonyManager.serviceState ?: return false
        val stateString = serviceState.toString()
        // Different ServiceState implementations report an active 5G link differently
        if (stateString.contains("nrState=CONNECTED")) {
            return true
        }
        if (stateString.contains("nsaState=5")) {
            return true
        }
        if (stateString.contains("EnDc=true") && stateString.contains("5G Allocated=true")) {
            return true
        }
        return false
    }

    /**
     * Ethernet and Wi-Fi come first, so a network that also reports a cellular transport counts as
     * non-cellular.
     */
    @Suppress("ReturnCount")
    private fun isUsingCellularNetwork(network: Network?): Boolean {
        if (hasDefaultNetworkCallbackAPI) {
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return false
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return false
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return true
            }
            return false
        } else {
            // This path ignores the network argument.
            val networkInfo = connectivityManager.getActiveNetworkInfo() ?: return false
            return networkInfo.getType() == ConnectivityManager.TYPE_MOBILE
        }
    }

    /**
     * Status is computed and delivered on the main looper. The listener is read only when the task
     * runs, so an update posted before deactivate reaches nobody.
     */
    private fun postNetworkUpdate(network: Network?) {
        Handler(Looper.getMainLooper()).post {
            val listener = this.listener
            if (listener != null) {
                listener.onStatusChanged(getStatus(network))
            }
        }
    }

    /**
     * Without the permission it only logs, and no updates arrive.
     */
    @Suppress("ComplexMethod")
    private fun subscribe() {
        if (!hasAccessNetworkStatePermission()) {
            Logger.w(
                "Cannot subscribe to network connection status: " +
                        "no access network state permission"
            )
            return
        }
        if (networkCallbackRegistered) {
            return
        }
        // The default callback follows the system's default network. The fallback hears every
        // network with internet capability, so events may concern non-default networks.
        if (hasDefaultNetworkCallbackAPI) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            val networkRequest = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        }
        networkCallbackRegistered = true
    }
}
