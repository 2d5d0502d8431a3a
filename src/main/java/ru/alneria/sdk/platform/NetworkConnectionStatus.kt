package ru.alneria.sdk.platform

import android.net.NetworkCapabilities
import android.net.NetworkInfo

/**
    Network connection status information.
*/
public data class NetworkConnectionStatus(
    /**
        Network connection type.
    */
    public val connection: Int,
    /**
        Network availability limitations.
    */
    public val restriction: Int,
    /**
        Current cellular generation (nullable).

        Possible values: 2/3/4/5.
    */
    public val cellularGeneration: Int?
) {
    public companion object {
        /**
            Network interface is wired or has unspecified type.
        */
        public const val CONNECTION_TYPE_WIRED: Int = 0

        /**
            Network interface is WiFi.
        */
        public const val CONNECTION_TYPE_WIFI: Int = 1

        /**
            Network interface is cellular.
        */
        public const val CONNECTION_TYPE_CELLULAR: Int = 2

        /**
            The network interface is undefined.
        */
        public const val CONNECTION_TYPE_UNKNOWN: Int = 3

        /**
            Network interface has no restrictions.
        */
        public const val RESTRICTION_TYPE_UNLIMITED: Int = 0

        /**
            Network interface is very expensive.
        */
        public const val RESTRICTION_TYPE_EXPENSIVE: Int = 1

        /**
            Network interface is limited.
        */
        public const val RESTRICTION_TYPE_RESTRICTED: Int = 2

        /**
         * Returns null when the capabilities are null, for example for a network that is already
         * lost.
         */
        public fun fromNetworkCapabilities(networkCapabilities: NetworkCapabilities?, cellularGeneration: Int?):
            NetworkConnectionStatus? = if (networkCapabilities != null) {
            NetworkConnectionStatus(
                getConnectionType(networkCapabilities),
                getRestrictionType(networkCapabilities),
                cellularGeneration
            )
            } else 
            null
        

        @Suppress("DEPRECATION")
        public fun fromNetworkInfo(networkInfo: NetworkInfo?, is_metered: Boolean, cellularGeneration: Int?):
            NetworkConnectionStatus? = if (networkInfo != null) {
            NetworkConnectionStatus(
                getConnectionType(networkInfo),
                getRestrictionType(networkInfo, is_metered),
                cellularGeneration
            )
            } else 
            null
        
    }
}
