/*
 * Builds the SDK context once per process and hands it out afterwards. The first initialize call
 * sets up logging, makes the UI-thread executor the default, stores the application context and
 * loads the native library. It then creates the context from the options and the app's package id
 * and version, and registers a low-memory handler. Later calls skip all of this and return the
 * stored context, so their arguments are ignored. context() only reads the stored value.
 */
package ru.alneria.sdk

import android.content.pm.PackageInfo
import ru.alneria.sdk.map.GlobalMapOptions
import ru.alneria.sdk.platform.AudioDriver
import ru.alneria.sdk.platform.HttpClient
import ru.alneria.sdk.platform.LowMemoryHandler
import ru.alneria.sdk.platform.UiThreadExecutor

/**
 * Class holds basic type of 2GIS SDK - [Context]
 */
object DGis {
    /**
     * Null until the first initialize succeeds, and never reset afterwards.
     */
    private var sdkContext: Context? = null

    @JvmStatic
    fun context(): Context {
        // Throws until initialize has completed once.
        return sdkContext ?: throw RuntimeException("you need initialize DGis SDK first")
    }

    private var lowMemoryHandler = LowMemoryHandler()

    /**
     * Static function for Context initialization without a platform audio driver.
     */
    @JvmStatic
    @JvmOverloads
    fun initialize(
        appContext: android.content.Context,
        httpOptions: HttpOptions = HttpOptions(),
        logOptions: LogOptions = LogOptions(LogLevel.WARNING),
        vendorConfig: VendorConfig = VendorConfig(),
        keySource: KeySource = KeySource(KeyFromAsset("dgissdk.key")),
        dataCollectConsent: PersonalDataCollectionConsent = PersonalDataCollectionConsent.GRANTED,
        platformHttpClient: HttpClient? = null,
        mapOptions: GlobalMapOptions = GlobalMapOptions()
    ): Context {
        // Forwards with a null audio driver; JvmOverloads gives Java callers a variant for each
        // run of trailing defaults.
        return initialize(
            appContext,
            httpOptions,
            logOptions,
            vendorConfig,
            keySource,
            dataCollectConsent,
            platformHttpClient,
            null,
            mapOptions
        )
    }

    /**
     * Static function for Context initialization
     */
    @JvmStatic
    fun initialize(
        appContext: android.content.Context,
        httpOptions: HttpOptions = HttpOptions(),
        logOptions: LogOptions = LogOptions(LogLevel.WARNING),
        vendorConfig: VendorConfig = VendorConfig(),
        keySource: KeySource = KeySource(KeyFromAsset("dgissdk.key")),
        dataCollectConsent: PersonalDataCollectionConsent = PersonalDataCollectionConsent.GRANTED,
        platformHttpClient: HttpClient? = null,
        platformAudioDriver: AudioDriver? = null,
        mapOptions: GlobalMapOptions = GlobalMapOptions()
    ): Context {

        if (sdkContext == null) {
            Logger.init(logOptions)

            // Assigned before the context is built, since defaultExecutor is lateinit and any
            // earlier read throws.
            defaultExecutor = UiThreadExecutor

            setGlobalApplicationContext(appContext)
            System.loadLibrary("dgismap-10.5.0")

            sdkContext =
                Global.createContext(
                    appContext,
                    getAppInfo(appContext),
                    platformHttpClient,
                    platformAudioDriver,
                    httpOptions,
                    logOptions,
                    vendorConfig,
                    keySource,
                    dataCollectConsent,
                    mapOptions
                )

            // Registered once, because this branch runs only while sdkContext is still null.
            lowMemoryHandler.register(appContext)

        }
        // Non-null here: it was set either just above or by an earlier call.
        return sdkContext!!
    }

    private fun getAppInfo(context: android.content.Context): VendorAppInfo {
        val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val appId = context.packageName
        // For example, versionName "1.2" with versionCode 7 gives "1.2(7)", and a null versionName
        // gives "(7)".
        val appVersion = "${packageInfo.versionName ?: ""}(${packageInfo.versionCode})"
        return VendorAppInfo(appId, appVersion)
    }
}
