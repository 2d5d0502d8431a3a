/*
 * Configures click-stream reporting for a RedirectActivity once its SPaySdkConfig and KeyStore
 * pair arrives, then sets the device id of the built session. The config values are decoded with
 * ConfigValueDecoder, and each falls back to an empty string.
 */
package app.spay

import codec.ConfigValueDecoder
import config.StandHolder
import java.security.KeyStore
import kotlin.jvm.internal.Lambda
import spay.sdk.RedirectActivity
import spay.sdk.domain.model.response.SPaySdkConfig

internal class RedirectSetupLambda(val activity: RedirectActivity) :
    Lambda<Unit>(1), Function1<Pair<SPaySdkConfig, KeyStore>, Unit> {
    override fun invoke(binding: Pair<SPaySdkConfig, KeyStore>) {
        val data = binding.first
        val stand = StandHolder.currentStand()
        // Click stream settings come from the schema of the current stand
        val clickStreamAppId = data.schemas.firstOrNull { it?.stand == stand }
            ?.clickStreamAppId
            ?.let { ConfigValueDecoder.decode(it) } ?: ""
        // Runs the same stand lookup a second time; a missing schema or URL yields an empty
        // string.
        val clickStreamUrl = data.schemas.firstOrNull { it?.stand == stand }
            ?.clickStreamUrl
            ?.let { ConfigValueDecoder.decode(it) } ?: ""
        val result = ClickStreamSetup.Builder(
            activity,
            clickStreamAppId,
            clickStreamUrl
        ).build()

        val merchantData = (activity.sPayDataContract as PaymentChecker).merchantData
        var appPackage = merchantData?.appPackage
        var str = ""
        // A missing merchant package becomes an empty string before the app name is looked up.
        if (appPackage == null) {
            appPackage = str
        }
        val appName = activity.appNameUtil.getAppName(appPackage)
        // When no app name resolves, the device id stays empty.
        if (appName != null) {
            str = appName
        }
        result.sessionContext?.deviceId = str
    }
}
