/*
 * Sets up process-wide services when the app process starts: crash reporting and analytics, the
 * map SDK context with a fused location source, the Toothpick app scope, time-zone rules, a shared
 * PreferencesStore backed by a cache database, and a global Rx error handler. The app scope is
 * opened after the SDK context exists because AppModule receives that context. onTerminate closes
 * the cache database held by PreferencesStore.instance, and onTrimMemory releases the app scope.
 */
package today.youdrive.lite

import android.app.Application
import android.database.sqlite.SQLiteClosable
import cache.CacheDatabase
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.di.AppModule
import errors.ErrorSink
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import java.util.Collections
import java.util.WeakHashMap
import app.tasks.FusedLocationSource
import net.danlew.android.joda.JodaTimeInitializer
import org.threeten.bp.zone.ZoneRulesInitializer
import ru.alneria.sdk.Context
import ru.alneria.sdk.DGis
import ru.alneria.sdk.PersonalDataCollectionConsent
import ru.alneria.sdk.positioning.registerPlatformLocationSource
import startup.Initializers
import store.PreferencesStore
import app.mainmap.sync.CallbackAdapter
import toothpick.Scope
import toothpick.configuration.Configuration
import toothpick.ktp.KTP
import io.reactivex.plugins.RxJavaPlugins
import zone.ZoneRulesProvider
import zone.ZoneRulesSetup

class App: Application() {
    /**
     * Opened in onCreate and released in onTrimMemory, so it must not be touched before onCreate
     * has run.
     */
    private lateinit var scope: Scope
    /**
     * Assigned once in onCreate from DGis.initialize; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gisSdkContext: Context

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)

        val config = AppMetricaConfig
            .newConfigBuilder("<APPMETRICA_API_KEY>")
            .withLogs()
            .build()

        AppMetrica.activate(this, config)
        AppMetrica.enableActivityAutoTracking(this)

        // The production configuration must be in place before KTP.openScope is called below.
        KTP.setConfiguration(Configuration.forProduction())

        // The SDK is initialized with personal data collection consent set to DENIED.
        gisSdkContext = DGis.initialize(
            appContext = this,
            dataCollectConsent = PersonalDataCollectionConsent.DENIED
        )

        gisSdkContext.registerPlatformLocationSource(FusedLocationSource(applicationContext))

        // AppModule receives both the Application and gisSdkContext, so this must come after
        // DGis.initialize.
        scope = KTP.openScope("app scope").installModules(AppModule(this, gisSdkContext))

        // Zone rules are installed only once per process
        if (!ZoneRulesSetup.initialized.getAndSet(true)) {
            // getAndSet(true) returns the previous flag, so only the first caller sees false and
            // installs the provider.
            ZoneRulesInitializer.setInitializer(ZoneRulesProvider(this))
        }

        // The store's fields are filled in before it is published through
        // PreferencesStore.instance, which onTerminate reads later.
        val preferencesStore = PreferencesStore(4)
        preferencesStore.cacheDatabase = CacheDatabase(applicationContext)
        // A WeakHashMap drops entries whose keys are no longer strongly referenced, and the
        // synchronized wrapper serializes access from several threads.
        preferencesStore.cache = Collections.synchronizedMap(WeakHashMap())
        PreferencesStore.instance = preferencesStore

        FirebaseCrashlytics.getInstance().apply {
            setCrashlyticsCollectionEnabled(true)
        }

        // Errors that no Rx stream could deliver are forwarded to ErrorSink.instance.
        RxJavaPlugins.setErrorHandler(CallbackAdapter(8, ErrorSink.instance))

        Initializers.from(this).initialize(JodaTimeInitializer::class.java)
    }

    override fun onTerminate() {
        super.onTerminate()
        val preferencesStore = PreferencesStore.instance
        if (preferencesStore != null) {
            // If the store holds no cache database, the cast yields null and nothing is closed.
            val cacheDatabase = preferencesStore.cacheDatabase as CacheDatabase?
            if (cacheDatabase != null) {
                // Opens the writable database first if it was never opened, then closes it
                val database: SQLiteClosable = synchronized(cacheDatabase) {
                    // Locking on cacheDatabase makes this null check and assignment a single step
                    // for any code that locks the same object.
                    if (cacheDatabase.database == null) {
                        cacheDatabase.database = cacheDatabase.writableDatabase
                    }
                    cacheDatabase.database
                }
                database.close()
            }
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // The scope is released at every trim level, whatever the value of level.
        scope.release()
    }
}
