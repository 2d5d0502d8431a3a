// Stand-in for the clickstream library's sending side that the pay-by-bank SDK starts (vendor code missing from the
// first commit, an analytics service that is not rebuilt): the device and client details of a package (EventsPackage),
// the block that reads the storage's batches, and the block that takes each package, which is dropped: nothing
// leaves the app.
package app.spay

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.Serializable

@Serializable
data class EventsMeta(
    val appId: String,
    val browserType: String,
    val browserName: String,
    val osName: String,
    val osVersion: String,
    val language: String,
    val deviceBrand: String,
    val deviceModel: String,
    val navigatorAgent: String,
    val resolution: String,
    val browserVersion: String,
    val scheme: String,
    val createOn: String,
)

@Serializable
data class EventsProfile(
    val deviceId: String,
    val os: String,
    val langCode: String,
    val msisdn: String,
    val firebaseId: String,
    val clickId: String,
    val browserIp: String,
    val deviceBrand: String,
    val deviceModel: String,
    val sdkVer: String,
    val cityCode: String,
    val countryIsoCode: String,
    val tokenId: String,
    val sessionId: String,
)

/** Emits each batch of the storage's source, in order, until the source is closed. */
class SourceFlowBlock(
    private val source: ReceiveChannel<List<ClickstreamEventRecord>>,
) : suspend (FlowCollector<List<ClickstreamEventRecord>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<ClickstreamEventRecord>>) {
        for (batch in source) {
            collector.emit(batch)
        }
    }
}

/**
 * Takes each package (an EventsPackage) that InitFlowJob's raw MappingFlow hands on; the sender is not rebuilt, so
 * the package goes nowhere.
 */
class ClickstreamEventBlock(private val storage: ClickstreamStorage) : suspend (Any?) -> Unit {
    override suspend fun invoke(eventsPackage: Any?) {}
}
