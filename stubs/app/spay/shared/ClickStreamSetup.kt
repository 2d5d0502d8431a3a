// Stand-in for the clickstream library that the pay-by-bank SDK sets up (vendor code missing from the first commit,
// an analytics service that is not rebuilt): the device details that ClickstreamEventReporter adds to a record, and
// the sender's buffer, whose full batches go to the storage's source (InitFlowJob reads them); nothing leaves the app.
package app.spay

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import java.util.UUID

class ClickStreamSetup internal constructor(
    val client: Client,
    val storage: ClickstreamStorage,
    internal val sessionContext: DeviceIdHolder?,
) {
    class Builder(private val context: Context, private val appId: String, private val url: String) {
        fun build(): ClickStreamSetup {
            val metrics = context.resources.displayMetrics
            val meta = ClickstreamStorage.MetaProvider(
                ClickstreamStorage.AppConfig(appId),
                System.getProperty("http.agent") ?: "",
                "${metrics.widthPixels}x${metrics.heightPixels}",
                "",
                url,
            )
            val installId = UUID.randomUUID().toString()
            val profile = ClickstreamStorage.ProfileProvider(
                { installId },
                ClickstreamStorage.Msisdn { installId },
                "Android",
                UUID.randomUUID().toString(),
            )
            val storage = ClickstreamStorage(ClickstreamStorage.Providers(meta, profile))
            val client = Client(Enricher(DeviceInfo(context)), Sender(url, Buffer(Config(BATCH_SIZE), storage)))
            return ClickStreamSetup(client, storage, DeviceIdHolder(object : DeviceIdProvider {}))
        }
    }

    class Client(val enricher: Enricher, val sender: Sender)

    class Enricher(val deviceInfo: DeviceInfo)

    class DeviceInfo(val context: Context) {
        val battery = Battery(context)
        val network = Network(context)
    }

    class Battery(private val context: Context) {
        /** The last battery broadcast, or null when there is none. */
        val batteryIntent: Intent?
            get() = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    class Network(val context: Context) {
        /** "WIFI", "CELLULAR", or empty for any other or no network (or without the permission to read it). */
        @Suppress("DEPRECATION")
        fun networkType(): String = try {
            when ((context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo?.type) {
                ConnectivityManager.TYPE_WIFI -> "WIFI"
                ConnectivityManager.TYPE_MOBILE -> "CELLULAR"
                else -> ""
            }
        } catch (e: SecurityException) {
            ""
        }
    }

    class Sender(val url: String, val buffer: Buffer)

    class Config(val batchSize: Int)

    class Buffer(val config: Config, private val storage: ClickstreamStorage) {
        val lock = Any()
        val events: MutableList<ClickstreamEventRecord> = ArrayList()

        /** Hands the buffered events to the storage as one batch and empties the buffer (callers hold the lock). */
        fun flush() {
            if (events.isEmpty()) return
            storage.source.trySend(ArrayList(events))
            events.clear()
        }
    }

    private companion object {
        const val BATCH_SIZE = 20
    }
}
