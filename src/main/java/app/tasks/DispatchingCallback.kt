/*
 * One class stands in for many single-method callbacks: each instance pairs a target object with
 * an integer kind, and each overridden method casts target to the type its branch expects and
 * forwards the work there, so an instance is only usable through the interface and kind it was
 * built for. Branches cover emitting a terms PDF file or probing Google Pay readiness, folding
 * cursor rows into a map, handling fragment results and accessibility changes, and running
 * event-store database work inside transactions. No state is held beyond the two constructor
 * values, and a target of the wrong type fails at its cast with a ClassCastException.
 */
package app.tasks

import actions.CompletionAction
import android.app.usage.UsageStatsManager
import android.database.Cursor
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentResultListener
import builders.MetricsBuilder
import bundles.BundleParcelables
import callbacks.EventCallback
import chips.ChipView
import com.google.android.datatransport.runtime.A_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.database.android.AndroidAuthTokenProvider
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean
import com.huawei.location.lite.common.util.filedownload.f_2
import app.core.SwitchLambda
import emitting.ResultEmitter
import encoding.EventTransformer
import logging.ErrorLogger
import googlepay.GooglePayJson
import handlers.TaskHandler
import garmefen.PhotoSelected
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
import io.appmetrica.analytics.impl.F2_2
import io.appmetrica.analytics.impl.I5_2
import io.appmetrica.analytics.impl.e2_2
import io.appmetrica.analytics.location.impl.u_2
import logging.LocationLog
import mapping.ContextRowMapper
import observers.StateObserver
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util
import ordershistory.ui.OnRefresh
import ordershistory.ui.OrdersHistoryView
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import paymentoptions.dialog.ClickHandlerFactory
import persistence.CursorFunction
import persistence.MetadataEntry
import persistence.StoreConfig
import persistence.StoreOperation
import app.phoneauth.ChangeCountryWish
import reading.MetricsCursorReader
import refreshing.RefreshListener
import results.ResultCallback
import streams.EmitterSource
import synchronization.GuardedSection
import termofuse.FetchTosEffects
import textfield.EndIconLayout
import today.youdrive.lite.api.models.Country
import today.youdrive.lite.datasource.geo.LocationRepository
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.error.DownloadFileException
import today.youdrive.lite.presentation.auth.authPhone.AuthPhoneFragment
import today.youdrive.lite.presentation.help.supportChat.chat.GarmeFenFragment
import today.youdrive.lite.presentation.rent.start.enterNumber.EnterNumberFragment
import vdr.VdrFileChecker
import views.ViewUtils
import java.io.File
import java.util.concurrent.CountDownLatch

/**
 * Shared callback: [kind] selects the branch to run and [target] is the object that branch works on.
 */
class DispatchingCallback(
    val target: Any,
    val kind: Int
) : EmitterSource,
    RefreshListener,
    EventCallback,
    GuardedSection,
    CursorFunction,
    FunctionWithThrowable<Any?, Any?>,
    EventListener.Factory,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    EventTransformer,
    f_2,
    FragmentResultListener,
    ActivationBarrierCallback,
    ResultCallback,
    TaskHandler,
    CompletionAction,
    StateObserver {

    /**
     * Kind 1 creates an empty temporary PDF file and emits it; every other kind checks Google Pay
     * readiness and reports through the same emitter.
     */
    override fun fetchToken(emitter: ResultEmitter) {
        when (kind) {
            1 -> {
                val effects = target as FetchTosEffects
                try {
                    val dataSource = effects.insuranceDataSource
                    // A null directory leaves createTempFile null below, which becomes a
                    // DownloadFileException and reaches the emitter through the catch.
                    val directory = SwitchLambda(dataSource, 21).invoke() as File?
                    val type = "insurance_term_of_use"
                    // The file gets a generated middle part between prefix and suffix, for example
                    // insurance_term_of_use123456.pdf inside the directory; an IOException here is
                    // also caught below.
                    val createTempFile = if (directory == null) null else File.createTempFile(type, ".pdf", directory)
                    if (createTempFile == null) {
                        throw DownloadFileException()
                    }
                    // The file is emitted before complete is signalled, so subscribers receive the
                    // value first.
                    emitter.emit(createTempFile)
                    emitter.complete()
                } catch (throwable: Throwable) {
                    // Every failure, including the cast of target and the missing-directory case,
                    // is passed to the emitter instead of being thrown.
                    emitter.fail(throwable)
                }
            }
            else -> {
                val dataSource = target as GooglePayDataSource
                // One retry handler is built here and shared by the preference check, the task
                // completion listener and the error path below.
                val retry = ClickHandlerFactory(emitter, 24)
                // A missing key reads as false, so a device never marked ready to pay invokes
                // retry before the request is still sent.
                if (!dataSource.preferences.getBoolean(dataSource.readyToPayKey, false)) {
                    retry()
                }
                try {
                    var jsonObject: JSONObject?
                    try {
                        // Parsing the string form builds a separate object, so adding
                        // allowedPaymentMethods does not change GooglePayJson.baseRequest.
                        val jSONObject = JSONObject(GooglePayJson.baseRequest.toString())
                        jSONObject.put("allowedPaymentMethods", JSONArray().put(GooglePayJson.cardPaymentMethod()))
                        jsonObject = jSONObject
                    } catch (jSONException: JSONException) {
                        jsonObject = null
                    }
                    val readyToPayRequest = IsReadyToPayRequest.fromJson(jsonObject.toString())
                    val paymentsClient = dataSource.paymentsClient
                    // The answer arrives asynchronously through TaskCallback, which gets both the
                    // emitter and retry; this method returns before the task finishes.
                    paymentsClient.isReadyToPay(readyToPayRequest)
                        .addOnCompleteListener(TaskCallback(8, emitter, retry))
                } catch (throwable2: Throwable) {
                    // Only failures thrown while building or sending the request land here; they
                    // are logged and then retry is invoked.
                    ErrorLogger.log(throwable2)
                    retry()
                }
            }
        }
    }

    /**
     * The value must be a Boolean; binding!! throws when the fragment has no binding, so this may
     * only run while its view exists.
     */
    override fun accept(t: Any?) {
        val granted = t as Boolean
        val fragment = target as EnterNumberFragment
        val binding = fragment.binding!!
        val qrReaderView = binding.qrReaderView
        // The view is refreshed for both true and false; the visibility changes that follow run
        // only for true.
        ViewUtils.refreshView(qrReaderView)
        if (granted) {
            qrReaderView?.visibility = View.INVISIBLE
            qrReaderView?.visibility = View.VISIBLE
        }
    }

    override fun apply(v: Any?): Any? {
        val c = target
        return when (kind) {
            8 -> {
                val cursor = v as Cursor
                // Column 0 is the transport context id, 1 the metadata name and 2 its version;
                // rows (5,a,1), (5,b,2), (7,a,1) give the map {5: [a/1, b/2], 7: [a/1]}.
                while (cursor.moveToNext()) {
                    val transportContextId = cursor.getLong(0)
                    val projection = c as MutableMap<Long, MutableSet<MetadataEntry>>
                    var set = projection[transportContextId]
                    if (set == null) {
                        set = HashSet()
                        projection[transportContextId] = set
                    }
                    val name = cursor.getString(1)
                    val version = cursor.getString(2)
                    set.add(MetadataEntry(name, version))
                }
                // The result is the filled target map, so the return value itself is null.
                null
            }
            11 -> u_2.a(c as u_2, v as LocationManager)
            20 -> EventGDTLogger.a(c as EventGDTLogger, v as SessionEvent)
            else -> F2_2.b(c as e2_2, v as UsageStatsManager)
        }
    }

    override fun onRefresh() {
        val view = target as OrdersHistoryView
        view.dispatch(OnRefresh)
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val c = target
        when (kind) {
            22 -> {
                val fragment = c as AuthPhoneFragment
                // On API 33 and above the country is read through BundleParcelables.readCountry;
                // below that the untyped getParcelable with the key is used, and a missing key
                // passes a null country on inside the wish.
                val parcelable: Country? = if (Build.VERSION.SDK_INT >= 33) {
                    BundleParcelables.readCountry(bundle) as Country?
                } else {
                    bundle.getParcelable<Country>("bundle_key_phone_country_selected")
                }
                val bindings = fragment.bindings()
                bindings.wishes.accept(ChangeCountryWish(parcelable))
            }
            else -> {
                val fragment = c as GarmeFenFragment
                // getString returns null when the key is absent, and that null is forwarded inside
                // PhotoSelected.
                val string = bundle.getString("bundle_key_ticket_photo")
                val bindings = fragment.bindings()
                bindings.wishes.accept(PhotoSelected(string))
            }
        }
    }

    override fun create(call: Call): EventListener {
        return Util.a(target as EventListener, call)
    }

    /**
     * Returns true to go on with the file; false only when the version check is enabled and the
     * server version compares equal to or below the stored one, for example both equal gives
     * compareTo 0 and false.
     */
    override fun d(bean: DownLoadFileBean): Boolean {
        val checker = target as VdrFileChecker
        val version = bean.fileAccessInfo.version
        if (VdrFileChecker.isVersionCheckEnabled()) {
            val storedVersion = checker.storedVersion
            // Both versions are logged before they are compared, so the log entry appears even
            // when the method then returns false.
            LocationLog.log(
                "VdrFileManager",
                "versionNumFromServer is: $version, versionNumSp is: $storedVersion"
            )
            if (version.compareTo(storedVersion) <= 0) {
                return false
            }
        }
        return true
    }

    fun onTouchExplorationChanged(isEnabled: Boolean) {
        val c = target
        when (kind) {
            3 -> {
                (c as ChipView).setFocusableInTouchMode(isEnabled)
            }
            else -> {
                val layout = c as EndIconLayout
                val editText = layout.editText
                // An inputType of 0 marks a field without text input; only then is the end icon
                // hidden from accessibility while touch exploration is on and exposed again when
                // it is off.
                if (editText != null && editText.inputType == 0) {
                    val mode = if (isEnabled) {
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    } else {
                        View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    }
                    layout.endIconView.setImportantForAccessibility(mode)
                }
            }
        }
    }

    /**
     * Kinds 4 to 6 and the fallback each run one store job; all but kind 4 work on the raw
     * database, and kinds 5 and 6 return a value.
     */
    override fun execute(): Any? {
        val c = target
        return when (kind) {
            4 -> {
                val store = (c as Uploader).i as SQLiteEventStore
                store.e(StoreOperation(store, 1))
                null
            }
            5 -> {
                val store = c as SQLiteEventStore
                val builder = MetricsBuilder(1)
                val map = HashMap<Any?, Any?>()
                val database = store.a()
                // setTransactionSuccessful must come before endTransaction for the work to commit;
                // any exception skips it, so endTransaction in finally rolls the transaction back.
                database.beginTransaction()
                try {
                    val queryText = "SELECT log_source, reason, events_dropped_count FROM log_event_dropped"
                    val queryArgs = arrayOf<String>()

                    // SQLiteEventStore.j hands the cursor to the reader, which fills map and
                    // builder; its result becomes the return value of execute.
                    val projection = SQLiteEventStore.j(
                        database.rawQuery(queryText, queryArgs),
                        MetricsCursorReader(store, map, builder, 3)
                    )
                    database.setTransactionSuccessful()
                    projection
                } finally {
                    database.endTransaction()
                }
            }
            6 -> {
                val store = c as SQLiteEventStore
                // The cutoff is now minus the configured age: with a clock at 1,000,000 ms and an
                // age of 600,000 ms, events stamped before 400,000 ms are counted and deleted.
                val oldTimeMs = store.b.getTime() - (store.d as StoreConfig).cleanUpAgeMs

                val database = store.a()
                database.beginTransaction()
                try {
                    val queryText = "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name"
                    val queryArgs = arrayOf(oldTimeMs.toString())
                    val cursor = database.rawQuery(queryText, queryArgs)
                    // Counting runs before the delete and with the same argument, so the
                    // per-transport counts match exactly the rows removed next.
                    SQLiteEventStore.j(cursor, StoreOperation(store, 0))

                    val deleteWhere = "timestamp_ms < ?"
                    // delete returns the number of removed rows, and that count is what execute
                    // returns.
                    val result = database.delete("events", deleteWhere, queryArgs)

                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
            }
            else -> {
                val initializer = c as WorkInitializer
                val database = (initializer.b as SQLiteEventStore).a()
                database.beginTransaction()
                val connection = try {
                    val queryText = (
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras" +
                            " FROM transport_contexts AS t, events AS e" +
                            " WHERE e.context_id = t._id"
                        )

                    // DISTINCT yields each transport context that has at least one event once,
                    // however many events it holds.
                    val projection = SQLiteEventStore.j(
                        database.rawQuery(queryText, arrayOf<String>()),
                        ContextRowMapper(2)
                    ) as List<*>
                    database.setTransactionSuccessful()
                    projection
                } finally {
                    database.endTransaction()
                }

                // Scheduling happens only after the transaction has ended, so it runs outside it,
                // and a query failure means nothing is scheduled.
                for (transportContext in connection) {
                    initializer.c.schedule(transportContext as A_2, 1)
                }
                null
            }
        }
    }

    /**
     * Kinds 14, 15 and 18 and the fallback each pass the provider to a static helper together with
     * the target.
     */
    override fun handle(provider: Provider<Any?>) {
        val c = target
        when (kind) {
            14 -> CrashlyticsNativeComponentDeferredProxy.b(c as CrashlyticsNativeComponentDeferredProxy, provider)
            15 -> RemoteConfigDeferredProxy.a(c as CrashlyticsRemoteConfigListener, provider)
            18 -> AndroidAppCheckTokenProvider.b(c as AndroidAppCheckTokenProvider, provider)
            else -> AndroidAuthTokenProvider.d(c as AndroidAuthTokenProvider, provider)
        }
    }

    override fun onWaitFinished() {
        I5_2.a(target as I5_2)
    }

    /**
     * The repository's own callback is removed from its own client, which ends the updates that
     * callback was receiving.
     */
    override fun run() {
        val repository = target as LocationRepository
        repository.locationClient.value.removeLocationUpdates(repository.locationCallback.value)
    }

    /**
     * Kind 16 forwards the task with the coordinator; every other kind forwards it with the latch.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            16 -> SessionReportingCoordinator.b(target as SessionReportingCoordinator, task)
            else -> Utils.b(target as CountDownLatch, task)
        }
    }
}
