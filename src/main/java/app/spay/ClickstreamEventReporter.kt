/*
 * Builds one analytics record from a ClickstreamEventData and queues it for sending. sendEvent
 * first gathers string parameters (merchant order number and login, view, event, codes, action
 * params, session ids) into an ordered map. It copies up to 64 normalized entries into EventParams
 * and turns them into EventProperty items on a ClickstreamEventRecord stamped with the current
 * time. It then fills the record from the client's device info (battery level, last known
 * location, connection type, internal IP and cellular operator), setting each field only when a
 * value was found. Finally the record is added to the sender's shared buffer under its lock, which
 * may trigger a flush.
 */
package app.spay

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import app.util3.AppUtils
import java.net.NetworkInterface
import java.net.SocketException
import spay.sdk.data.dto.MerchantDataWithOrderId
import spay.sdk.domain.model.Scenarios

public class ClickstreamEventReporter(
    public val clickstreamLite: ClickstreamLite,
    public val sPayDataContract: SdkConfig2
) {
    /**
     * Optional inputs that are null are left out of the map rather than sent as empty values, so
     * only keys that carry data reach the record.
     */
    public fun sendEvent(eventData: ClickstreamEventData) {
        // LinkedHashMap keeps insertion order, which decides which entries survive the
        // 64-parameter cap below: the fixed fields come first and the session ids last.
        val eventParams = LinkedHashMap<String, String>()
        val payDataContractHelper = sPayDataContract as HelperManager

        val scenario = Scenarios.OrderIdScenario
        // The scenario is fixed to OrderIdScenario, so the merchant data is the helper's
        // merchantData, which may be null.
        val merchantData: MerchantDataWithOrderId? = when (scenario) {
            is Scenarios.OrderIdScenario -> payDataContractHelper.merchantData
            else -> throw NoWhenBranchMatchedException()
        }

        val orderNumber = merchantData?.orderNumber
        if (orderNumber != null) {
            eventParams["OrderNumber"] = orderNumber
        }
        val merchantLogin = (sPayDataContract as HelperManager).merchantData?.merchantLogin
        if (merchantLogin != null) {
            eventParams["MerchLogin"] = merchantLogin
        }
        eventParams["View"] = eventData.view.value
        eventParams["Event"] = eventData.event.value

        eventData.httpCode?.let {
            eventParams["HttpCode"] = it.toInt().toString()
        }
        eventData.errorCode?.let {
            eventParams["ErrorCode"] = it
        }
        eventData.parsingError?.let {
            eventParams["ParsingError"] = it
        }
        eventParams["SDKVersion"] = "2.2.4"

        // Each entry is appended as Kotlin Pair text plus a separator, so entries a=1 and b=2 give
        // "(a, 1); (b, 2); ". A null or empty map leaves a blank string, which is then dropped.
        var actionParams: String? = ""
        eventData.actionParams?.let {
            for (entry in it.entries) {
                actionParams = actionParams + Pair(entry.key, entry.value) + "; "
            }
        }

        (if (actionParams.isNullOrBlank()) null else actionParams)?.let {
            eventParams["ActionParams"] = it
        }
        // Both session ids go through AppUtils.optionalValue and are added only when that returns
        // a non-null value.
        val sessionId = AppUtils.optionalValue(payDataContractHelper.currentSessionId())
        if (sessionId != null) {
            eventParams["SessionId"] = sessionId
        }

        val localSessionId = AppUtils.optionalValue(
            payDataContractHelper.localSessionState.value as String?
        )
        localSessionId?.let {
            eventParams["LocalSessionId"] = it
        }

        val clickstream = clickstreamLite
        val eventRecordParams = EventParams(eventData.action.eventName())
        for ((key, value) in eventParams.entries) {
            // an event carries at most 64 parameters
            if (eventRecordParams.params.size >= 64) {
                break
            }
            // If normalization maps two keys to the same string, the later value overwrites the
            // earlier one in params.
            val safeKey = EventParams.normalize(key, "unknownKey")
            val safeValue = EventParams.normalize(value, "")
            eventRecordParams.params[safeKey] = safeValue
        }
        val client = clickstream.client
        val enricher = client.enricher
        val recordParams = eventRecordParams.params.entries.map { (key, value) -> EventProperty(key, value) }
        // The timestamp is taken here, after the parameters are built, not when eventData was
        // created.
        val record = ClickstreamEventRecord(
            eventRecordParams.action,
            eventRecordParams.category,
            "",
            "",
            "",
            "",
            "",
            "",
            eventRecordParams.label,
            eventRecordParams.value,
            recordParams,
            DateTimeUtils.getCurrentTimestamp()
        )
        val deviceInfo = enricher.deviceInfo

        val batteryIntent: Intent? = deviceInfo.battery.batteryIntent
        // The level is computed as level*100/scale in float, so level 45 with scale 50 gives
        // "90.0". Without a battery intent the string stays empty and batteryLevel is left unset.
        val batteryLevel = if (batteryIntent != null) {
            ((batteryIntent.getIntExtra("level", -1) * 100).toFloat() / batteryIntent.getIntExtra("scale", -1)).toString()
        } else {
            ""
        }
        if (batteryLevel.isNotEmpty()) {
            record.batteryLevel = batteryLevel
        }

        val context: Context = deviceInfo.context
        // Any exception while reading the location, a SecurityException included, yields null, so
        // the geo fields are left unset.
        val lastKnownLocation: Location? = try {
            if (ru.evtatia.sdk.kassa.payments.api.a_2.f(context, "android.permission.ACCESS_FINE_LOCATION")
                || ru.evtatia.sdk.kassa.payments.api.a_2.f(context, "android.permission.ACCESS_COARSE_LOCATION")
            ) {
                val locationManager = context.getSystemService("location") as LocationManager?
                if (locationManager != null) {
                    // providers are tried from the most to the least precise
                    (if (locationManager.isProviderEnabled("gps")) locationManager.getLastKnownLocation("gps") else null)
                        ?: (if (locationManager.isProviderEnabled("network")) locationManager.getLastKnownLocation("network") else null)
                        ?: (if (locationManager.isProviderEnabled("passive")) locationManager.getLastKnownLocation("passive") else null)
                } else {
                    null
                }
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        if (lastKnownLocation != null) {
            record.geoLatitude = lastKnownLocation.latitude.toString()
            record.geoLongitude = lastKnownLocation.longitude.toString()
        }

        val networkType = deviceInfo.network.networkType()
        if (networkType.isNotEmpty()) {
            record.connectionType = networkType
        }
        val network = deviceInfo.network
        // Only the "WIFI" and "CELLULAR" network types lead to an address lookup. Any other type
        // leaves internalIP unset.
        val ipAddress: String? = when (network.networkType()) {
            "WIFI" -> {
                val wifiManager = network.context.getSystemService("wifi") as WifiManager?
                var connectionInfo: WifiInfo? = null
                if (wifiManager != null) {
                    val permitted = try {
                        ru.evtatia.sdk.kassa.payments.api.a_2.f(network.context, "android.permission.ACCESS_WIFI_STATE")
                    } catch (e: Exception) {
                        false
                    }
                    if (permitted) {
                        try {
                            connectionInfo = wifiManager.connectionInfo
                        } catch (e: SecurityException) {
                            // connection info is not available, the address stays empty
                        }
                    }
                }
                if (connectionInfo != null) {
                    val ip = connectionInfo.ipAddress
                    (ip and 255).toString() + "." + (ip shr 8 and 255) + "." + (ip shr 16 and 255) + "." + (ip shr 24 and 255)
                } else {
                    null
                }
            }
            "CELLULAR" -> try {
                var hostAddress: String? = null
                val networkInterfaces = NetworkInterface.getNetworkInterfaces()
                if (networkInterfaces != null) {
                    // The labeled break leaves both loops at the first non-loopback address of any
                    // interface. That address may be IPv6 and need not belong to the cellular
                    // interface.
                    search@ while (networkInterfaces.hasMoreElements()) {
                        val addresses = networkInterfaces.nextElement().inetAddresses
                        while (addresses.hasMoreElements()) {
                            val address = addresses.nextElement()
                            if (!address.isLoopbackAddress) {
                                hostAddress = address.hostAddress
                                break@search
                            }
                        }
                    }
                }
                hostAddress
            } catch (e: SocketException) {
                null
            }
            else -> null
        }

        val ip = ipAddress ?: ""
        if (ip.isNotEmpty()) {
            record.internalIP = ip
        }

        // The operator name is read only when the a_2.f call for READ_PHONE_STATE returns true.
        // Otherwise, or without a TelephonyManager, it stays empty.
        val networkOperatorName: String =
            if (ru.evtatia.sdk.kassa.payments.api.a_2.f(network.context, "android.permission.READ_PHONE_STATE")) {
                val systemService = network.context.getSystemService("phone") as TelephonyManager?
                systemService?.networkOperatorName ?: ""
            } else {
                ""
            }
        if (networkOperatorName.isNotEmpty()) {
            record.cellularProvider = networkOperatorName
        }

        val buffer = client.sender.buffer
        // Adding and checking the size under buffer.lock keeps other threads from changing the
        // list between the two steps, so the size check includes this record.
        synchronized(buffer.lock) {
            buffer.events.add(record)
            // sensitive events are sent right away, the rest once a batch is full
            if (record.eventType == "sensitive" || buffer.events.size >= buffer.config.batchSize) {
                buffer.flush()
            }
        }
    }
}
