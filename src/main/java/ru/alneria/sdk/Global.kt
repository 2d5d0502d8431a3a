package ru.alneria.sdk

import ru.alneria.sdk.map.GlobalMapOptions
import ru.alneria.sdk.platform.AudioDriver
import ru.alneria.sdk.platform.HttpClient

/**
 * Singleton class to provide access to global library functions
 */
@GenerateKDoc
public object Global {
    /**
     * Creates a [Context] for global library interaction.
     *
     * @param applicationContext Android application context.
     * @param appInfo Structure to generate User-Agent for network requests.
     * @param httpClient Mobile HTTP client.
     * @param audioDriver Driver for audio-sound playback.
     * @return Context for global library interaction.
     */
    @GenerateKDoc
    @JvmStatic
    @JvmName("\$createContext")
    public external fun createContext(
      applicationContext: Any, 
      appInfo: VendorAppInfo,
      httpClient: HttpClient?,
      audioDriver: AudioDriver?,
      httpOptions: HttpOptions,
      logOptions: LogOptions,
      vendorConfig: VendorConfig,
      keySource: KeySource,
      dataCollectionConsent: PersonalDataCollectionConsent,
      globalMapOptions: GlobalMapOptions
    ): Context

    /**
     * Returns the memory manager bound to the given context.
     */
    @GenerateKDoc
    @JvmStatic
    public external fun getSystemMemoryManager(
      context: Context
    ): SystemMemoryManager
}
