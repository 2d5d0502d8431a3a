// Stand-in for the clickstream library's client that the pay-by-bank SDK reports to (vendor code missing from the
// first commit, an analytics service that is not rebuilt): the event data and parameters, the device details that
// enrich a record, and the buffer whose full batches go to ClickstreamStorage, which sends none of them.
package app.spay

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.StateFlow
import spay.sdk.data.dto.MerchantDataWithOrderId

/** A name of a clickstream event or view, as it is sent. */
interface ClickstreamName {
    val value: String
}

/** A clickstream action, whose event name the record carries. */
interface ClickstreamAction {
    fun eventName(): String
}

/** An event that ClickstreamEventReporter turns into a record. */
class ClickstreamEventData(
    val event: ClickstreamName,
    val view: ClickstreamName,
    val action: ClickstreamAction,
    val httpCode: Double? = null,
    val errorCode: String? = null,
    val parsingError: String? = null,
    val actionParams: Map<String, String>? = null,
)

/** The SDK's data of a payment that the reporter reads: the merchant's order and the session ids. */
interface HelperManager {
    val merchantData: MerchantDataWithOrderId?
    val localSessionState: StateFlow<Any?>
    fun currentSessionId(): String?
}

/** The parameters of one record, by key, in insertion order. */
class EventParams(val action: String) {
    val category: String = ""
    val label: String = ""
    val value: String = ""
    val params = LinkedHashMap<String, String>()

    companion object {
        /** The text trimmed, or the default where nothing is left. */
        fun normalize(text: String, default: String): String = text.trim().ifEmpty { default }
    }
}

class ClickstreamLite(val client: ClickstreamClient)

class ClickstreamClient(val enricher: EventEnricher, val sender: EventSender)

class EventEnricher(val deviceInfo: DeviceInfoSource)

/** The device details of a record: battery and network, read when asked. */
class DeviceInfoSource(val context: Context) {
    val battery = BatteryInfo(context)
    val network = NetworkInfo(context)
}

class BatteryInfo(private val context: Context) {
    /** The last battery broadcast, or null where there is none. */
    val batteryIntent: Intent?
        get() = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
}

class NetworkInfo(val context: Context) {
    /** "WIFI" or "CELLULAR" for the active network, else empty. */
    fun networkType(): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork) ?: return ""
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
            else -> ""
        }
    }
}

class EventSender(val buffer: EventBuffer)

class BufferConfig(val batchSize: Int)

/** The records not yet flushed; a flush hands them to the storage as one batch. */
class EventBuffer(val config: BufferConfig, private val storage: ClickstreamStorage) {
    val lock = Any()
    val events = mutableListOf<ClickstreamEventRecord>()

    fun flush() {
        storage.source.trySend(events.toList())
        events.clear()
    }
}

/** The device and app details that MetaDataSerializer writes; an empty text is a field's default. */
class MetaData(
    val apiKey: String = "",
    val platform: String = "",
    val browser: String = "",
    val operationSystem: String = "",
    val operationSystemVersion: String = "",
    val systemLanguage: String = "",
    val deviceVendor: String = "",
    val deviceModel: String = "",
    val screenSize: String = "",
    val deviceMemorySize: String = "",
    val deviceAbi: String = "",
    val applicationName: String = "",
    val timeStamp: String = DateTimeUtils.getCurrentTimestamp(),
)
