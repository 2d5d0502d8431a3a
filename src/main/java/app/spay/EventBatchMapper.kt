/*
 * Wraps each batch of clickstream records in an EventsPackage together with device metadata and a
 * client profile, then emits it downstream. The metadata mixes fixed platform strings, Build and
 * Locale values, and fields from the meta provider. The profile takes the device id, os, msisdn
 * and session id from the profile provider, and every other profile field is sent empty.
 */
package app.spay

import android.os.Build
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class EventBatchMapper(
    private val downstream: FlowCollector<EventsPackage>,
    private val deps: ClickstreamStorage,
) : FlowCollector<List<ClickstreamEventRecord>> {

    override suspend fun emit(value: List<ClickstreamEventRecord>) {
        val providers = deps.providers
        val meta = providers.metaProvider

        // Rebuilt on every emit, so createOn records when the batch was packaged, not when its
        // events happened. osVersion is the API level number, for example "33", not a release
        // name.
        val deviceInfo = EventsMeta(
            appId = meta.appConfig.appId,
            browserType = "MOBILE",
            browserName = "Android",
            osName = "Android",
            osVersion = Build.VERSION.SDK_INT.toString(),
            language = Locale.getDefault().toString(),
            deviceBrand = Build.MANUFACTURER,
            deviceModel = Build.MODEL,
            navigatorAgent = meta.navigatorAgent,
            resolution = meta.resolution,
            browserVersion = meta.browserVersion,
            scheme = meta.scheme,
            createOn = DateTimeUtils.getCurrentTimestamp(),
        )

        val profile = providers.profileProvider
        val deviceId = profile.idProvider.getId()
        val msisdn = profile.msisdn
        // Filled once, on first use.
        if (msisdn.value.isEmpty()) {
            // The value becomes the current timestamp, a space and then the suffix. Because the
            // check tests for emptiness, later batches reuse that value for as long as this msisdn
            // object lives.
            msisdn.value = DateTimeUtils.getCurrentTimestamp() + " " + msisdn.suffixProvider.getSuffix()
        }
        val clientInfo = EventsProfile(
            deviceId = deviceId,
            os = profile.os,
            langCode = "",
            msisdn = msisdn.value,
            firebaseId = "",
            clickId = "",
            browserIp = "",
            deviceBrand = "",
            deviceModel = "",
            sdkVer = "",
            cityCode = "",
            countryIsoCode = "",
            tokenId = "",
            sessionId = profile.sessionId,
        )

        // The record list passes through unchanged, and an empty list still produces a package.
        downstream.emit(
            EventsPackage(
                meta = deviceInfo,
                profile = clientInfo,
                data = value,
            ),
        )
    }
}
